/*
 * Keeps a running count, persisted in an MMKV store, which recordAndNotify raises by one and
 * reports to a callback as text. The count is read from the store when the object is built. Each
 * increment, its callback and the write back run together under one write lock. When a
 * TimestampSource is registered and its timestamp is more than a day old, calls are ignored.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ImpressionCounter implements AdRevenueReporter {
    public static final String logTag = StringDecoder.decode("", "");
    public static final String typeKey = StringDecoder.decode("", "");
    public static final String countKey = StringDecoder.decode("", "");

    @Override
    public int getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230863L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Fixed value returned for every instance.
        return 10030;
    }

    @Override
    public void loadAd(AdLoader loader, Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230863L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Guards count together with the store write, so concurrent callers each see a distinct
     * number.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = KeyValueStore.open(StringDecoder.decode("", ""));
    /**
     * Read once at construction; an absent key yields 0, so the first recorded call reports 1.
     */
    public int count = store.getInt(StringDecoder.decode("", ""), 0);

    @Override
    public void recordAndNotify(Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        TimestampSource service = ServiceLocator.get(TimestampSource.class);
        // With no TimestampSource registered, the day check is skipped and counting always
        // proceeds.
        if (service != null) {
            long timestamp = service.getTimestamp();
            // Counting stops once more than a day has passed since the stored timestamp
            if (System.currentTimeMillis() - timestamp > 86400000L) {
                // On this path neither the count nor the callback is touched; 86400000 ms is 24 ×
                // 60 × 60 × 1000.
                AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1723540230863L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return;
            }
        }
        this.lock.writeLock().lock();
        try {
            this.count++;
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + this.count);
            // The callback runs before the value is stored, still inside the lock; if it throws,
            // count stays raised in memory but is not written, and finally still releases the
            // lock. Example: a stored 4 gives the callback "5".
            callback.onResult(String.valueOf(this.count));
            this.store.encode(countKey, this.count);
        } finally {
            this.lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230863L) {
                System.out.println(currentTimeMillis2 + "");
            }
        }
    }
}
