/*
 * Counts requests per ad id in a sliding window. REQUESTS keeps each id's request times with the
 * oldest first. recent drops the times that have left the window before isAllowed counts them or
 * recordRequest adds one. All state is static, and recent relies on its callers holding the class
 * lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The request frequency limit of the ad config ({@link AdConfig4.AdReqFreqConfig}): an ad id is
 * requested at most {@code freqAdIdCeil} times within {@code freqTime} seconds (no limit while either is 0).
 */
public final class StatsReporter {
    private static int freqTimeSec;
    private static int freqAdIdCeil;
    private static int fillSkipRate;
    private static List<String> fillAudience = new ArrayList<>();
    private static final Map<String, Deque<Long>> REQUESTS = new HashMap<>();

    private StatsReporter() {
    }

    public static synchronized void updateFrequencyConfig(int freqTime, int adIdCeil, int skipRate, ArrayList<String> audience) {
        freqTimeSec = freqTime;
        freqAdIdCeil = adIdCeil;
        fillSkipRate = skipRate;
        // A null audience becomes an empty list. A given list is kept as it is, not copied.
        fillAudience = audience == null ? new ArrayList<>() : audience;
    }

    private static Deque<Long> recent(String adId, long now) {
        Deque<Long> times = REQUESTS.get(adId);
        if (times == null) {
            times = new ArrayDeque<>();
            REQUESTS.put(adId, times);
        }
        // Drops times at least one window old: with freqTime 60, a request at 10000 ms leaves at
        // 70000 ms. A changed window applies at the next call.
        while (!times.isEmpty() && now - times.peekFirst() >= freqTimeSec * 1000L) {
            times.pollFirst();
        }
        return times;
    }

    /** Whether the ad id may be requested now. */
    public static synchronized boolean isAllowed(String adId) {
        if (adId == null || freqTimeSec <= 0 || freqAdIdCeil <= 0) {
            return true;
        }
        // Allowed while fewer than the ceiling remain: with a ceiling of 3 and 3 requests in the
        // window, the next is refused. Checking does not record a request.
        return recent(adId, SystemClock.elapsedRealtime()).size() < freqAdIdCeil;
    }

    /** An ad id was requested. */
    public static synchronized void recordRequest(String adId) {
        // Nothing is recorded while the limit is off, so turning it on starts from empty windows.
        if (adId == null || freqTimeSec <= 0 || freqAdIdCeil <= 0) {
            return;
        }
        // elapsedRealtime keeps counting through sleep and is not moved by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        recent(adId, now).addLast(now);
    }
}
