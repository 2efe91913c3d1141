/*
 * A loader layer that starts empty and waits for the bid answer. applyConfig turns each answered
 * item into a platform loader and appends it, finish then loads those loaders, and
 * shouldSkipRequest skips the layer while none has been added. recordElapsed keeps how long the
 * answer took.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A layer of a cloud-bidding position: the server's bid answer ({@link BiddingAdRequest}) decides the
 * sources; they load in turn.
 */
public class BidNode extends PositionAdLoader implements BiddingAdRequest {
    public PositionConfigBean bidConfig;
    public long bidElapsed;

    public BidNode(ConnectionProfile profile, PositionConfigBean config) {
        super(profile, config);
    }

    /** The answered sources join this layer. */
    @Override
    public void applyConfig(PositionConfigBean config) {
        this.bidConfig = config;
        // The config is stored even when it is null or has no items; without a slot no loader can
        // be made, so nothing is appended.
        if (config == null || config.getAdConfig() == null || adSlot == null) {
            return;
        }
        // Every loader of the answer gets the same expire time, taken from the entry for the
        // position type.
        int expiry = AdLoader2.obtain().getEntry(config.getAdPositionType()).expireTime;
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            // Without a strategy, the loaders get no callback and a timeout of 0.
            AdLoader loader = AdLoadDispatcher.loadFromPlatform(adSlot.getPosId(), context, item, listener,
                    adSlot.getOptions(), strategy == null ? null : strategy.getCallback(),
                    strategy == null ? 0 : strategy.getTimeout(), adSlot.getPosId(), adSlot, expiry);
            // An item that no platform can load gives null and is skipped.
            if (loader != null) {
                appendLoader(loader);
            }
        }
    }

    @Override
    public void recordElapsed(long elapsed) {
        this.bidElapsed = elapsed;
    }

    /** The bid answer is in: the answered sources load. */
    @Override
    public void finish() {
        load();
    }

    /** The layer waits for the server's bid answer while it has no sources. */
    @Override
    public boolean shouldSkipRequest() {
        return isEmpty();
    }

    @Override
    public boolean needsWaterfall() {
        return true;
    }
}
