/*
 * Tracks packages of clicked ad items that are not yet installed, keyed by package name, and
 * checks them on a background HandlerThread. addApp and putPending add entries and start the
 * worker, while scheduleProcessing only starts it for entries already held. Each run of
 * processPending reports newly installed apps, drops handled or expired entries, saves the map as
 * JSON to MMKV on AsyncExecutor, and schedules itself again while entries remain. The constructor
 * fills the map from a JSON string read from MMKV. The map is shared between calling threads and
 * the worker thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppCacheManager {
    public static final String TAG = StringDecoder.decode("", "");
    public final Map<String, CacheEntry> pendingApps;
    public static final String PREFIX = StringDecoder.decode("", "");
    public static final String STORE_KEY = StringDecoder.decode("", "");
    public final MMKV store;
    public DelayedWorker worker;

    /**
     * Runs one fixed Runnable on its own looper; because postTask first clears the handler's
     * queue, at most one run is scheduled at a time.
     */
    public static class DelayedWorker extends HandlerThread {
        public Handler handler;
        public final Runnable task;

        public DelayedWorker(Runnable runnable) {
            super(StringDecoder.decode("", ""));
            this.task = runnable;
        }

        /**
         * start() must come before getLooper(), which blocks until the new thread's looper exists;
         * the null check keeps an existing handler.
         */
        public final void startHandler() {
            long startTime = System.currentTimeMillis();
            this.start();
            if (this.handler == null) {
                this.handler = new Handler(this.getLooper());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230771L) System.out.println(elapsed + "");
        }

        public final void postTask(long delay) {
            long startTime = System.currentTimeMillis();
            // Clearing first makes each call replace the earlier schedule, e.g. a 0 ms post from
            // startWorker cancels a pending 60 s retry so the check runs at once.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this.task, delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230772L) System.out.println(elapsed + "");
        }

        public static void ensureStarted(DelayedWorker worker) {
            long startTime = System.currentTimeMillis();
            worker.startHandler();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230772L) System.out.println(elapsed + "");
        }

        /**
         * The worker must already be started, since postTask uses the handler created in
         * startHandler.
         */
        public static void scheduleDelayed(DelayedWorker worker, long delay) {
            long startTime = System.currentTimeMillis();
            worker.postTask(delay);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230772L) System.out.println(elapsed + "");
        }
    }

    /**
     * Runs once, through Holder. A missing or empty saved string, or JSON that parses to null,
     * leaves the map empty.
     */
    private AppCacheManager() {
        this.pendingApps = new HashMap<>();
        this.store = MmkvProvider.getMmkv(StringDecoder.decode("", ""));
        String _j = this.store.decodeString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(_j)) {
            Map<String, CacheEntry> _m = GsonUtils.fromJson(_j, new TypeToken<Map<String, CacheEntry>>() {
            }.getType());
            if (_m != null) this.pendingApps.putAll(_m);
        }
    }

    /**
     * The JVM initializes Holder on first access, so INSTANCE is built lazily and exactly once,
     * with class initialization providing the thread safety.
     */
    public static class Holder {
        public static final AppCacheManager INSTANCE = new AppCacheManager();
        public static AppCacheManager getInstance() {
            long startTime = System.currentTimeMillis();
            AppCacheManager result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230771L) System.out.println(elapsed + "");
            return result;
        }
    }

    public static AppCacheManager getInstance() {
        long startTime = System.currentTimeMillis();
        var result = Holder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230772L) System.out.println(elapsed + "");
        return result;
    }

    /**
     * Drops the item when the config check returns false or the item is null; otherwise putPending
     * stores it and starts the worker.
     */
    public void addApp(CachedAdItem item) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.getConfig().setConfig()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230773L) System.out.println(elapsed + "");
            return;
        }
        if (item == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230773L) System.out.println(elapsed + "");
            return;
        }
        this.putPending(item);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }

    /**
     * Adds nothing; it only starts the worker when entries already exist, such as those restored
     * in the constructor.
     */
    public void scheduleProcessing() {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.getConfig().setConfig()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230772L) System.out.println(elapsed + "");
            return;
        }
        if (this.pendingApps.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230772L) System.out.println(elapsed + "");
            return;
        }
        this.startWorker();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230772L) System.out.println(elapsed + "");
    }

    public final void putPending(CachedAdItem item) {
        long startTime = System.currentTimeMillis();
        CacheEntry entry = new CacheEntry();
        String _pn = item.getKey();
        // Packages already installed never enter the map, so no report is ever made for them.
        if (com.blankj.utilcode.util.AppUtils.isAppInstalled(_pn)) {
            AppLogger.logInfo(TAG, _pn + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230773L) System.out.println(elapsed + "");
            return;
        }
        entry.setPackageName(_pn);
        entry.setClickTime(item.getCreateTime());
        // The serialized source is kept in the appName field; processPending parses it back into
        // an AppRecord for the report.
        entry.setAppName(GsonUtils.toJson(item.source));
        // A second item with the same package name replaces the earlier entry and its click time.
        this.pendingApps.put(_pn, entry);
        this.startWorker();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }

    /**
     * The worker is created and started on the first call and reused afterwards; a non-empty map
     * then gets an immediate run.
     */
    public final void startWorker() {
        long startTime = System.currentTimeMillis();
        if (this.worker == null) {
            Runnable r = () -> this.processPending();
            this.worker = new DelayedWorker(r);
            DelayedWorker.ensureStarted(this.worker);
        }
        if (!this.pendingApps.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            DelayedWorker.scheduleDelayed(this.worker, 0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }

    // Drops expired entries, reports apps that are now installed, and retries the rest every minute
    private void processPending() {
        long startTime = System.currentTimeMillis();
        if (this.pendingApps.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230773L) System.out.println(elapsed + "");
            return;
        }
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") + this.pendingApps);
        }
        // Keys to drop are collected and removed after the loop, because removing through the map
        // while iterating its key set would throw ConcurrentModificationException.
        Iterator<String> iter = this.pendingApps.keySet().iterator();
        List<String> processed = new ArrayList<>();
        while (iter.hasNext()) {
            String _pn = iter.next();
            CacheEntry entry = this.pendingApps.get(_pn);
            // Expired entries are dropped without any report.
            if (entry.isExpired()) {
                AppLogger.logInfo(TAG, _pn + StringDecoder.decode("", ""));
                processed.add(_pn);
                continue;
            }
            if (com.blankj.utilcode.util.AppUtils.isAppInstalled(_pn)) {
                AppLogger.logInfo(TAG, _pn + StringDecoder.decode("", ""));
                String an = this.pendingApps.get(_pn).getAppName();
                // An installed entry whose stored JSON is null is still removed, just without a
                // report.
                if (an != null) {
                    AppRecord _sap = GsonUtils.fromJson(an, AppRecord.class);
                    // The parsed record is marked with the close flag before it is sent to
                    // EventReporter2.
                    _sap.setCloseFlag(true);
                    EventReporter2.reportAdInfo(_sap);
                }
                processed.add(_pn);
                continue;
            }
            // Neither expired nor installed: the entry stays for the next pass.
            AppLogger.logInfo(TAG, _pn + StringDecoder.decode("", ""));
        }
        for (String pn : processed) {
            this.pendingApps.remove(pn);
        }
        // Saves after every pass, even one that removed nothing, so the stored snapshot follows
        // the map.
        this.saveAsync();
        if (!this.pendingApps.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            // Retries after 60 * 1000 = 60000 ms; an empty map ends the polling until startWorker
            // is called again.
            DelayedWorker.scheduleDelayed(this.worker, 60 * 1000);
        } else {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }

    public final void saveAsync() {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.getInstance().execute(() -> this.persist());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }

    private void persist() {
        long startTime = System.currentTimeMillis();
        // Writes the whole map as one JSON string under STORE_KEY, replacing the previous
        // snapshot.
        this.store.encode(STORE_KEY, GsonUtils.toJson(this.pendingApps));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230773L) System.out.println(elapsed + "");
    }
}
