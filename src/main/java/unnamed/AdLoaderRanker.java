/*
 * Works out the eCPM an ad loader should bid at against the other loaders for its position.
 * rankLoader filters by platform and either logs the loader or passes it to rankAgainstOthers.
 * That method gathers competitors from AdLoaderSelector and, for an AdLoaderManager2 store, from
 * that store, then sets the adjusted eCPM unless a competitor outbids the loader. logLoaderInfo
 * writes one line per loader to AppLogger along the way, and each method prints its elapsed time
 * only past a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdLoaderRanker {

    public static void rankLoader(AdPositionController adPositionController, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null checks come first so getPlatformName is only called when a base loader exists; a
        // null loader or another platform leaves the adjusted eCPM untouched.
        if (adLoader != null && adLoader.getBaseLoader() != null && StringDecoder.decode("", "").equals(adLoader.getBaseLoader().getPlatformName())){
            // Loaders that opt out are only logged, with an empty request id.
            if (adLoader.shouldAdjustEcpm()) {
                AdLoaderRanker.rankAgainstOthers(adPositionController, adLoader);
            } else {
                AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                        adLoader, "");
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long spend = currentTimeMillis2 - currentTimeMillis;
        if (spend > 1723540230811L) {
            System.out.println(spend + "");
        }

    }


    /**
     * Sets the adjusted eCPM to the loader's own eCPM, or to the lower of that and the runner-up's
     * base eCPM plus one. Returns without setting it when the controller is null or when either
     * source's top loader has a higher eCPM.
     */
    public static void rankAgainstOthers(AdPositionController adPositionController, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionController == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long spend = currentTimeMillis2 - currentTimeMillis;
            if (spend > 1723540230811L) {
                System.out.println(spend + "");
            }
            return;
        }
        String posId = adPositionController.getPosId();
        String requestId = adPositionController.getRequestId();
        AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                adLoader, requestId);
        AdLoader runnerUp = null;
        // Only indexes 0 and 1 are read, as the top two loaders for posId.
        AdLoader[] topLoaders = AdLoaderSelector.selectBestLoaders(posId, adPositionController, null, true, true);
        if (topLoaders != null && topLoaders[0] != null) {
            AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                    topLoaders[0], requestId);
            AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                    topLoaders[1], requestId);
            // A strictly higher top eCPM means adLoader loses and setAdjustedEcpm is never
            // reached; a tie does not return, so the tied loader can become the runner-up.
            if (topLoaders[0].getEcpm() > adLoader.getEcpm()) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                long currentTimeMillis2 = System.currentTimeMillis();
                long spend2 = currentTimeMillis2 - currentTimeMillis;
                if (spend2 > 1723540230811L) {
                    System.out.println(spend2 + "");
                }
                return;
            }
            // AdLoader.equals decides whether adLoader itself is on top; if so the second entry,
            // possibly null, is the runner-up.
            if (!topLoaders[0].equals(adLoader)) {
                runnerUp = topLoaders[0];
            } else {
                runnerUp = topLoaders[1];
            }
        }
        // Without an AdLoaderManager2 store the runner-up comes from the selector alone.
        if (adPositionController.getAdStore() instanceof AdLoaderManager2) {
            AdLoader[] bestLoaders = ((AdLoaderManager2) adPositionController.getAdStore()).getLoaders(adPositionController.getSelectedKey(), null, true);

            if (bestLoaders != null && bestLoaders[0] != null) {
                AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                        bestLoaders[0], requestId);
                AdLoaderRanker.logLoaderInfo(StringDecoder.decode("", ""),
                        bestLoaders[1], requestId);
                if (bestLoaders[0].getEcpm() > adLoader.getEcpm()) {
                    AppLogger.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long spend2 = currentTimeMillis2 - currentTimeMillis;
                    if (spend2 > 1723540230811L) {
                        System.out.println(spend2 + "");
                    }
                    return;
                }
                // The store's best loader other than adLoader replaces the runner-up only with a
                // higher eCPM: a runner-up at 8.0 gives way to 9.5, but a runner-up at 10.0 stays.
                if (bestLoaders[0].equals(adLoader)) {
                    if (bestLoaders[1] != null && (runnerUp == null || runnerUp.getEcpm() < bestLoaders[1].getEcpm())) {
                        runnerUp = bestLoaders[1];
                    }
                } else if (runnerUp == null || runnerUp.getEcpm() < bestLoaders[0].getEcpm()) {
                    runnerUp = bestLoaders[0];
                }

            }
        }
        double adjustedEcpm = 0d;
        if (runnerUp == null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adLoader.getEcpm());
            adjustedEcpm = adLoader.getEcpm();
            adLoader.setAdjustedEcpm(adjustedEcpm);
        } else {
            // Capped at the runner-up's price plus one
            double runnerUpPlusOne = BigDecimal.valueOf(runnerUp.getBaseEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            // Example: own eCPM 12.5 and runner-up base eCPM 9.3 give min(12.5, 10.3) = 10.3; a
            // base of 12.0 gives 13.0 and leaves 12.5. The runner-up is picked by getEcpm but
            // capped by getBaseEcpm.
            double min = Math.min(adLoader.getEcpm(), runnerUpPlusOne);
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + min);
            adjustedEcpm = min;
            adLoader.setAdjustedEcpm(adjustedEcpm);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long spend3 = currentTimeMillis2 - currentTimeMillis;
        if (spend3 > 1723540230811L) {
            System.out.println(spend3 + "");
        }
    }

    /**
     * A null loader logs nothing; a missing base loader logs a fixed fallback in place of the
     * platform name, and the caller's request id is appended after the loader's own.
     */
    public static void logLoaderInfo(String label, AdLoader adLoader, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long spend = currentTimeMillis2 - currentTimeMillis;
            if (spend > 1723540230811L) {
                System.out.println(spend + "");
            }
            return;
        }
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("", ""));
        StringBuilder append2 = append.append(label).append(StringDecoder.decode("", "")).append(adLoader.getBaseLoader() != null ? adLoader.getBaseLoader().getPlatformName() : StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(adLoader.getEcpm()).append(StringDecoder.decode("", "")).append(adLoader.getAdPositionId()).append(StringDecoder.decode("", "")).append(adLoader.getAdId()).append(StringDecoder.decode("", "")).append(adLoader.getAdType()).append(StringDecoder.decode("", "")).append(adLoader.getPriority()).append(StringDecoder.decode("", "")).append(adLoader.getWeight()).append(StringDecoder.decode("", "")).append(adLoader.getRequestId()).append(StringDecoder.decode("", ""));
        StringBuilder append3 = append2.append(requestId);
        AppLogger.logInfo(StringDecoder.decode("", ""), append3.toString());
        long currentTimeMillis3 = System.currentTimeMillis();
        long spend2 = currentTimeMillis3 - currentTimeMillis;
        if (spend2 > 1723540230811L) {
            System.out.println(spend2 + "");
        }
    }

}
