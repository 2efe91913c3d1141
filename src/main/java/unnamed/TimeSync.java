/*
 * Static clock state shared by all callers. setServerTime records a server timestamp together with
 * the monotonic elapsed time, and getCalibratedTime extrapolates from that pair. isSameDayWindow
 * groups timestamps into day windows.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 时间同步实现
 * 同步后使用服务器时间加上 SystemClock.elapsedRealtime() 的增量计算当前时间，
 * 未同步时使用 System.currentTimeMillis()。
 */
public class TimeSync {
    /**
     * Integer.MIN_VALUE, widened to long, marks the unsynced state. Both fields are written only
     * by setServerTime.
     */
    public static long syncedServerTime = Integer.MIN_VALUE;
    public static long syncedElapsedRealtime = Integer.MIN_VALUE;

    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * 获取当前校准后的时间戳
     */
    public static long getCalibratedTime() {
        long startTime = System.currentTimeMillis();


        // If either field still holds the sentinel, the wall clock is returned unchanged.
        if (syncedServerTime == Integer.MIN_VALUE || syncedElapsedRealtime == Integer.MIN_VALUE) {
            // 如果未同步，返回当前 System.currentTimeMillis()
            long result = System.currentTimeMillis();

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230031L) {
                System.out.println((endTime - startTime) + "ms)");
            }

            return result;
        }
        
        // elapsedRealtime is monotonic, so changes to the device clock do not shift the result.
        // Example: setServerTime(1_000_000) at elapsed 50_000, read again at elapsed 53_000, gives
        // 1_003_000.
        long elapsed = SystemClock.elapsedRealtime() - syncedElapsedRealtime;
        long result = syncedServerTime + elapsed;


        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230031L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        return result;
    }

    /**
     * 设置同步的服务器时间
     * @param serverTime 从服务器获取的时间戳
     */
    public static void setServerTime(long serverTime) {
        long startTime = System.currentTimeMillis();

        // The server time and the elapsed reference are stored together so later reads measure the
        // delta from this moment.
        syncedServerTime = serverTime;
        syncedElapsedRealtime = SystemClock.elapsedRealtime();


        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230031L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 判断两个时间是否在同一计数窗口
     */
    public static boolean isSameDayWindow(long time1, long time2) {
        long startTime = System.currentTimeMillis();

        // 将时间戳调整到16:00零点窗口
        long bucket1 = time1 / DAY_MILLIS * DAY_MILLIS + ((time1 % DAY_MILLIS / HOUR_MILLIS >= 16) ? DAY_MILLIS : 0);
        long bucket2 = time2 / DAY_MILLIS * DAY_MILLIS + ((time2 % DAY_MILLIS / HOUR_MILLIS >= 16) ? DAY_MILLIS : 0);
        // The arithmetic works on the epoch itself, so windows break at hour 16 of the epoch day.
        // Example: 15:59 on epoch day D falls in bucket D, while 16:00 on day D and 10:00 on day
        // D+1 both fall in bucket D+1, so only the last pair counts as the same window.
        boolean result = bucket1 == bucket2;


        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230031L) {
            System.out.println((endTime - startTime) + "ms)");
        }

        return result;
    }
}
