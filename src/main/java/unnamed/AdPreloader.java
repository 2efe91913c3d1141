/*
 * Gathers cached ad loaders that match a platform, app id and position id from four AdLoaderCache3
 * caches, then hands each one that passes canShowLoader to a fresh AdPositionController through
 * loadEnabledNoFill. preloadAds is the entry point: isPlacementEnabled gates it on the
 * request-frequency config, collectLoaders fills one shared key-to-loader map from each cache in
 * turn, and showLoaders walks that map. A static AtomicBoolean keeps two preloadAds calls from
 * collecting at the same time. A volatile last-sync time lets recordAdEvent trigger an AdManager
 * reset when TimeSync reports the stored and current calibrated times in different day windows.
 * Every method times itself and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {

    public static final String TAG = StringCodec.decode("", "");
    /**
     * Held true while one preloadAds call collects and shows loaders; compareAndSet lets only the
     * first caller in, and a call arriving meanwhile logs and skips all work instead of waiting.
     */
    public static final AtomicBoolean loadingFlag = new AtomicBoolean();
    public static String sessionKey = "";
    public static String sessionValue = "";
    /**
     * Calibrated time of the last syncState run, starting at 0; refreshIfStale compares it with
     * the current calibrated time, and volatile makes a write from one thread visible to readers
     * on others.
     */
    public static volatile long lastSyncTime = 0;

    public static void scheduleRefresh() {
        long start = System.currentTimeMillis();

        AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));

        // syncState is handed to ThreadUtils2.execute instead of being called inline here.
        ThreadUtils2.execute(() -> syncState());

        // Elapsed wall-clock milliseconds, printed only when they exceed the constant compared
        // below; the same pattern ends every method in this class.
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";

            System.out.println(msg);
        }
    }

    public static void preloadAds(Context context, String platform, String posid, String appid, int adPosType, boolean isLoadBid) {
        long start = System.currentTimeMillis();

        // The placement must be enabled by the frequency config for this platform, type and bid
        // mode, and posid must be non-empty; isPlacementEnabled runs first even when posid is
        // empty.
        if (!isPlacementEnabled(platform, adPosType, isLoadBid) || TextUtils.isEmpty(posid)) {
            // Only a disabled placement with a real posid is logged; an empty posid returns
            // silently.
            if (!TextUtils.isEmpty(posid)) {
                String msg = StringCodec.decode("", "") + platform + StringCodec.decode("", "") + adPosType + StringCodec.decode("", "") + (isLoadBid ? StringCodec.decode("", "") : StringCodec.decode("", "")) + StringCodec.decode("", "");

                AppLogger.logDebugLong(TAG, msg);
            }
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return;
        }

        String msg = StringCodec.decode("", "") + appid + StringCodec.decode("", "") + posid;
        AppLogger.logDebugLong(TAG, msg);

        // Atomically claims the flag; if another call already holds it, the else branch only logs.
        if (loadingFlag.compareAndSet(false, true)) {
            // One map shared by all four stages, keyed by each loader's cache key or position id;
            // ArrayMap.put replaces on an equal key, so a loader found in a later cache overwrites
            // one with the same key from an earlier cache.
            ArrayMap<String, AdLoader> loaderMap = new ArrayMap<>();

            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
            // Stages run in a fixed order of main, secondary, middle and final cache, and that
            // order decides which loader survives a key collision.
            collectLoaders(AdLoaderCache3.getMainCache().getAllEntries(), platform, posid, appid, loaderMap, StringCodec.decode("", ""));

            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
            collectLoaders(AdLoaderCache3.getSecondaryCache().getAllEntries(), platform, posid, appid, loaderMap, StringCodec.decode("", ""));

            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
            collectLoaders(AdLoaderCache3.getMiddleCache().getAllEntries(), platform, posid, appid, loaderMap, StringCodec.decode("", ""));

            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
            collectLoaders(AdLoaderCache3.getFinalCache().getAllEntries(), platform, posid, appid, loaderMap, StringCodec.decode("", ""));

            // Loaders are shown while the flag is still held, and the flag is cleared only after
            // showLoaders returns.
            showLoaders(context, loaderMap);
            loadingFlag.set(false);
            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
        } else {
            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg2 = durationMs + "";
            System.out.println(msg2);
        }
    }

    /**
     * Stamps lastSyncTime before logging the count and resetting AdManager, so the logged count is
     * the one from before the reset.
     */
    public static void syncState() {
        long start = System.currentTimeMillis();

        lastSyncTime = TimeSync.getCalibratedTime();
        logAdCount();
        AdManager.getInstance().reset();
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
    }

    /**
     * Calls scheduleRefresh only when TimeSync.isSameDayWindow reports lastSyncTime and the
     * current calibrated time in different windows; otherwise it does nothing beyond timing.
     */
    public static void refreshIfStale() {
        long start = System.currentTimeMillis();
        long currentTime = TimeSync.getCalibratedTime();

        if (!TimeSync.isSameDayWindow(lastSyncTime, currentTime)) {
            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
            scheduleRefresh();
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
    }

    /**
     * True when AdManager has a record for this platform and owner id; this is a thin timed
     * wrapper around isRecorded.
     */
    public static boolean isCachedFor(String platform, String ownerId) {
        long start = System.currentTimeMillis();

        boolean result = AdManager.getInstance().isRecorded(platform, ownerId);
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
        return result;
    }

    /**
     * Scans one cache's sorted sets for loaders whose platform name, ad id and position id all
     * equal the given platform, appid and posid, marks each match as coming from cache with status
     * 8, and puts it into loaderMap; stage only labels the log lines. platform, appid and posid
     * must be non-null because equals is called on them.
     */
    public static void collectLoaders(Collection<? extends SortedSet<AdLoaderEntry>> collection, String platform, String posid, String appid, ArrayMap<String, AdLoader> loaderMap, String stage) {
        long start = System.currentTimeMillis();

        // A null or empty collection is logged at info level and adds nothing to the map.
        if (collection == null || collection.isEmpty()) {
            String msg = StringCodec.decode("", "") + stage + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return;
        }

        boolean matched = false;

        // Null sets, null entries and entries without a loader are skipped rather than failing the
        // scan.
        for (SortedSet<AdLoaderEntry> cacheSet : collection) {
            if (cacheSet == null) {
                continue;
            }

            for (AdLoaderEntry wrapper : cacheSet) {
                AdLoader loader = wrapper != null ? wrapper.loader : null;

                if (loader == null) {
                    continue;
                }

                String cacheAppid = loader.getAdId();
                String cachePosid = loader.getInfo().getPosId();

                // All three values must match; a single mismatch skips the loader.
                if (!platform.equals(loader.getBaseLoader().getPlatformName()) || !appid.equals(cacheAppid) || !posid.equals(cachePosid)) {
                    continue;
                }

                // Falls back to the ad position id when the cache key is null or empty, so two
                // such loaders at the same position collapse into one map entry.
                String loaderKey = TextUtils.isEmpty(loader.getCacheKey())
                        ? loader.getAdPositionId()
                        : loader.getCacheKey();

                String matchedMsg = StringCodec.decode("", "")
                        + stage
                        + StringCodec.decode("", "")
                        + loaderKey
                        + StringCodec.decode("", "")
                        + loader.getAdId()
                        + StringCodec.decode("", "")
                        + cachePosid;

                AppLogger.logWarn(TAG, matchedMsg);

                // The loader object held by the cache entry is changed in place, so these flags
                // are also seen through the cache that holds it.
                loader.setFromCache(true);
                loader.setStatus(8);
                loaderMap.put(loaderKey, loader);
                matched = true;
            }
        }

        // Logged per stage, and only when no loader in that stage matched.
        if (!matched) {
            String msg = StringCodec.decode("", "") + stage + StringCodec.decode("", "") + posid + StringCodec.decode("", "");

            AppLogger.logDebugLong(TAG, msg);
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
    }

    /**
     * Records the event with AdManager first and then runs the staleness check, so any recorded
     * event can start a day-window refresh.
     */
    public static void recordAdEvent(String key1, String key2, String key3) {
        long start = System.currentTimeMillis();

        AdManager.getInstance().record(key1, key2, key3);
        refreshIfStale();
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
    }

    /**
     * Reads AdManager's current count and logs it; syncState calls this just before resetting
     * AdManager.
     */
    public static void logAdCount() {
        long start = System.currentTimeMillis();
        int total = AdManager.getInstance().getCount();
        String msg = StringCodec.decode("", "") + total + StringCodec.decode("", "");

        AppLogger.logDebugLong(TAG, msg);
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg2 = durationMs + "";
            System.out.println(msg2);
        }
    }

    /**
     * Returns true only when the loader has a controller that is in none of high-eCPM, special or
     * local-cache mode and no loader for the same request already sits in any of the four caches.
     * Checks run in that order, and the first one that hits logs and returns false.
     */
    public static boolean canShowLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return false;
        }

        if (loader.getController() == null) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return false;
        }

        AdPositionController controller = loader.getController();

        if (controller.isHighEcpmMode()) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }

        if (controller.isSpecialMode()) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }

        if (controller.isLocalCache()) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }

        // The main cache is looked up by the controller's request position id.
        if (AdLoaderCache3.getMainCache().getLoader(controller.getRequestPosId()) != null) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }

        // Controller options can switch off the secondary-cache check; with null options
        // bypassCombineCache is false, so the check still runs.
        boolean bypassCombineCache = controller.getOptions() != null && controller.getOptions().isCombineDisabled();

        if (!bypassCombineCache) {
            if (AdLoaderCache3.getSecondaryCache().getLoader(controller.getCombineKey(), true) != null) {
                String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

                AppLogger.logInfo(TAG, msg);
                long durationMs = System.currentTimeMillis() - start;

                if (durationMs > 1723540230830L) {
                    String msg2 = durationMs + "";
                    System.out.println(msg2);
                }
                return false;
            }
        }

        // The middle cache is matched on the position type string, position id and VAdPosId
        // together.
        if (AdLoaderCache3.getMiddleCache().findByPosition(controller.getAdPosTypeStr(), controller.getPosId(), controller.getVAdPosId(), true) != null) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }

        // The final cache is looked up by the controller's ad type string.
        if (AdLoaderCache3.getFinalCache().getLoader(controller.getAdTypeString()) != null) {
            String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "") + loader.getAdId() + StringCodec.decode("", "");

            AppLogger.logInfo(TAG, msg);
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg2 = durationMs + "";
                System.out.println(msg2);
            }
            return false;
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
        // Reached only when every mode and cache check above has passed.
        return true;
    }

    /**
     * Lets the first config entry whose platform equals target and whose type list contains
     * adPosType decide: with nativeGate false it returns true, otherwise it returns that entry's
     * limitBid. Example: one entry for platform A with types [2] and limitBid false gives true for
     * (A, 2, false), false for (A, 2, true), and false for (A, 3, either) because no entry
     * matches.
     */
    public static boolean isPlacementEnabled(String target, int adPosType, boolean nativeGate) {
        long start = System.currentTimeMillis();

        // An empty target or a non-positive type is rejected before the config is read.
        if (TextUtils.isEmpty(target) || adPosType <= 0) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return false;
        }

        // The loaded config must be non-null; a missing frequency block and a null or empty list
        // both mean the placement is disabled.
        AdConfig4.AdReqFreqConfig freqConfig = AdLocalCache.loadAdConfigOrReport().adReqFreqConfigDto;
        List<AdConfig4.BidLimitConfig> entries = freqConfig != null ? freqConfig.adReqRepeatNotShowConfigList : null;

        if (entries == null || entries.size() <= 0) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return false;
        }

        for (AdConfig4.BidLimitConfig entry : entries) {
            if (!target.equals(entry.platform)) {
                continue;
            }

            List<Integer> types = entry.adPositionTypeList;
            // contains boxes adPosType to an Integer, so matching is by value; an entry with a
            // null type list is skipped.
            if (types == null || !types.contains(adPosType)) {
                continue;
            }

            // Only the first matching entry is consulted; later entries for the same platform and
            // type are never reached.
            if (!nativeGate) {
                long durationMs = System.currentTimeMillis() - start;

                if (durationMs > 1723540230830L) {
                    String msg = durationMs + "";
                    System.out.println(msg);
                }
                return true;
            }
            if (!entry.limitBid) {
                long durationMs = System.currentTimeMillis() - start;

                if (durationMs > 1723540230830L) {
                    String msg = durationMs + "";
                    System.out.println(msg);
                }
                return false;
            }
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return true;
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
        return false;
    }

    /**
     * Offers every loader in the map to canShowLoader and shows each one that passes, so one call
     * can show several loaders; it logs once if none passed.
     */
    public static void showLoaders(Context context, ArrayMap<String, AdLoader> loaderMap) {
        long start = System.currentTimeMillis();

        if (loaderMap == null || loaderMap.isEmpty()) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return;
        }

        boolean showed = false;

        for (String key : loaderMap.keySet()) {
            AdLoader loader = loaderMap.get(key);

            if (loader != null && canShowLoader(loader)) {
                showed = true;
                showLoader(context, loader);
            }
        }

        if (!showed) {
            AppLogger.logDebugLong(TAG, StringCodec.decode("", ""));
        }
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg = durationMs + "";
            System.out.println(msg);
        }
    }

    /**
     * Builds a new AdPositionController from the loader's position id wrapped in a LabeledValue
     * and calls loadEnabledNoFill on it; the loader's own controller is not reused. A null context
     * or loader does nothing.
     */
    public static void showLoader(Context context, AdLoader loader) {
        long start = System.currentTimeMillis();

        if (context == null || loader == null) {
            long durationMs = System.currentTimeMillis() - start;

            if (durationMs > 1723540230830L) {
                String msg = durationMs + "";
                System.out.println(msg);
            }
            return;
        }

        String msg = StringCodec.decode("", "") + loader.getAdPositionId() + StringCodec.decode("", "");
        AppLogger.logInfo(TAG, msg);

        LabeledValue posId = new LabeledValue(loader.getAdPositionId());
        AdPositionController controller = new AdPositionController(context, posId);

        controller.loadEnabledNoFill();
        long durationMs = System.currentTimeMillis() - start;

        if (durationMs > 1723540230830L) {
            String msg2 = durationMs + "";
            System.out.println(msg2);
        }
    }
}
