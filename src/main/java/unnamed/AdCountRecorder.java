/*
 * Keeps a running count of ad impressions that survives restarts. The constructor restores the
 * count from an MMKV store. Each countImpression call for a loader in state 6 or 4 raises the
 * count under a write lock, logs it, hands it to the callback as a string and writes it back to
 * the store. The other two reporter methods only return a fixed priority or do nothing with their
 * callback.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCountRecorder implements AdRevenueReporter {

    public static final String logTag = StringDecoder.decode("","");
    public static final String storageKey = StringDecoder.decode("","");
    public static final String countKey = StringDecoder.decode("","");

    public final MMKV store;
    /**
     * Only the write side of this lock is taken in this class; it makes the increment, the
     * callback and the store write one step across threads.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * In-memory copy of the persisted count, read and changed only under the write lock in
     * countImpression.
     */
    public int count;


    public AdCountRecorder() {
        store = MmkvProvider.getStore(StringDecoder.decode("",""));
        // The default of 0 means a fresh store starts from zero, so the first counted impression
        // reports 1.
        count = store.getInt(StringDecoder.decode("",""), 0);
    }

    @Override
    public void countImpression(AdLoader loader, Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230864L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        int state = loader.getState();
        // Loaders in any state other than 6 or 4 are ignored and the count is left unchanged.
        if (state != 6 && state != 4) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1723540230864L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        lock.writeLock().lock();
        try {
            this.count++;
            String str = loader.getRequestId();
            AppLogger.logDebugLong(logTag, StringDecoder.decode("","")+str);
            AppLogger.logDebugLong(logTag, StringDecoder.decode("","")+this.count);
            // The callback runs while the lock is held and before the store write, so it must be
            // non-null. If it throws, the in-memory count keeps its increment but the new value is
            // not saved, and the finally block still releases the lock.
            callback.onResult(String.valueOf(this.count));
            this.store.encode(countKey, this.count);
        } finally {
            this.lock.writeLock().unlock();
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1723540230864L) {
            System.out.println(currentTimeMillis4 + "");
        }
    }

    @Override
    public void onCallback(Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230864L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230864L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return 5;
    }
}
