/*
 * Filters and reports bidding ad loads by price group. The constructor builds a log prefix from
 * the group reported by AdLoader2.obtain(), and isPriceValid compares a loader's eCPM with that
 * group's floor or ceiling. The load and bidding-result callbacks use that check to either hold a
 * loader back or hand it to the base reporter. The group is read again on every call, not cached.
 * Showing, skipping and finishing are inert here.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class BiddingAdLoaderReporter extends BaseAdLoaderReporter {
    public BiddingAdLoaderReporter(ConnectionProfile adLoader) {
        super(adLoader);
        String prefix = StringDecoder.decode("", "");
        String suffix;
        // Each known group picks its own suffix, and the ceiling group also replaces the prefix;
        // any other group gets an empty suffix.
        if (AdLoader2.obtain().isBaseGroup()) {
            suffix = StringDecoder.decode("", "");
        } else if (AdLoader2.obtain().isFloorPriceGroup()) {
            suffix = StringDecoder.decode("", "");
        } else if (AdLoader2.obtain().isCompareGroup()) {
            suffix = StringDecoder.decode("", "");
        } else if (AdLoader2.obtain().isCeilingPriceGroup()) {
            suffix = StringDecoder.decode("", "");
            prefix = StringDecoder.decode("", "");
        } else {
            suffix = "";
        }

        // adType, bidType and groupLogPrefix are inherited fields; every later log line in this
        // class begins with this prefix.
        groupLogPrefix = prefix + StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                + adLoader.getName() + StringDecoder.decode("", "") + bidType
                + StringDecoder.decode("", "") + suffix + StringDecoder.decode("", "");
    }

    /**
     * Returns true when the eCPM is at or below the floor in the floor group, or strictly below
     * the ceiling in the ceiling group; any other group gives false. A true result makes both load
     * handlers drop the loader instead of calling the base class.
     */
    public final boolean isPriceValid(AdLoader loader) {
        long start = System.currentTimeMillis();
        double price = loader.getEcpm();
        AppLogger.logInfo(logTag, (groupLogPrefix + StringDecoder.decode("", "") + price));
        if (AdLoader2.obtain().isFloorPriceGroup()) {
            double minPrice;
            // A missing floor counts as 0, so only an eCPM of 0 or less is caught. Example: floor
            // 10.0 with eCPM 8.5 gives true, while eCPM 12.0 gives false.
            if (AdLoader2.obtain().getFloorPrice() != null) {
                minPrice = AdLoader2.obtain().getFloorPrice();
            } else {
                minPrice = 0;
            }

            AppLogger.logInfo(logTag, (groupLogPrefix + StringDecoder.decode("", "") + minPrice));
            boolean res = price<=minPrice;
            
            long end2 = System.currentTimeMillis();
            if (end2-start>1723540230796L){
                System.out.println(""+(end2-start));
            }
            return res;
        } else if (AdLoader2.obtain().isCeilingPriceGroup()) {
            // A null ceiling makes the result false, and the null test runs before unboxing.
            // Example: ceiling 20.0 with eCPM 20.0 gives false because the comparison is strict.
            Double maxPrice = AdLoader2.obtain().getCeilingPrice();
            AppLogger.logInfo(logTag, (groupLogPrefix + StringDecoder.decode("", "") + maxPrice));
            boolean res = maxPrice != null && price<maxPrice;
            long end2 = System.currentTimeMillis();
            if (end2-start>1723540230796L){
                System.out.println(""+(end2-start));
            }
            return res;
        }
        
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
        return false;
    }

    /**
     * A null loader fails isLoaderReady and goes straight to the base handler. A ready or cached
     * loader for which isPriceValid is true is only logged with its ad id, position id and eCPM,
     * and the base handler is skipped.
     */
    @Override
    public void handleAdLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLogger.logDebug(logTag, (groupLogPrefix + StringDecoder.decode("", "")));
        if (isLoaderReady(loader) && isPriceValid(loader)) {
            AppLogger.logWarn(logTag, groupLogPrefix + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "")
                    + loader.getEcpm() + StringDecoder.decode("", ""));
            long end2 = System.currentTimeMillis();
            if (end2-start>1723540230796L){
                System.out.println(""+(end2-start));
            }
            return;
        }
        super.handleAdLoaded(loader);
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
    }

    /**
     * A null loader does nothing. A loader for which isPriceValid is true is logged per group and
     * discarded; any other is discarded, re-run through handleAdLoadedForKey under traceId, then
     * completed.
     */
    @Override
    public void onBiddingResult(AdLoader loader, AdLoader finalAdLoader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            double loaderPrice = loader.getEcpm();
            AppLogger.logInfo(logTag, (groupLogPrefix + StringDecoder.decode("", "")));
            if (isPriceValid(loader)) {
                if (AdLoader2.obtain().isFloorPriceGroup()) {
                    log.append(StringDecoder.decode("", ""));
                    AppLogger.logInfo(logTag, groupLogPrefix + StringDecoder.decode("", ""));
                } else if (AdLoader2.obtain().isCeilingPriceGroup()) {
                    log.append(StringDecoder.decode("", ""));
                    AppLogger.logInfo(logTag, (groupLogPrefix + StringDecoder.decode("", "") + loader.label
                            + StringDecoder.decode("", "") + loaderPrice + StringDecoder.decode("", "")));
                }
                discardLoader(loader);
            } else {
                log.append(StringDecoder.decode("", ""));
                discardLoader(loader);
                // With the group unchanged, isPriceValid is false again inside, so the loader
                // reaches the base keyed handler.
                handleAdLoadedForKey(traceId, loader);
                completeLoader(loader);
            }
        }
        
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
    }

    /**
     * Same gate as handleAdLoaded, but it forwards to the base handler with adloaderKey.
     */
    @Override
    public void handleAdLoadedForKey(String adloaderKey, AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLogger.logDebug(logTag, (groupLogPrefix + StringDecoder.decode("", "")));
        if (isLoaderReady(loader) && isPriceValid(loader)) {
            AppLogger.logWarn(logTag, groupLogPrefix + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "")
                    + loader.getEcpm() + StringDecoder.decode("", ""));
            long end2 = System.currentTimeMillis();
            if (end2-start>1723540230796L){
                System.out.println(""+(end2-start));
            }
            return;
        }
        super.handleAdLoadedForKey(adloaderKey, loader);
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
    }

    /**
     * Null counts as not ready; a loader that is ready or already cached passes.
     */
    public final boolean isLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean res = loader != null && (loader.isReady() || loader.isCached());
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
        return res;
    }

    @Override
    public void onShow(Activity activity, int statusCode) {
        long start = System.currentTimeMillis();
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
    }
    /**
     * Never skips a loader, and isFinished below always returns false.
     */
    @Override
    public boolean shouldSkip(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
        return false;
    }
    @Override
    public boolean isFinished() {
        long start = System.currentTimeMillis();
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230796L){
            System.out.println(""+(end2-start));
        }
        return false;
    }
}
