/*
 * Resolves ad strategy sections for groups of ad positions from the local catalog and fetches the
 * ones it lacks. resolveStrategies and loadFromJson look each group up in the AdLocalCache
 * catalog, hand the full list to the callback at once, then pass groups with no cached sections to
 * downloadMissing. That method asks the AdLoaderHub listener to download each one. On a load
 * callback, fetchAndCache reads the protobuf file from the cache folder, converts it and stores it
 * back in AdLocalCache, while a latch watched on another thread logs how the batch ended.
 * setListener must be called before any download starts.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyCache {
    /**
     * Name of the subfolder, under the storage directory, that holds one protobuf file per cache
     * key.
     */
    public static final String cacheDirName =
                    StringDecoder.decode("", "");

    /**
     * Passed as the type argument when getCacheFile looks up the storage directory.
     */
    public static final String cacheType = null;
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static AdStrategyCache instance;
    public final Context context;
    /**
     * Must be set through setListener before downloadMissing or fetchAndCache runs, as both call
     * it directly.
     */
    public AdLoaderHub listener;


    // Waits up to 30 seconds for the pending downloads and logs how they ended.
    public static void awaitLatchAndLog(CountDownLatch latch, long startTime) {

        long startTime2 = System.currentTimeMillis();

        try {
            // True only when every pending group counted down before the timeout; the message and
            // the remaining count in the log tell a complete batch from a partial one.
            boolean success = latch.await(30, TimeUnit.SECONDS);
            String message =
                    success
                            ? StringDecoder.decode("", "")
                            : StringDecoder.decode("", "");
            // Elapsed time runs from the caller's startTime, taken before any download request
            // went out, not from when this wait began.
            long endTime = System.currentTimeMillis();
            AppLogger.logDebugLong(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                            + message
                            + StringDecoder.decode("", "")
                            + latch.getCount()
                            + StringDecoder.decode("", "")
                            + (endTime - startTime)
                            + StringDecoder.decode("", ""));
        } catch (InterruptedException e) {
        }

        long endTime2 = System.currentTimeMillis();

        // Prints the elapsed time only when it passes this fixed threshold; the same check closes
        // every method in this class.
        if (endTime2 - startTime2 > 1723540230681L) {

            System.out.println((endTime2 - startTime2) + "");
        }
    }

    public AdStrategyCache(Context context) {

        this.context = context;
    }

    /**
     * Creates the instance on the first call with the application context from SdkFacade, and
     * returns that same object afterwards.
     */
    public static AdStrategyCache getInstance() {

        long startTime = System.currentTimeMillis();

        if (instance == null) {
            instance = new AdStrategyCache(SdkFacade.getAppContext());
        }

        AdStrategyCache result = instance;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return result;
    }

    /**
     * Meant for a worker thread, since it reads the local cache and may issue download requests. A
     * null or empty input gets an empty list from the callback, if one is given.
     */
    @WorkerThread
    public void resolveStrategies(
                    ArrayList<Catalog.Group> groups, ResultCallback4<List<Catalog.Group>> callback) {

        long startTime = System.currentTimeMillis();

        if (groups == null || groups.size() == 0) {

            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return;
        }

        // pending collects groups with no cached sections; groupList keeps every input group in
        // input order, cached or not.
        List<Catalog.Group> pending = new ArrayList<>();
        List<Catalog.Group> groupList = new ArrayList<>();

        Catalog catalog = AdLocalCache.getAdCacheData();

        for (int idx = 0; idx < groups.size(); idx++) {

            Catalog.Group g = groups.get(idx);

            // Null means the name matched nothing in the catalog, and an empty list means it
            // matched a group without sections; the two cases are logged differently and both are
            // treated as missing.
            ArrayList<Catalog.Section> sections = findTablesByKey(catalog, g.getName());

            if (sections != null && sections.size() > 0) {

                // The cached sections are set on the caller's own group object, which is the one
                // returned.
                g.setSections(sections);
                groupList.add(g);
            } else {

                if (sections == null) {
                    AppLogger.logDebugLong(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + g.getName()
                                    + StringDecoder.decode("", ""));
                } else {
                    AppLogger.logDebugLong(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + g.getName()
                                    + StringDecoder.decode("", ""));
                }

                // Missing groups still go into groupList so the callback sees every input; they
                // keep whatever sections they arrived with.
                pending.add(g);
                groupList.add(g);
            }
        }

        // The callback gets the list before any download starts, and a later download writes into
        // AdLocalCache, not into these group objects. Example: for group A (cached) and group B
        // (not cached), the callback gets [A with sections, B], then only B is downloaded.
        callback.onResult(groupList);

        if (pending.size() > 0) {
            // groupList goes in as the first argument and pending as the second, so
            // downloadMissing iterates only the missing groups.
            downloadMissing(groupList, pending);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Searches the catalog's groups list first, then its entries list, and returns the sections of
     * the first group whose name equals key; key must not be null. Returns null when the catalog
     * is null or nothing matches, and otherwise the matched group's sections as they are, which
     * may be null or empty.
     */
    public final ArrayList<Catalog.Section> findTablesByKey(Catalog catalog, String key) {

        long startTime = System.currentTimeMillis();

        if (catalog == null) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return null;
        }

        if (catalog.getGroups() != null && catalog.getGroups().size() > 0) {

            List<Catalog.Group> groups = catalog.getGroups();

            for (Catalog.Group group : groups) {

                if (key.equals(group.getName())) {

                    ArrayList<Catalog.Section> result = group.getSections();

                    long endTime = System.currentTimeMillis();

                    if (endTime - startTime > 1723540230681L) {

                        System.out.println((endTime - startTime) + "");
                    }

                    return result;
                }
            }
        }

        if (catalog.getEntries() != null && catalog.getEntries().size() > 0) {

            List<Catalog.Group> groups = catalog.getEntries();

            for (Catalog.Group group : groups) {

                if (key.equals(group.getName())) {

                    ArrayList<Catalog.Section> result = group.getSections();

                    long endTime = System.currentTimeMillis();

                    if (endTime - startTime > 1723540230681L) {

                        System.out.println((endTime - startTime) + "");
                    }

                    return result;
                }
            }
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return null;
    }

    public File getCacheFile(String cacheFileName) {

        long startTime = System.currentTimeMillis();

        File cacheDir = FileUtils2.getStorageDir(context, cacheType);

        File folder = new File(cacheDir, cacheDirName);

        // Creates the cache folder if it is absent, so that later writes to the returned path have
        // a parent directory.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // Only builds the path; the file itself may not exist.
        File result = new File(folder, cacheFileName);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return result;
    }

    /**
     * Returns false for a null or absent file or when deletion throws, and otherwise the result of
     * File.delete.
     */
    public boolean deleteFile(File file) {

        long startTime = System.currentTimeMillis();

        if (file == null || !file.exists()) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return false;
        }

        boolean result;

        try {
            result = file.delete();
        } catch (Exception e) {
            AppLogger.logWarn(null, StringDecoder.decode("", "") + file.getAbsoluteFile());
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return false;
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return result;
    }

    /**
     * Returns null when the cache file for cacheKey is absent or unreadable; errors while parsing
     * an existing file are thrown to the caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String cacheKey) throws Exception {

        long startTime = System.currentTimeMillis();

        File file = getCacheFile(cacheKey);

        if (!file.exists() || !file.canRead()) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return null;
        }

        AdAutoStrategyProto.AdAutoStrategy result = parseStrategy(file);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return result;
    }

    /**
     * Runs the same existence and read checks as readStrategy, but returns the File (or null)
     * instead of parsing it.
     */
    public File getReadableFile(String cacheKey) {

        long startTime = System.currentTimeMillis();

        File file = getCacheFile(cacheKey);

        if (!file.exists() || !file.canRead()) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return null;
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return file;
    }

    /**
     * Delegates to AdLocalCache.updateAdCache, whereas fetchAndCache stores freshly converted
     * groups with saveAdCache.
     */
    public void saveStrategy(Catalog.Group data) {

        long startTime = System.currentTimeMillis();

        AdLocalCache.updateAdCache(data);

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }

    public void setListener(AdLoaderHub listener) {

        long startTime = System.currentTimeMillis();

        this.listener = listener;

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Runs after the listener reports a finished download for cacheKey. A read or parse error is
     * printed and treated like a missing file.
     */
    public void fetchAndCache(String cacheKey, String adPositionId) {

        long startTime = System.currentTimeMillis();

        AdAutoStrategyProto.AdAutoStrategy proto = null;

        try {
            proto = readStrategy(cacheKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A strategy with no tables counts as a failure, the same as a missing file.
        if (proto != null
                && proto.getAdAutoStrategyTablesList() != null
                && proto.getAdAutoStrategyTablesList().size() > 0) {

            Catalog.Group group = StrategyConverter.convert(proto);
            // The converted group is labelled with the ad position id before it is stored in the
            // local cache.
            group.setLabel(adPositionId);
            AdLocalCache.saveAdCache(group);

        } else {

            AppLogger.logWarn(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + cacheKey);
            // Tells the listener that this key and position could not be resolved from the
            // downloaded file.
            listener.notifyFailure(cacheKey, adPositionId);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Parses the whole file as one AdAutoStrategy protobuf message; try-with-resources closes the
     * stream even when parsing throws.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File file) throws Exception {

        long startTime = System.currentTimeMillis();

        AdAutoStrategyProto.AdAutoStrategy result;
        try (FileInputStream input = new FileInputStream(file)) {
            result = AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }

        return result;
    }

    /**
     * pending is the full list the caller returned and pendingGroups holds the groups to fetch;
     * each group to fetch is added to pending if it is not already there.
     */
    public final void downloadMissing(List<Catalog.Group> pending, List<Catalog.Group> pendingGroups) {

        long startTime = System.currentTimeMillis();

        if (pendingGroups.size() == 0) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return;
        }

        // Holds one count per group to fetch, and each group counts down exactly once, either
        // right away or from its onLoaded or onFail callback. Example: three groups, one already
        // carrying sections, leave a count of 2 after the loop; if one request never answers, the
        // log after 30 seconds shows 1 left.
        CountDownLatch latch = new CountDownLatch(pendingGroups.size());

        long groupStartTs = System.currentTimeMillis();

        for (Catalog.Group group : pendingGroups) {

            String label = group.getLabel();
            String name = group.getName();

            if (!pending.contains(group)) {
                pending.add(group);
            }

            // A group that already has sections needs no download, so it only releases its latch
            // count.
            if (group.getSections() != null && group.getSections().size() > 0) {

                latch.countDown();
                continue;
            }

            // The group's name serves both as the request key and as the cache file name in
            // fetchAndCache, and its label serves as the ad position id.
            listener.requestAd(
                    name,
                    label,
                    new ResultCallback5() {
                        public void onLoaded(String name1) {
                            long startTime1 = System.currentTimeMillis();

                            // Counting down before fetchAndCache means a slow or failing read
                            // never keeps the waiting thread blocked.
                            latch.countDown();
                            fetchAndCache(name, label);

                            long endTime1 = System.currentTimeMillis();

                            if (endTime1 - startTime1 > 1723540230681L) {

                                System.out.println((endTime1 - startTime1) + "");
                            }
                        }

                        @Override
                        public void onFail(String s) {
                            long startTime2 = System.currentTimeMillis();

                            latch.countDown();

                            long endTime2 = System.currentTimeMillis();

                            if (endTime2 - startTime2 > 1723540230681L) {

                                System.out.println((endTime2 - startTime2) + "");
                            }
                        }

                        @Override
                        public void onSuccess(Object idQueryResponse) {

                            long startTime3 = System.currentTimeMillis();

                            // The response is expected to be a String and is handled exactly as in
                            // onLoaded.
                            onLoaded((String) idQueryResponse);

                            long endTime3 = System.currentTimeMillis();

                            if (endTime3 - startTime3 > 1723540230681L) {

                                System.out.println((endTime3 - startTime3) + "");
                            }
                        }
                    });
        }

        // The wait runs on another thread, so this method returns as soon as all requests are
        // issued.
        ThreadUtils2.execute(() -> awaitLatchAndLog(latch, groupStartTs));

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Follows the same flow as resolveStrategies, but the groups are parsed from JSON objects with
     * fastjson, and a null or empty array gives the callback null instead of an empty list.
     */
    @WorkerThread
    public void loadFromJson(JSONArray pids, ResultCallback4<List<Catalog.Group>> callback) {

        long startTime = System.currentTimeMillis();

        if (pids == null || pids.length() == 0) {

            if (callback != null) {
                callback.onResult(null);
            }

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1723540230681L) {

                System.out.println((endTime - startTime) + "");
            }

            return;
        }

        List<Catalog.Group> pending = new ArrayList<>();
        List<Catalog.Group> groupList = new ArrayList<>();

        Catalog catalog = AdLocalCache.getAdCacheData();

        for (int idx = 0; idx < pids.length(); idx++) {

            // Each element must be a JSON object; its text is mapped onto a Catalog.Group.
            JSONObject entry = pids.optJSONObject(idx);
            Catalog.Group g = JSON.parseObject(entry.toString(), Catalog.Group.class);

            ArrayList<Catalog.Section> sections = findTablesByKey(catalog, g.getName());

            if (sections != null && sections.size() > 0) {

                g.setSections(sections);
                groupList.add(g);
            } else {

                if (sections == null) {
                    AppLogger.logDebugLong(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + g.getName()
                                    + StringDecoder.decode("", ""));
                } else {
                    AppLogger.logDebugLong(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + g.getName()
                                    + StringDecoder.decode("", ""));
                }

                pending.add(g);
                groupList.add(g);
            }
        }

        // As in resolveStrategies, the callback must be non-null here once the array has entries.
        callback.onResult(groupList);

        if (pending.size() > 0) {
            downloadMissing(groupList, pending);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1723540230681L) {

            System.out.println((endTime - startTime) + "");
        }
    }
}
