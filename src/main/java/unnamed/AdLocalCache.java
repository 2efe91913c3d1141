package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdLocalCache {

    // --- Store IDs ---
    // Store holding position configurations keyed by position ID
    public static final String POSITION_CONFIG_STORE_ID = StringDecoder.decode("", "");
    // Main store for the ad config, show counts and other cached data
    public static final String MAIN_STORE_ID = StringDecoder.decode("", "");

    // --- Cache Keys ---
    public static final String KEY_AD_CONFIG = StringDecoder.decode("", ""); // Key for ad configuration data
    public static final String KEY_LAST_UPDATE_TIME = StringDecoder.decode("", ""); // Key for last update time
    public static final String KEY_EXTRA_PARAMS = StringDecoder.decode("", ""); // Key for extra parameters
    public static final String KEY_AD_SOURCES = StringDecoder.decode("", ""); // Key for ad source list
    public static final String KEY_HIGH_ECPM_CONFIG = StringDecoder.decode("", ""); // Key for high ECPM config
    public static final String KEY_POSITION_SHOW_COUNT = StringDecoder.decode("", ""); // Key for position show count
    public static final String KEY_TYPE_SHOW_COUNT = StringDecoder.decode("", ""); // Key for type show count
    public static final String KEY_SOURCE_SHOW_COUNT = StringDecoder.decode("", ""); // Key for source show count
    public static final String KEY_EXTRA_CONFIG = StringDecoder.decode("", "");

    public static String sessionId;

    // Ad position IDs registered in this process
    public static final Set<String> registeredPositionIds = new HashSet<>();

    // In-memory cache for ad position configurations
    public static final Map<String, PositionConfigBean> memoryPositionCache = new HashMap<>();

    /**
     * Holds the current show counts per ad position.
     */
    public static class PositionShowCount {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap; // Maps position ID to its current show count
        @JSONField(name = "creationTime")
        public long creationTime; // Time when this object was created
    }

    /**
     * Holds the show counts for different ad types.
     */
    public static class TypeShowCount {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        @JSONField(name = "creationTime")
        public long creationTime; // Time when this object was created
    }

    /**
     * Holds the show counts for different ad sources.
     */
    public static class SourceShowCount {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime; // Time when this object was created
    }

    /**
     * Ensures the session ID is set.
     */
    public static void initSession() {
        long startTime = System.currentTimeMillis();
        ensureSessionId(); // Ensure a valid session ID exists
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime)); // Log slow execution
        }
    }

    /**
     * Records an ad position ID in memory.
     *
     * @param adPositionId The ID of the ad position.
     */
    public static void registerPositionId(String adPositionId) {
        long startTime = System.currentTimeMillis();
        registeredPositionIds.add(adPositionId);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Checks whether an ad position ID has been registered.
     *
     * @param adPositionId The position to check.
     * @return True if the position has been registered, false otherwise.
     */
    public static boolean isPositionRegistered(String adPositionId) {
        long startTime = System.currentTimeMillis();
        boolean isRegistered = registeredPositionIds.contains(adPositionId);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return isRegistered;
    }

    /**
     * Loads the ad configuration from local storage, logging parse errors in debug mode.
     *
     * @return The AdConfig, or null if not found.
     */
    public static AdConfig4 loadAdConfig() {
        long startTime = System.currentTimeMillis();
        AdConfig4 adConfig;
        try {
            String jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_AD_CONFIG, null);
            adConfig = JSON.parseObject(jsonString, AdConfig4.class);
        } catch (Exception e) {
            adConfig = null;
            if (AppLogger.isDebugEnabled()) {
                e.printStackTrace();
                AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return adConfig;
    }

    /**
     * Loads the ad configuration from local storage, reporting on failure.
     *
     * @return The AdConfig, or null if not found or an error occurs.
     */
    public static AdConfig4 loadAdConfigOrReport() {
        long startTime = System.currentTimeMillis();
        String jsonString = null;
        AdConfig4 adConfig = null;
        try {
            jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_AD_CONFIG, null);
            adConfig = JSON.parseObject(jsonString, AdConfig4.class);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return adConfig;
    }

    /**
     * Reads a complete position configuration from the local cache.
     *
     * @param adPositionId The ID of the ad position.
     * @return The PositionConfigBean if found, otherwise null.
     */
    public static PositionConfigBean readPositionConfig(String adPositionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfigBean;
        String jsonString = null;
        try {
            jsonString = MmkvProvider.getStore(POSITION_CONFIG_STORE_ID).decodeString(adPositionId, null);
            positionConfigBean = jsonString == null ? null : JSON.parseObject(jsonString, PositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorReport errorBean = new CacheErrorReport();
            errorBean.key = adPositionId;
            errorBean.value = jsonString;
            errorBean.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorBean);
            positionConfigBean = null;
        }

        if (positionConfigBean != null) {
            // Mark that this config was read from cache
            positionConfigBean.setConfigFromCache(true);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return positionConfigBean;
    }

    /**
     * Loads the stored extra parameters map from local storage.
     *
     * @return A map of extra parameters, or null if not found or parsing fails.
     */
    public static Map<String, String> loadExtraParams() {
        long startTime = System.currentTimeMillis();
        String jsonString = null;
        Map<String, String> extraParams = null;
        try {
            String storeId = KEY_EXTRA_PARAMS;
            jsonString = MmkvProvider.getStore(storeId).decodeString(storeId, null);
            extraParams = JSON.parseObject(jsonString, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return extraParams;
    }

    /**
     * Loads the high ECPM position configurations from local storage.
     *
     * @return The HighEcpmPositionConfigBean, or null if not found or parsing fails.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        String jsonString = null;
        HighEcpmPositionConfigBean highEcpmConfig = null;
        try {
            jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_HIGH_ECPM_CONFIG, null);
            highEcpmConfig = JSON.parseObject(jsonString, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return highEcpmConfig;
    }

    /**
     * Gets the time the ad configuration was last saved.
     *
     * @return The last update time in milliseconds since epoch, or 0 if not set.
     */
    public static long getLastUpdateTime() {
        long startTime = System.currentTimeMillis();
        long lastUpdateTime = MmkvProvider.getStore(MAIN_STORE_ID).decodeLong(KEY_LAST_UPDATE_TIME);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return lastUpdateTime;
    }

    /**
     * Ensures a session ID exists. If none is set, takes one from EventReporter2 and logs it.
     */
    public static void ensureSessionId() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = EventReporter2.getAppContext();
            AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sessionId);
        } else {
            AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Triggers an asynchronous save of the position show count data.
     *
     * @param positionShowCount The data to save.
     */
    public static void savePositionShowCountAsync(final PositionShowCount positionShowCount) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.execute(() -> savePositionShowCount(positionShowCount));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Saves the position show count data to persistent storage.
     *
     * @param positionShowCount The data to save.
     */
    public static void savePositionShowCount(PositionShowCount positionShowCount) {
        long startTime = System.currentTimeMillis();
        try {
            MmkvProvider.getStore(MAIN_STORE_ID).encode(KEY_POSITION_SHOW_COUNT, JSON.toJSONString(positionShowCount));
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Loads the position show count data from persistent storage.
     * If no data is found or an error occurs, it returns a new, empty object with the current time.
     *
     * @return The PositionShowCount object.
     */
    @NonNull
    public static PositionShowCount loadPositionShowCount() {
        long startTime = System.currentTimeMillis();
        PositionShowCount positionShowCount;
        String jsonString = null;
        try {
            jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_POSITION_SHOW_COUNT);
            positionShowCount = TextUtils.isEmpty(jsonString) ? null : JSON.parseObject(jsonString, PositionShowCount.class);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
            positionShowCount = null;
        }

        if (positionShowCount == null) {
            // Create a default object if none exists
            positionShowCount = new PositionShowCount();
            positionShowCount.creationTime = System.currentTimeMillis();
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        if (positionShowCount.adPositionCurrentShowCountMap == null) {
            // Ensure the map is initialized
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return positionShowCount;
    }

    /**
     * Triggers an asynchronous save of the type show count data.
     *
     * @param typeShowCount The data to save.
     */
    public static void saveTypeShowCountAsync(final TypeShowCount typeShowCount) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.execute(() -> saveTypeShowCount(typeShowCount));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Saves the type show count data to persistent storage.
     *
     * @param typeShowCount The data to save.
     */
    public static void saveTypeShowCount(TypeShowCount typeShowCount) {
        long startTime = System.currentTimeMillis();
        try {
            MmkvProvider.getStore(MAIN_STORE_ID).encode(KEY_TYPE_SHOW_COUNT, JSON.toJSONString(typeShowCount));
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Loads the type show count data from persistent storage.
     * If no data is found or an error occurs, it returns a new, empty object with the current time.
     *
     * @return The TypeShowCount object.
     */
    public static TypeShowCount loadTypeShowCount() {
        long startTime = System.currentTimeMillis();
        TypeShowCount typeShowCount;
        String jsonString = null;
        try {
            jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_TYPE_SHOW_COUNT);
            typeShowCount = JSON.parseObject(jsonString, TypeShowCount.class);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
            typeShowCount = null;
        }

        if (typeShowCount == null) {
            // Create a default object if none exists
            typeShowCount = new TypeShowCount();
            typeShowCount.creationTime = System.currentTimeMillis();
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            typeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (typeShowCount.todayTypeShowCountMap == null) {
            // Ensure the maps are initialized
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (typeShowCount.totalTypeShowCountMap == null) {
            // Ensure the maps are initialized
            typeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (typeShowCount.todayTypeShowCountMapExcludeBingomobi == null) {
            // Ensure the maps are initialized
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return typeShowCount;
    }

    /**
     * Triggers an asynchronous save of the source show count data.
     *
     * @param sourceShowCount The data to save.
     */
    public static void saveSourceShowCountAsync(final SourceShowCount sourceShowCount) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.execute(() -> saveSourceShowCount(sourceShowCount));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Saves the source show count data to persistent storage.
     *
     * @param sourceShowCount The data to save.
     */
    public static void saveSourceShowCount(SourceShowCount sourceShowCount) {
        long startTime = System.currentTimeMillis();
        try {
            MmkvProvider.getStore(MAIN_STORE_ID).encode(KEY_SOURCE_SHOW_COUNT, JSON.toJSONString(sourceShowCount));
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Loads the source show count data from persistent storage.
     * If no data is found or an error occurs, it returns a new, empty object with the current time.
     *
     * @return The SourceShowCount object.
     */
    public static SourceShowCount loadSourceShowCount() {
        long startTime = System.currentTimeMillis();
        SourceShowCount sourceShowCount;
        String jsonString = null;
        try {
            jsonString = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_SOURCE_SHOW_COUNT);
            sourceShowCount = JSON.parseObject(jsonString, SourceShowCount.class);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.value = jsonString;
            errorReport.message = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
            sourceShowCount = null;
        }

        if (sourceShowCount == null) {
            // Create a default object if none exists
            sourceShowCount = new SourceShowCount();
            sourceShowCount.creationTime = System.currentTimeMillis();
            sourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if (sourceShowCount.todaySourcesShowCountMap == null) {
            // Ensure the map is initialized
            sourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return sourceShowCount;
    }

    /**
     * Caches the ad configuration data together with the save time.
     *
     * @param adConfig The AdConfig object to save.
     */
    public static void saveAdConfig(AdConfig4 adConfig) {
        long startTime = System.currentTimeMillis();
        if (adConfig == null || adConfig.positionAdTypeConfigs == null || adConfig.positionAdTypeConfigs.isEmpty()) {
            // Do not save empty or invalid configurations
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230819L) {
                System.out.println("" + (endTime - startTime));
            }
            return;
        }

        try {
            MMKV mmkv = MmkvProvider.getStore(MAIN_STORE_ID);
            mmkv.encode(KEY_AD_CONFIG, JSON.toJSONString(adConfig));
            mmkv.encode(KEY_LAST_UPDATE_TIME, System.currentTimeMillis()); // Also update the timestamp
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Asynchronously caches the position configuration data for a specific ad position.
     *
     * @param adPositionId The position ID.
     * @param config       The configuration to save.
     * @param callback     A callback to run after saving.
     */
    public static void savePositionConfigAsync(String adPositionId, PositionConfigBean config, Runnable callback) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.runInBackground(() -> savePositionConfig(config, adPositionId, callback));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Saves the position configuration data to persistent storage.
     *
     * @param config       The configuration to save.
     * @param adPositionId The position ID.
     * @param callback     A callback to run after saving, even if saving fails.
     */
    public static void savePositionConfig(PositionConfigBean config, String adPositionId, Runnable callback) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.getStore(POSITION_CONFIG_STORE_ID);
            String jsonString = JSON.toJSONString(config);
            mmkv.encode(adPositionId, jsonString);
        } catch (Exception ignored) {
        } finally {
            ThreadUtils2.runCallback(callback);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Caches the extra parameters map.
     *
     * @param extraMap The map of extra parameters to save.
     */
    public static void saveExtraParams(Map<String, String> extraMap) {
        long startTime = System.currentTimeMillis();
        try {
            String storeId = KEY_EXTRA_PARAMS;
            MmkvProvider.getStore(storeId).encode(storeId, JSON.toJSONString(extraMap));
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Passes an ad data group to the bundle cache for merging.
     *
     * @param adDataGroup The ad data to cache.
     */
    public static void saveAdCache(Catalog.Group adDataGroup) {
        long startTime = System.currentTimeMillis();
        BundleCache.mergeItem(adDataGroup);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Passes an ad data group to the bundle cache for updating.
     *
     * @param adDataGroup The ad data group.
     */
    public static void updateAdCache(Catalog.Group adDataGroup) {
        long startTime = System.currentTimeMillis();
        BundleCache.persistItemUpdate(adDataGroup);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Caches an ad data catalog.
     *
     * @param adDataList The ad data to cache.
     */
    public static void saveAdData(Catalog adDataList) {
        long startTime = System.currentTimeMillis();
        BundleCache.cacheBundle(adDataList);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Checks if there is any cached ad data available.
     *
     * @return True if cached ad data exists, false otherwise.
     */
    public static boolean isAdReady() {
        long startTime = System.currentTimeMillis();
        boolean hasData = BundleCache.hasCachedData();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return hasData;
    }

    /**
     * Retrieves the cached ad data.
     *
     * @return The cached Catalog.
     */
    public static Catalog getAdCacheData() {
        long startTime = System.currentTimeMillis();
        Catalog cacheBundle = BundleCache.getCachedBundle();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return cacheBundle;
    }

    /**
     * Gets the complete position configuration, preferring local storage.
     * Falls back to the in-memory cache if not found in storage.
     *
     * @param adPositionId The ID of the ad position.
     * @return the PositionConfigBean, or null if found in neither.
     */
    public static PositionConfigBean getPositionConfig(String adPositionId) {
        long startTime = System.currentTimeMillis();
        // Try to read from local storage first
        PositionConfigBean positionConfig = readPositionConfig(adPositionId);

        if (positionConfig != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230819L) {
                System.out.println("" + (endTime - startTime));
            }
            return positionConfig;
        }

        // If not in storage, try the memory cache
        positionConfig = memoryPositionCache.get(adPositionId);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }

        // If still null, the caller will need to handle this case
        return positionConfig;
    }

    /**
     * Caches a position configuration in the in-memory map.
     *
     * @param adPositionId The ID of the ad position.
     * @param config       The configuration to save.
     */
    public static void cachePositionConfigInMemory(String adPositionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        memoryPositionCache.put(adPositionId, config);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Saves a position configuration to local storage on the calling thread and logs it.
     *
     * @param adPositionId The ID of the ad position.
     * @param config       The configuration to save.
     */
    public static void savePositionConfigToCache(String adPositionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.getStore(POSITION_CONFIG_STORE_ID);
            String jsonString = JSON.toJSONString(config);
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsonString);

            mmkv.encode(adPositionId, jsonString);
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Gets the stored stgId for a position when its limitStg is empty.
     *
     * @param adPositionId The ID of the ad position.
     * @return The stgId if available, otherwise null.
     */
    public static String getStgId(String adPositionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = readPositionConfig(adPositionId);
        if (config != null && TextUtils.isEmpty(config.getLimitStg())) {
            String stgId = config.getStgId();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230819L) {
                System.out.println("" + (endTime - startTime));
            }
            return stgId;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return null;
    }

    /**
     * Caches the high ECPM position configurations.
     *
     * @param highEcpmConfig The HighEcpmPositionConfigBean object to save.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvProvider.getStore(MAIN_STORE_ID);
            mmkv.encode(KEY_HIGH_ECPM_CONFIG, JSON.toJSONString(highEcpmConfig));
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Encodes and stores the ad source list, if it is not empty.
     *
     * @param sourceList The ad source list.
     */
    public static void initAdSourceConfig(String sourceList) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(sourceList)) {
            try {
                MMKV mmkv = MmkvProvider.getStore(MAIN_STORE_ID);
                String encodeList = sourceList;
                mmkv.encode(KEY_AD_SOURCES, encodeList);
            } catch (Exception ignored) {
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
    }

    /**
     * Loads the ad source configuration map from local storage.
     *
     * @return A map of AdSourceIDConfig, keyed by uppercase platform name.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceMap() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            String encodeList = MmkvProvider.getStore(MAIN_STORE_ID).decodeString(KEY_AD_SOURCES);
            List<AdSourceIDConfig> list = JSON.parseArray(encodeList, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig adSourceIDConfig : list) {
                    String platform = adSourceIDConfig.platform;
                    if (platform != null) {
                        map.put(platform.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return map;
    }

    public static String getSessionId() {
        long startTime = System.currentTimeMillis();
        String sessionId = AdLocalCache.sessionId;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230819L) {
            System.out.println("" + (endTime - startTime));
        }
        return sessionId;
    }
}
