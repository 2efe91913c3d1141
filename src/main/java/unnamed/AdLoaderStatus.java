/*
 * Enforces per-position, per-platform time limits on how long a loaded ad stays usable. loadConfig
 * flattens an AdConfig4 into configMap, keyed first by the position string and then by platform
 * name. recordLoadTime stamps a loader's key with the monotonic clock. isStillValid later compares
 * the age of that stamp with the limit found by getCachedPrice. Both maps are shared static state
 * with no locking, so callers must keep their own ordering: load the config, then record, then
 * check.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载时间限制检查，配置见 {@link AdConfig4}
 */
public class AdLoaderStatus {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * Maps loader key to SystemClock.elapsedRealtime() at the last recordLoadTime call; a later
     * record for the same key overwrites the earlier value.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();
    // Map<String adPositionType, Map<String limitedPlatform, AdConfig4.PlatformLimitItem>>
    public static final Map<String, Map<String, AdConfig4.PlatformLimitItem>> configMap = new HashMap<>();

    // 检查广告是否过期
    public static boolean isStillValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A loader that was never recorded has no timestamp, so it is treated as not valid
        // regardless of configuration.
        Long lastLoadTime = loadTimes.get(loader.getLoaderKey());
        if (lastLoadTime == null) {
            AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + loader.getLoaderName()
                + StringDecoder.decode("", "") + loader.getLoaderKey()
                + StringDecoder.decode("", "") + loader.getAdPositionId()
                + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        // A null limit means no configuration applies. That gives time 0, so the ad counts as
        // valid only if zero milliseconds have passed since recording.
        Integer limitedTime = getCachedPrice(loader,true);

        // Seconds are converted to milliseconds in long arithmetic. For example, a limit of 30
        // becomes 30000 ms.
        long time = limitedTime == null ? 0 : limitedTime * 1000L;

        // This uses the same clock as recordLoadTime, so wall-clock changes do not distort the
        // age. Example: recorded at 100000 and checked at 125000 gives an interval of 25000, which
        // is within 30000 and so valid. Checked at 131000 instead, the interval is 31000 and the
        // ad is invalid.
        long interval = SystemClock.elapsedRealtime() - lastLoadTime;
        boolean isValid = interval <= time;

        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + loader.getLoaderName()
            + StringDecoder.decode("", "") + loader.getLoaderKey()
            + StringDecoder.decode("", "") + loader.getAdPositionId()
            + StringDecoder.decode("", "") + interval
            + StringDecoder.decode("", "") + time
            + StringDecoder.decode("", "") + isValid);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return isValid;
    }

    public static boolean hasCachedAd(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // This is true only when getCachedPrice finds an applicable limit item. It does not look
        // at loadTimes at all.
        boolean ret= getCachedPrice(loader,false) != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    public static void loadConfig(AdConfig4 config) {
        long startTime = System.currentTimeMillis();
        AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", ""));
        // Clearing first makes each call replace the previous configuration instead of merging
        // into it. A null config, or null impressionLimits, leaves the map empty, which
        // isConfigEmpty then reports.
        configMap.clear();
        if (config != null && config.impressionLimits != null) {
            for (AdConfig4.PositionLimitConfig limitConfig : config.impressionLimits) {
                Map<String, AdConfig4.PlatformLimitItem> itemMap = new HashMap<>();
                for (AdConfig4.PlatformLimitItem item : limitConfig.platformLimits) {
                    // If two items share a limitedPlatform, the later one wins.
                    itemMap.put(item.limitedPlatform, item);
                }
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + limitConfig.adPositionType);
                // If two entries share an adPositionType, the later entry replaces the earlier
                // one's whole platform map.
                configMap.put(limitConfig.adPositionType, itemMap);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取当前广告位与平台配置的限制时长（秒），没有配置时返回null
     */
    public static Integer getCachedPrice(AdLoader loader, boolean printLog) {
        long startTime = System.currentTimeMillis();
        // 配置文件为空
        if (isConfigEmpty()) {
            if (printLog) {
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + loader.getLoaderName()
                    + StringDecoder.decode("", "") + loader.getLoaderKey());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        // 广告位ID
        String adPositionId = String.valueOf(loader.getAdPositionId());
        // 广告类型
        String adPlatformType = loader.getBaseLoader().getPlatformName();
        // 是否是竞价广告
        boolean isBidding = loader.isBidding() || loader.isServerBidding();
        // 获取当前广告位配置
        Map<String, AdConfig4.PlatformLimitItem> itemMap = configMap.get(adPositionId);
        // 没有针对当前广告位的配置
        if (itemMap == null || itemMap.size() == 0) {
            if (printLog) {
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionId
                    + StringDecoder.decode("", "") + loader.getLoaderName()
                    + StringDecoder.decode("", "") + loader.getLoaderKey());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        // 该平台没有配置针对当前广告位的配置
        AdConfig4.PlatformLimitItem item = itemMap.get(adPlatformType);
        // At this point a configuration exists for the position, but not for this loader's
        // platform name.
        if (item == null) {
            if (printLog) {
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionId
                    + StringDecoder.decode("", "") + adPlatformType + StringDecoder.decode("", "") + loader.getLoaderName()
                    + StringDecoder.decode("", "") + loader.getLoaderKey());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        // 该平台没有针对当前类型广告的配置
        if (!item.limitedBidding && isBidding) {
            if (printLog) {
                AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionId
                    + StringDecoder.decode("", "") + adPlatformType + StringDecoder.decode("", "")
                    + loader.getLoaderName() + StringDecoder.decode("", "") + loader.getLoaderKey());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (printLog) {
            AppLogger.logDebugLong(LOG_TAG, StringDecoder.decode("", "") + adPositionId
                + StringDecoder.decode("", "") + adPlatformType + StringDecoder.decode("", "") + item.limitedTime
                + StringDecoder.decode("", "") + loader.getLoaderName());
        }
        // The checks run in a fixed order: empty config, then position, then platform, then
        // bidding. The first miss returns null, so only a full match reaches here.
        Integer ret = item.limitedTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * 记录loader的加载时间
     */
    public static void recordLoadTime(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String key = loader.getLoaderKey();
        // Storing under the loader key, not the loader instance, lets isStillValid find the time
        // for any loader reporting the same key.
        loadTimes.put(key, SystemClock.elapsedRealtime());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
    }

    public static boolean isConfigEmpty() {
        long startTime = System.currentTimeMillis();
        boolean ret= configMap.size() == 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }
}
