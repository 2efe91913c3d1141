package unnamed;


import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps daily show counts of ads per ad type, per source platform and per ad position,
 * loaded from and saved through {@link AdLocalCache}.
 */
public class AdStatsTracker {


    /**
     * Counts per ad type
     */
    public AdLocalCache.TypeShowCount intStore;
    /**
     * Counts per source platform
     */
    public AdLocalCache.SourceShowCount statsStore;
    /**
     * Counts per ad position
     */
    public AdLocalCache.PositionShowCount stringStore = null;


    public AdStatsTracker() {
    }

    /**
     * Holds the shared instance.
     */
    public static class InstanceHolder {
        public final static AdStatsTracker instance = new AdStatsTracker();

        public static AdStatsTracker getInstance() {
            long startTime = System.currentTimeMillis();
            AdStatsTracker instance1 = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230801L) {
                System.out.println(elapsed + "");
            }
            return instance1;
        }
    }

    /**
     * @return sole instance of the AdStatsTracker
     */
    public static AdStatsTracker getInstance() {
        long startTime = System.currentTimeMillis();
        AdStatsTracker result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Today's count stored under the shared total key of the source store.
     *
     * @return the stored count, or 0 if none
     */
    public int getSharedCount() {
        long startTime = System.currentTimeMillis();
        int n = getStringCount(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Counts one load of the given loader: per ad type for today, per ad type for today
     * without one platform, per ad type in total, and per source platform for today.
     * Each updated store is saved afterwards.
     *
     * @param adLoader the loader whose load is counted
     */
    public void recordLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        int adType = adLoader.getAdType();

        AdLocalCache.TypeShowCount counter = getCounterStore();

        ConcurrentHashMap<Integer, Integer> integerCountMap = counter.todayTypeShowCountMap;

        ConcurrentHashMap<Integer, Integer> excludingPlatformCounts = counter.todayTypeShowCountMapExcludeBingomobi;

        int currentCount = 1;

        Integer storedCount;
        if (!integerCountMap.isEmpty() &&
                integerCountMap.containsKey(adType) && (storedCount = integerCountMap.get(adType)) != null) {
            currentCount = storedCount + 1;
        }
        integerCountMap.put(adType, currentCount);

        // loads of one platform are left out of this count
        if (adLoader.getBaseLoader() == null || !StringDecoder.decode("", "").equals(adLoader.getBaseLoader().getPlatformName())) {
            int currentExcludedCount = 1;
            Integer storedExcludedCount;
            if (!excludingPlatformCounts.isEmpty() &&
                    excludingPlatformCounts.containsKey(adType) &&
                    (storedExcludedCount = excludingPlatformCounts.get(adType)) != null) {
                currentExcludedCount = storedExcludedCount + 1;
            }
            excludingPlatformCounts.put(adType, currentExcludedCount);
        }

        // total per ad type, not reset at the start of a new day
        int previousTally = 1;
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = counter.totalTypeShowCountMap;
        Integer storedTally;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(adType) &&
                (storedTally = totalTypeShowCountMap.get(adType)) != null) {
            previousTally = storedTally + 1;
        }
        totalTypeShowCountMap.put(adType, previousTally);

        // log this event
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + currentCount);

        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + previousTally);

        AdLocalCache.saveTypeShowCountAsync(counter);

        AdSource adSource = adLoader.getBaseLoader();
        if (adSource != null) {
            String platformName = adSource.getPlatformName();
            AdLocalCache.SourceShowCount clazz = getStringStore();
            ConcurrentHashMap<String, Integer> stringShowCountHashMap = clazz.todaySourcesShowCountMap;

            int subLoaderCount = 1;
            int dailyCount = 1;
            if (!stringShowCountHashMap.isEmpty()) {

                Integer storedSourceCount;
                if (stringShowCountHashMap.containsKey(platformName)
                        && (storedSourceCount = stringShowCountHashMap.get(platformName)) != null) {
                    subLoaderCount = storedSourceCount + 1;
                }

                // the shared total key is counted up as well
                if (stringShowCountHashMap.containsKey(StringDecoder.decode("", ""))) {
                    Integer storedDailyCount = stringShowCountHashMap.get(StringDecoder.decode("", ""));
                    if (storedDailyCount != null) dailyCount = storedDailyCount + 1;
                }

            }
            stringShowCountHashMap.put(StringDecoder.decode("", ""), dailyCount);
            stringShowCountHashMap.put(platformName, subLoaderCount);

            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + dailyCount);
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platformName
                    + StringDecoder.decode("", "") + subLoaderCount);

            AdLocalCache.saveSourceShowCountAsync(clazz);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the store of counts per source platform, loading it on first use
     * and resetting it when it was created on another day.
     *
     * @return the store for source platform counts
     */
    public final AdLocalCache.SourceShowCount getStringStore() {
        long startTime = System.currentTimeMillis();
        if (statsStore == null) {
            statsStore = AdLocalCache.loadSourceShowCount();
        }

        // get the creation time from the object
        long creationTime = statsStore.creationTime;
        // if this is not the same "day" then reset the stats object
        if (!TimeSync.isSameDayWindow(System.currentTimeMillis(), creationTime)) {
            statsStore.creationTime = System.currentTimeMillis();
            statsStore.todaySourcesShowCountMap = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        AdLocalCache.SourceShowCount store = statsStore;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return store;
    }

    /**
     * Returns the store of counts per ad type, loading it on first use and resetting
     * the daily counts when it was created on another day.
     *
     * @return the store for ad type counts
     */
    public final AdLocalCache.TypeShowCount getCounterStore() {
        long startTime = System.currentTimeMillis();
        if (this.intStore == null) {
            intStore = AdLocalCache.loadTypeShowCount();
        }


        // get the creation time from the object
        long creationTime = intStore.creationTime;
        // if this is not the same "day" then reset the daily counts
        if (!TimeSync.isSameDayWindow(System.currentTimeMillis(), creationTime)) {
            intStore.creationTime = System.currentTimeMillis();
            intStore.todayTypeShowCountMap = new ConcurrentHashMap<>();
            intStore.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        AdLocalCache.TypeShowCount store = this.intStore;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return store;
    }

    /**
     * Today's count for the given ad type.
     *
     * @param type the ad type
     * @return the stored count, or 0 if none
     */
    public int getIntCount(int type) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = getCounterStore().todayTypeShowCountMap;
        int n = 0;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(type)) {
            Integer count = todayTypeShowCountMap.get(type);
            if (count != null) {
                n = count;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Today's count for the given ad type, leaving out loads of one platform.
     *
     * @param type the ad type
     * @return the stored count, or 0 if none
     */
    public int getIntCountSecondary(int type) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> intConcurrentHashMap = getCounterStore().todayTypeShowCountMapExcludeBingomobi;
        int n = 0;
        if (!intConcurrentHashMap.isEmpty() && intConcurrentHashMap.containsKey(type)) {
            Integer count = intConcurrentHashMap.get(type);
            if (count != null) {
                n = count;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Total count for the given ad type, not reset daily.
     *
     * @param type the ad type
     * @return the stored count, or 0 if none
     */
    public int getIntCountTertiary(int type) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = getCounterStore().totalTypeShowCountMap;
        int n = 0;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(type)) {
            Integer count = totalTypeShowCountMap.get(type);
            if (count != null) {
                n = count;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Today's count for the given key in the source platform store.
     *
     * @return the stored count, or 0 if none
     */
    public int getStringCount(String searchString) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> todaySourcesShowCountMap = this.getStringStore().todaySourcesShowCountMap;
        int n = 0;
        if (!todaySourcesShowCountMap.isEmpty() && todaySourcesShowCountMap.containsKey(searchString)) {
            Integer count = todaySourcesShowCountMap.get(searchString);
            if (count != null) {
                n = count;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Lists today's ad position counts, one entry per key.
     *
     * @return return a string
     */
    public String dumpStringCounts() {
        long startTime = System.currentTimeMillis();

        StringBuilder adsStatString = new StringBuilder();
        ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap = getStringCounts();
        for (String key : adPositionCurrentShowCountMap.keySet()) {
            Integer count = adPositionCurrentShowCountMap.get(key);
            if (count != null) {
                adsStatString.append(key)
                        .append(StringDecoder.decode("", ""))
                        .append(count)
                        .append("\n")
                        .append("\n");
            }
        }
        String ret = adsStatString.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return ret;
    }

    /**
     * Today's count for the given ad position.
     *
     * @param stringKey the ad position key
     * @return the stored count, or 0 if none
     */
    public int getStringCountAlt(String stringKey) {
        long startTime = System.currentTimeMillis();

        ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap = getStringCounts();
        int n = 0;
        if (!adPositionCurrentShowCountMap.isEmpty() && adPositionCurrentShowCountMap.containsKey(stringKey)) {
            Integer count = adPositionCurrentShowCountMap.get(stringKey);
            if (count != null) {
                n = count;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return n;
    }

    /**
     * Returns today's counts per ad position, loading the store on first use
     * and resetting it when it was created on another day.
     *
     * @return the map of ad position keys to counts
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getStringCounts() {
        long startTime = System.currentTimeMillis();
        if (stringStore == null) {
            stringStore = AdLocalCache.loadPositionShowCount();
        }


        // get the creation time from the object
        long creationTime = stringStore.creationTime;
        // if this is not the same "day" then reset the stats object
        if (!TimeSync.isSameDayWindow(System.currentTimeMillis(), creationTime)) {
            stringStore.creationTime = System.currentTimeMillis();
            stringStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();

            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }

        // initialize the map if there is not yet any data
        if (stringStore.adPositionCurrentShowCountMap == null) {

            stringStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> counts = stringStore.adPositionCurrentShowCountMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
        return counts;
    }

    /**
     * Increments today's count for the given ad position and saves the store.
     * Does nothing for a null key.
     *
     * @param stringKey the ad position key
     */
    public void incrementStringCount(String stringKey) {
        long startTime = System.currentTimeMillis();
        if (stringKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230802L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap = getStringCounts();
        int newCount = 1;
        if (!adPositionCurrentShowCountMap.isEmpty() &&
                adPositionCurrentShowCountMap.containsKey(stringKey)) {
            Integer storedCount = adPositionCurrentShowCountMap.get(stringKey);
            if (storedCount != null) {
                newCount = 1 + storedCount;
            }
        }
        adPositionCurrentShowCountMap.put(stringKey, newCount);

        AppLogger.logInfo(StringDecoder.decode("", ""),
                stringKey + StringDecoder.decode("", "") + newCount);

        AdLocalCache.savePositionShowCountAsync(stringStore);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230802L) {
            System.out.println(elapsed + "");
        }
    }
}
