/*
 * Keeps one Catalog in a process-wide soft-reference map and mirrors it in an MMKV store.
 * cacheBundle fills memory and then runs saveBundle on a worker thread. saveBundle writes only the
 * joined list of group names, a timestamp, and removes values for names that dropped out. Each
 * group's own JSON is stored under its name by writeItem, reached through addItem, mergeItem and
 * their persist helpers. So a group is only restorable once both its name is in the list and its
 * JSON has been written. loadBundleFromStore reverses this by splitting the list and parsing each
 * name's JSON. getCachedBundle reads memory first and falls back to that load.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BundleCache {

    /**
     * 持久化存储bundle的key
     */
    public static final String storeName = StringDecoder.decode("", "");
    /**
     * 持久化存储bundle时的索引
     */
    public static final String indexKey = StringDecoder.decode("", "");

    /**
     * 持久化存储的key
     */
    public static final String bundleKey = StringDecoder.decode("", "");

    /**
     * 时间戳的key
     */
    public static final String timestampKey = StringDecoder.decode("", "");

    /**
     * 本次保存的item列表
     */
    public static final String itemListKey = StringDecoder.decode("", "");

    /**
     * Soft references let the collector clear the cached Catalog under memory pressure.
     * getCachedBundle then reloads it from MMKV. The concurrent map allows the worker-thread tasks
     * and callers to touch it at once.
     */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();


    /**
     * Reports true only when the stored name list is a non-empty string. It returns false when the
     * list is missing or empty, or when reading it throws; in the throwing case an error report is
     * sent first.
     */
    public static boolean hasCachedData() {
        long start = System.currentTimeMillis();
        String bundleJson = null;
        try {
            bundleJson = MmkvProvider.getMmkv(storeName).decodeString(itemListKey, null);

            return !TextUtils.isEmpty(bundleJson);
        } catch (Exception e) {
            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.detail = bundleJson;
            errorReport.reason = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
        } finally {

            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
        }

        return false;
    }


    /**
     * Returns null when the name list is missing or empty. Every restored group goes into groups,
     * even if its name was saved from entries. If parsing fails partway, the partly filled Catalog
     * is still returned: with three names whose second JSON is malformed, only the first group
     * comes back.
     */
    public static Catalog loadBundleFromStore() {
        long start = System.currentTimeMillis();
        Catalog bundle = null;
        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        long dataStart = System.currentTimeMillis();
        try {

            String bundleListStr = mmkv.decodeString(itemListKey);
            String[] bundleArray = null;
            if (!TextUtils.isEmpty(bundleListStr)) {
                bundleArray = bundleListStr.split(StringDecoder.decode("", ""));
            }
            if (bundleArray != null && bundleArray.length != 0) {
                bundle = new Catalog();
                ArrayList<Catalog.Group> groups = new ArrayList<>();
                bundle.setGroups(groups);
                // This loop variable shadows the static bundleKey field; each value here is a
                // group name used as an MMKV key.
                for (String bundleKey : bundleArray) {

                    String dataStr = mmkv.decodeString(bundleKey);
                    // A name with no stored JSON is skipped rather than failing the load.
                    if (!TextUtils.isEmpty(dataStr)) {
                        Catalog.Group group = JSON.parseObject(dataStr, Catalog.Group.class);
                        groups.add(group);
                    }
                }
            }
        } catch (Exception e) {

            CacheErrorReport errorReport = new CacheErrorReport();
            errorReport.detail = e.getMessage();
            errorReport.reason = StringDecoder.decode("", "");
            EventReporter2.reportEntity(errorReport);
        } finally {
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (System.currentTimeMillis() - dataStart));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
        }

        return bundle;
    }


    /**
     * Runs saveBundle synchronously on the calling thread; cacheBundle is what moves it to a
     * worker thread.
     */
    public static void saveBundleAsync(Catalog bundle) {
        long start = System.currentTimeMillis();
        saveBundle(bundle);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }

    }


    public static void cacheBundle(Catalog bundle) {
        long start = System.currentTimeMillis();
        // A Catalog with entries but no groups counts as empty here and is neither cached nor
        // saved.
        if (bundle == null || bundle.getGroups() == null || bundle.getGroups().isEmpty()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return;
        }


        // The memory copy is set before the background write starts, so getCachedBundle sees it at
        // once.
        memoryCache.put(bundleKey, new SoftReference<>(bundle));

        //异步写入
        ThreadUtils2.execute(() -> saveBundleAsync(bundle));

        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 获取内存中的bundle，内存中没有时从存储读取
     */
    public static Catalog getCachedBundle() {
        long start = System.currentTimeMillis();
        SoftReference<Object> refObj = memoryCache.get(bundleKey);
        Object temp = refObj == null ? null : refObj.get();
        // The instanceof check also covers a missing entry and a reference the collector has
        // already cleared.
        if (temp instanceof Catalog) {
            Catalog bundle = (Catalog) temp;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return bundle;
        }

        Catalog bundle = loadBundleFromStore();
        // Only a successful load is memoized, so a miss is retried from the store on the next
        // call.
        if (bundle != null) {
            memoryCache.put(bundleKey, new SoftReference<>(bundle));
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
        return bundle;
    }

    /**
     * Writes the group's JSON in the background but leaves the memory cache and the name list
     * alone. The log line reads item.getSections().size() on the caller's thread, so the item and
     * its sections must be non-null.
     */
    public static void addItem(Catalog.Group item) {
        long start = System.currentTimeMillis();
        ThreadUtils2.execute(() -> persistItem(item));
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item.getName() + StringDecoder.decode("", "") + item.getSections().size());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    public static void persistItem(Catalog.Group item) {
        long start = System.currentTimeMillis();
        writeItem(MmkvProvider.getMmkv(storeName), item);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    @WorkerThread
    public static void writeItem(MMKV mmkv, Catalog.Group item) {
        long start = System.currentTimeMillis();
        String bundleStr = JSON.toJSONString(item);
        // The group name is the MMKV key, so a second group with the same name overwrites the
        // first.
        mmkv.encode(item.getName(), bundleStr);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Updates in place only groups already held in the cached Catalog whose name equals the item's
     * name. A new name is not added. Nothing happens when no Catalog is cached or found in the
     * store. The item's name must be non-null.
     */
    public static void mergeItem(Catalog.Group item) {
        long start = System.currentTimeMillis();

        Catalog cachedData = getCachedBundle();
        // The set holds the same Group objects as the cached Catalog, so setting sections below
        // also changes the memory copy. Groups equal under Group's equals and hashCode are visited
        // once.
        Set<Catalog.Group> newBundle = new HashSet<>();

        if (cachedData != null) {
            if (cachedData.getEntries() != null) {
                newBundle.addAll(cachedData.getEntries());
            }
            if (cachedData.getGroups() != null) {
                newBundle.addAll(cachedData.getGroups());
            }
        }

        //旧数据 通过比较名称判断是否是新的
        if (newBundle.size() > 0) {

            for (Catalog.Group newHomeBundle : newBundle) {
                if (item.getName().equals(newHomeBundle.getName())) {
                    newHomeBundle.setSections(item.getSections());

                    //异步持久化该项
                    ThreadUtils2.execute(() -> persistItemUpdate(newHomeBundle));

                    AppLogger.logDebugLong(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") +
                                    newHomeBundle.getName() + StringDecoder.decode("", "")
                                    + item.getSections().size());
                }

            }
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    public static void persistItemUpdate(Catalog.Group item) {
        long start = System.currentTimeMillis();
        writeItem(MmkvProvider.getMmkv(storeName), item);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }

    @WorkerThread
    public static void saveBundle(Catalog bundle) {
        long start = System.currentTimeMillis();
        // A null Catalog leaves the stored list, timestamp and group values untouched.
        if (bundle == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return;
        }

        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        // indexKey is cleared on every save before the new list is built.
        mmkv.remove(indexKey);
        //只保存名称
        StringBuilder bundleStringBuilder = new StringBuilder();
        List<Catalog.Group> tempArray = new ArrayList<>();
        if (bundle.getEntries() != null) {
            tempArray.addAll(bundle.getEntries());
        }
        if (bundle.getGroups() != null) {
            tempArray.addAll(bundle.getGroups());

        }
        try {
            // Entries come first, then groups, with a separator between names and none after the
            // last. For example, entries [A] and groups [B, C] give A, B, C joined by two
            // separators.
            for (int i = 0; i < tempArray.size(); i++) {
                bundleStringBuilder.append(tempArray.get(i).getName());
                if (i != tempArray.size() - 1) {
                    bundleStringBuilder.append(StringDecoder.decode("", ""));
                }
            }

            String newBundleNames = bundleStringBuilder.toString();

            //保存列表
            String oldBundleNames = mmkv.decodeString(itemListKey);
            mmkv.encode(itemListKey, newBundleNames);

            //时间戳
            mmkv.encode(timestampKey, System.currentTimeMillis());
            //删除不再使用的key
            removeStaleKeys(mmkv, oldBundleNames, newBundleNames);
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + newBundleNames);
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }

        }

    }

    /**
     * An empty old list, as on the first save, means nothing is deleted. Each old name absent from
     * the new list loses its MMKV value and the AdStrategyCache readable file for that name. For
     * example, old A, B and new B, C removes only A. The check compares every old name against
     * every new name.
     */
    public static void removeStaleKeys(MMKV mmkv, String oldKeysStr, String newKeysStr) throws Exception {

        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(oldKeysStr)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230820L) {
                System.out.println(cost + "");
            }
            return;
        }

        String[] oldKeys = oldKeysStr.split(StringDecoder.decode("", ""));
        String[] newKs = newKeysStr.split(StringDecoder.decode("", ""));
        for (String oldKey : oldKeys) {

            boolean isContained = false;
            for (String newKey : newKs) {
                if (oldKey.equals(newKey)) {
                    isContained = true;
                    break;
                }
            }

            if (!isContained) {

                mmkv.remove(oldKey);
                AdStrategyCache cache = AdStrategyCache.getInstance();
                cache.deleteFile(cache.getReadableFile(oldKey));
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230820L) {
            System.out.println(cost + "");
        }
    }
}
