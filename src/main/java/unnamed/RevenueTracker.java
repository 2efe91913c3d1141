/*
 * Keeps a running count of shown ads and two decimal totals, persisted as a JSON snapshot in an
 * MMKV store. The constructor loads that snapshot, with zero as the fallback. reportRevenue drops
 * reports once more than a day has passed since the user's ctime. Otherwise it has ContainerHolder
 * convert the revenue and hands the result to updateRevenue. Under a write lock, updateRevenue
 * bumps the count and adds the value. It then derives a new figure, notifies the callback when
 * that figure changed, and saves the snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 收益上报管理器
 */
public class RevenueTracker implements AdRevenueReporter {

    public final static String logTag = StringDecoder.decode("", "");

    /**
     * Key under which updateRevenue saves the JSON snapshot.
     */
    public final static String storeKey = StringDecoder.decode("", "");

    /**
     * Only the write lock is taken, so count, totals and the saved snapshot change together.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final MMKV store;

    /**
     * Running sum of converted revenue; accumulativeEcpm holds the last figure derived from it and
     * is used to detect changes.
     */
    public BigDecimal accumulativeArpu;
    public BigDecimal accumulativeEcpm;

    public int adShowCount;

    /**
     * The JSONField names fix the stored keys, so renaming the Java fields does not break saved
     * data. Totals are kept as strings so BigDecimal precision survives the round trip.
     */
    public static class RevenueSnapshot {

        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;


        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            long startTime = System.currentTimeMillis();

			RevenueSnapshot snapshot = new RevenueSnapshot();
			snapshot.adShowCount = adShowCount;
			snapshot.accumulativeEcpm = accumulativeEcpm;
			snapshot.accumulativeArpu = accumulativeArpu;
			String returnJson = JSON.toJSONString(snapshot);
            long useTime = System.currentTimeMillis() - startTime;
			if (useTime > 1723540230862L) {
				System.out.println(useTime  + "");
			}
			return returnJson;
        }
    }

    public RevenueTracker() {
        this.store = MmkvProvider.getStore(StringDecoder.decode("", ""));
        this.adShowCount = 0;
        // A null default means nothing was stored; the count then stays 0 and both totals fall
        // back to zero below.
        String json = store.decodeString(StringDecoder.decode("", ""), null);
        if (!TextUtils.isEmpty(json)) {
            RevenueSnapshot snapshot = JSON.parseObject(json, RevenueSnapshot.class);
            if (snapshot != null) {
                this.adShowCount = snapshot.adShowCount;
                this.accumulativeArpu = new BigDecimal(snapshot.accumulativeEcpm);
                this.accumulativeEcpm = new BigDecimal(snapshot.accumulativeArpu);
            }
        }
        // Ensures later add and compareTo calls never see a null total.
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
    }

    private void updateRevenue(String slotId, UserService userService, ReportCallback callback, BigDecimal divide) {
        long startTime = System.currentTimeMillis();
        // Taken before any field is read so concurrent updates cannot interleave.
        lock.writeLock().lock();
        try {
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", "")  + slotId );
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", "")  + divide );
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", "")  + adShowCount );
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", "")  + accumulativeArpu.toString() );
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", "")  + accumulativeEcpm.toString() );
            adShowCount++;
            accumulativeArpu = accumulativeArpu.add(divide);

            AppLogger.logDebugLong(logTag ,StringDecoder.decode("", "") + adShowCount );
            AppLogger.logDebugLong(logTag ,StringDecoder.decode("", "") + accumulativeArpu.toString() );
            // The figure is the sum times 100 divided by 1000, rounded up to 3 decimals. For
            // example, 2.5 becomes 250, then 0.250. A sum of 0.0123 becomes 0.00123, which rounds
            // up to 0.002.
            BigDecimal currentEcpm = accumulativeArpu.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AppLogger.logDebugLong(logTag ,StringDecoder.decode("", "") + currentEcpm.toString() );
            if (userService != null) {
                long loginTime = userService.getCtime();
                long now = System.currentTimeMillis();
                // A day is 86,400,000 ms, which fits in an int. compareTo ignores scale, so 0.25
                // and 0.250 count as equal and do not trigger the callback.
                if (now - loginTime <= 24 * 60 * 60 * 1000) {
                    if (currentEcpm.compareTo(accumulativeEcpm) != 0) {
                        AppLogger.logDebugLong(logTag , StringDecoder.decode("", ""));
                        if (null != callback) {
                            callback.onRevenueUpdate(currentEcpm.toString());
                        }
                    }
                } else {
                    AppLogger.logDebugLong(logTag , StringDecoder.decode("", ""));
                }
            }
            AppLogger.logDebugLong(logTag , StringDecoder.decode("", ""));
            // Saved even when the callback was skipped, so the next call compares against the
            // latest figure.
            this.accumulativeEcpm = currentEcpm;
            String s = RevenueSnapshot.toJson(adShowCount, accumulativeArpu.toString(), accumulativeEcpm.toString());
            store.encode(storeKey, s);
        } finally {
            // Unlocking in finally keeps the lock from staying held if the callback or the store
            // throws.
            lock.writeLock().unlock();
            long useTime = System.currentTimeMillis() - startTime;
			if (useTime > 1723540230862L) {
				System.out.println(useTime  + "");
			}
        }
    }

    /**
     * With no UserService the age check is skipped and the report proceeds.
     */
    public final void reportRevenue(String slotId, double adRevenue, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService != null) {
            long loginTime = userService.getCtime();
            long now = System.currentTimeMillis();
            if (now - loginTime > 24 * 60 * 60 * 1000) {
                AppLogger.logDebugLong(logTag , StringDecoder.decode("", ""));
                long useTime = System.currentTimeMillis() - startTime;
				if (useTime > 1723540230862L) {
					System.out.println(useTime  + "");
				}
				return;
            }
        }
        RevenueTracker revenueTracker = RevenueTracker.this;
        // updateRevenue runs from ContainerHolder's conversion callback, not directly here.
        ContainerHolder.getInstance().convertRevenue(adRevenue, divide -> revenueTracker.updateRevenue(slotId, userService, callback, divide));
        long useTime = System.currentTimeMillis() - startTime;
		if (useTime > 1723540230862L) {
			System.out.println(useTime  + "");
		}
    }

    @Override
    public void onRevenueReport(AdLoader adLoader, ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        // Passes the loader's two values into the slotId and adRevenue positions.
        reportRevenue(adLoader.A(), adLoader.l(), callback);
        long useTime = System.currentTimeMillis() - startTime;
		if (useTime > 1723540230862L) {
			System.out.println(useTime  + "");
		}
    }

    @Override
    public int getAdSourceId() {
        long startTime = System.currentTimeMillis();
        long useTime = System.currentTimeMillis() - startTime;
		if (useTime > 1723540230862L) {
			System.out.println(useTime  + "");
		}
		// Returns a fixed id constant.
		return 10029;
    }

    @Override
    public void report(ReportCallback callback) {
        long startTime = System.currentTimeMillis();
        long useTime = System.currentTimeMillis() - startTime;
		if (useTime > 1723540230862L) {
			System.out.println(useTime  + "");
		}
	}
}
