/*
 * Specializes BidAdLoader for banner slots that take part only through bidding. appendLoader logs
 * and drops non-bidding loaders, while bidding ones go on to the parent. loadWith caches the
 * loader under the current traceId. Once a bid result exists, loadWith also takes the loader out
 * and adds it back before the parent's loadWith runs. The fill, readiness and waterfall queries
 * answer with fixed values.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class BannerAdWrapper extends BidAdLoader {

    public BannerAdWrapper(ConnectionProfile adConfig, PositionConfigBean configBean) {
        super(adConfig, configBean);
        // Runs after super, so adType and bidType from the parent already hold values; the prefix
        // starts every log line written by appendLoader and loadWith.
        logPrefix = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + adConfig.getName() + StringDecoder.decode("", "") + bidType + StringDecoder.decode("", "");
    }

    @Override
    public void showAd(final Activity activity, final int containerId) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230794L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230794L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return false;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230794L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return false;
    }

    @Override
    public boolean needsWaterfall() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230794L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return true;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only bidding loaders are kept; any other loader is logged with the prefix and returns
        // here without reaching super.appendLoader.
        if (!adLoader.isBidding()) {
            AppLogger.logInfo(this.logTag, this.logPrefix + adLoader + StringDecoder.decode("", ""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230794L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        super.appendLoader(adLoader);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230794L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    @Override
    public void loadWith(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logInfoWithFile(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.pending);
        // With no bid result yet, the loader is only cached under traceId. Once a result exists,
        // the step is noted in log, the loader is removed and then cached and added again, so
        // addLoader always runs after the removal; super.loadWith runs in both cases.
        if (this.bidResult == null) {
            saveToCache(this.traceId, adLoader);
        } else {
            this.log.append(StringDecoder.decode("", ""));
            removeWithLog(adLoader, false);
            saveToCache(this.traceId, adLoader);
            addLoader(adLoader);
        }
        super.loadWith(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230794L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
