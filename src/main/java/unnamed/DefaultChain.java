/*
 * Links a bidding layer to its AdWaterfallManager2. After the loaders report, it marks the layer
 * as succeeded when any bid was found and schedules bid selection; the fallback just ends loading.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The strategy of a plain bidding layer: the best loaded bid is shown as soon as the chain allows. */
public class DefaultChain implements AdChainHandler {
    public final AdWaterfallManager2 anchor;

    public DefaultChain(AdWaterfallManager2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public void checkLoaderAvailable() {
        AdLoader best = anchor.findBestBid();
        anchor.succeeded = best != null;
        anchor.scheduleSelectBid();
    }

    @Override
    public void fallbackOrFinish() {
        anchor.finishLoad();
    }
}
