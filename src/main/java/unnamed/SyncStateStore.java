/*
 * Keeps two persisted counters and a persisted sync flag behind a lazily created singleton. The
 * constructor loads the counters and pending from MMKV, and each incrementer writes its new value
 * back straight away. requestSync sends a request through AppTracker only while pending is false.
 * On success, the flag is persisted through setFlag; on error, it is cleared only in memory, so a
 * later call may try again.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于 MMKV 持久化的计数与同步标记。
 *
 * 1. incrementTotal()：每调用一次 totalCount +1
 * 2. incrementDaily()：每个实例只让 dailyCount +1 一次
 * 3. requestSync()：未标记时向服务端发送请求，成功后写入标记
 * 4. getCurrentCount()：totalCount 大于 0 时返回它，否则返回 dailyCount
 * 5. setFlag()：设置并持久化标记
 */
public final class SyncStateStore {

    public static final String totalCountKey = StringDecoder.decode("", "");

    public static final String dailyCountKey = StringDecoder.decode("", "");

    public static final String flagKey = StringDecoder.decode("", "");

    // 每次调用都累加的计数
    public final AtomicLong totalCount = new AtomicLong(0);

    // 每个实例只累加一次的计数
    public final AtomicLong dailyCount = new AtomicLong(0);

    // 本实例是否已累加过 dailyCount
    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * In-memory sync flag; true both while a request is in flight and after success.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * A positive total wins; with totalCount 0 and dailyCount 1, the result is 1.
     */
    public long getCurrentCount() {
        long curTime = System.currentTimeMillis();
        long count = totalCount.get();
        if (count > 0) {
            AppLogger.logDebugLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                            "") + count);
            if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return count;
        }
        long dailyCount = this.dailyCount.get();

        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("",
                        "") + dailyCount);
        if (System.currentTimeMillis() - curTime > 1723540230830L) {
            System.out.println(System.currentTimeMillis() - curTime + "");
        }
        return dailyCount;
    }

    public long getTotalCount() {
        long curTime = System.currentTimeMillis();
        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + totalCount);
        long count = totalCount.get();
        if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
        return count;
    }

    /**
     * 无条件累加，每调用一次 +1 并持久化。
     */
    public void incrementTotal() {
        long curTime = System.currentTimeMillis();
        // The in-memory value rises before the write, so a concurrent reader can see a count not
        // yet stored.
        long newTotal = totalCount.incrementAndGet();
        MmkvProvider.getMmkv(StringDecoder.decode("", "")).encode(totalCountKey, newTotal);
        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + newTotal);
        if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    /**
     * 仅在本实例首次调用时 +1 并持久化。
     */
    public void incrementDaily() {
        long curTime = System.currentTimeMillis();

        // 已累加过则跳过
        if (running.get()) {
            if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return;
        }
        // running is never persisted, so after a restart the first call counts again, and
        // dailyCount grows at most once per process.
        running.set(true);

        long newDaily = dailyCount.incrementAndGet();
        MmkvProvider.getMmkv(StringDecoder.decode("", "")).encode(dailyCountKey, newDaily);
        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + newDaily);
        if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    /**
     * 未标记时向服务端发送请求，成功后写入标记，失败则清除。
     */
    public void requestSync() {
        long curTime = System.currentTimeMillis();
        // Tests the singleton's flag, which is this instance's own flag when called on the
        // singleton.
        SyncStateStore inst = getInstance();

        if (!inst.isPending()) {
            // Set before sending, so further calls made while the request is in flight send
            // nothing.
            pending.set(true);
            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put(StringDecoder.decode("", ""), true);

                // Success is handled by the static callback on the singleton, failure by this
                // instance.
                AppTracker.getInstance().requestData(
                        requestBody,
                        SyncStateStore::onRequestSuccess,
                        this::onRequestError
                );
            } catch (JSONException e) {
                // A failure to build the body is rethrown unchecked; pending has already been set.
                RuntimeException runtimeException = new RuntimeException(e);
                if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
                throw runtimeException;
            }
        }
        if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    /**
     * Updates memory and writes val under flagKey; a call with false is the only shown way to
     * store a cleared flag.
     */
    public void setFlag(boolean val) {
        long curTime = System.currentTimeMillis();
        pending.set(val);

        MmkvProvider.getMmkv(StringDecoder.decode("", "")).encode(flagKey, val);
        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    /**
     * Reads stored values with defaults of 0 and false, so with nothing stored both counts start
     * at zero and pending is false.
     */
    public SyncStateStore() {
        MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode("", ""));
        this.totalCount.set(mmkv.decodeLong(StringDecoder.decode("", ""), 0L));
        this.pending.set(mmkv.decodeBool(StringDecoder.decode("", ""), false));
        this.dailyCount.set(mmkv.decodeLong(StringDecoder.decode("", ""), 0L));
    }

    /**
     * The holder builds INSTANCE during its class initialization, which the JVM runs once on first
     * use, so getInstance creates one shared store lazily.
     */
    public static class InstanceHolder {
        public static final SyncStateStore INSTANCE = new SyncStateStore();

        public static SyncStateStore get() {
            long curTime = System.currentTimeMillis();
            SyncStateStore store = INSTANCE;
            if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
            return store;
        }
    }

    public static SyncStateStore getInstance() {
        long curTime = System.currentTimeMillis();
        SyncStateStore store = InstanceHolder.get();
        if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
        return store;
    }

    public boolean isPending() {
        long curTime = System.currentTimeMillis();
        boolean val = pending.get();
        if (System.currentTimeMillis() - curTime > 1723540230829L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
        return val;
    }

    public static void onRequestSuccess(JSONObject response) {
        long curTime = System.currentTimeMillis();
        SyncStateStore syncStateStore = getInstance();
        // Sets pending true and stores it, so requestSync stays idle for the singleton.
        syncStateStore.setFlag(true);
        if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

    private void onRequestError(VolleyError error) {
        long curTime = System.currentTimeMillis();
        // Cleared only in memory; the stored flag keeps whatever setFlag last wrote.
        pending.set(false);
        if (System.currentTimeMillis() - curTime > 1723540230830L) {
                System.out.println(System.currentTimeMillis() - curTime + "");
            }
    }

}
