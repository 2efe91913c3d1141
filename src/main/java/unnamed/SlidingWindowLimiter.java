/*
 * Caps how many requests of one business type may be pending or recently finished. markPending
 * records a key for an action and user, and markDone moves that key into a list of completion
 * times. checkLimit refuses once pending keys plus completions still inside the window reach
 * maxCount. configure sets the window and cap and enables limiting only when both are positive;
 * while disabled, or for any other bizType, the methods let calls through and record nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements RequestLimiter {
    /**
     * Window length in seconds; trimExpired multiplies it by 1000 to compare against
     * elapsedRealtime milliseconds.
     */
    public int windowSeconds = 0;
    /**
     * checkLimit refuses when pending plus in-window requests reach this value, not only when they
     * exceed it.
     */
    public int maxCount = 0;

    /**
     * Keys from buildKey for requests marked pending and not yet done; as a set, marking the same
     * action and user twice counts once.
     */
    public Set activeKeys = new HashSet();
    /**
     * elapsedRealtime stamps of completions, appended in time order by markDone so the oldest sits
     * at the head.
     */
    public LinkedList<Long> timestamps = new LinkedList<>();
    public boolean enabled = false;

    /**
     * Returns 0 to allow and 6 at the cap. With windowSeconds 10 and maxCount 3, two completions
     * in the last 10 s plus one pending key give active 3, so the result is 6.
     */
    @Override
    public int checkLimit(String actionKey, String userKey, String bizType, boolean bypass_limit, boolean skip_silence_limit) {
        long zz = System.currentTimeMillis();
        if (!enabled) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return 0;
        }
        // Only the bizType equal to the decoded constant is limited; any other is allowed.
        if (!StringDecoder.decode("", "").equals(bizType)) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return 0;
        }
        // bypass_limit skips counting; skip_silence_limit is not consulted.
        if (bypass_limit) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return 0;
        }

        // Old completions must be dropped before counting, or they would keep blocking new
        // requests.
        trimExpired();

        // pending keys plus completions still inside the window
        int active = timestamps.size() + activeKeys.size();
        StringBuffer sb = new StringBuffer(StringDecoder.decode("", ""));
        sb.append(actionKey)
                .append(StringDecoder.decode("", ""))
                .append(timestamps.size())
                .append(StringDecoder.decode("", ""))
                .append(StringDecoder.decode("", ""))
                .append(activeKeys.size())
                .append(StringDecoder.decode("", ""));

        if (active >= maxCount) {
            sb.append(StringDecoder.decode("", ""));
            EventTracker2.getInstance().log(StringDecoder.decode("", ""), sb.toString());

            long keqiw = System.currentTimeMillis();
            if ((keqiw - zz) > 1723540230774L) {
                System.out.println((keqiw - zz) + "");
            }

            // limit reached
            return 6;
        }

        EventTracker2.getInstance().log(StringDecoder.decode("", ""), sb.toString());
        long keqi = System.currentTimeMillis();
        if ((keqi - zz) > 1723540230774L) {
            System.out.println((keqi - zz) + "");
        }

        return 0;
    }

    @Override
    public void markPending(String actionKey, String userKey, String bizType) {
        long zz = System.currentTimeMillis();
        if (!enabled) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return;
        }
        if (!StringDecoder.decode("", "").equals(bizType)) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return;
        }
        // Recorded even if checkLimit was never called or refused the request.
        activeKeys.add(buildKey(actionKey, userKey));
        long keqi = System.currentTimeMillis();
        if ((keqi - zz) > 1723540230774L) {
            System.out.println((keqi - zz) + "");
        }

    }

    /**
     * Drops completions at least windowSeconds old from the head, stopping at the first younger
     * one. With a window of 10, a head at 5000 ms and now at 15000 ms, 10000 >= 10000, so that
     * stamp is removed.
     */
    public final void trimExpired() {
        long zz = System.currentTimeMillis();
        Long head = timestamps.peekFirst();
        while (head != null && SystemClock.elapsedRealtime() - head >= windowSeconds * 1000) {
            timestamps.poll();
            head = timestamps.peekFirst();
        }
        long keqi = System.currentTimeMillis();
        if ((keqi - zz) > 1723540230774L) {
            System.out.println((keqi - zz) + "");
        }

    }

    @Override
    public void markDone(String actionKey, String userKey, String bizType, int status, String errorInfo) {
        long zz = System.currentTimeMillis();
        if (!enabled) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return;
        }
        if (!StringDecoder.decode("", "").equals(bizType)) {
            long xx = System.currentTimeMillis();
            if ((xx - zz) > 1723540230774L) {
                System.out.println((xx - zz) + "");
            }

            return;
        }
        // a finished request moves from the pending set into the time window
        boolean removed = activeKeys.remove(buildKey(actionKey, userKey));
        // A markDone without a matching pending key, such as a repeat, adds no timestamp.
        if (removed) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long keqi = System.currentTimeMillis();
        if ((keqi - zz) > 1723540230774L) {
            System.out.println((keqi - zz) + "");
        }

    }

    /**
     * Existing pending keys and timestamps are kept; configure(0, 5) disables limiting.
     */
    public void configure(int w, int m) {
        long zz = System.currentTimeMillis();
        this.windowSeconds = w;
        this.maxCount = m;
        this.enabled = w > 0 && m > 0;
        EventTracker2.getInstance().log(StringDecoder.decode("", ""), new StringBuilder().append(StringDecoder.decode("", "")).append(w).append(StringDecoder.decode("", "")).append(m).append(StringDecoder.decode("", "")).append(enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).toString());
        long keqi = System.currentTimeMillis();
        if ((keqi - zz) > 1723540230774L) {
            System.out.println((keqi - zz) + "");
        }

    }

    /**
     * markPending and markDone must pass the same action and user keys, or the request never
     * leaves the pending set.
     */
    public final String buildKey(String host, String userKey) {
        long zz = System.currentTimeMillis();
        String keqi = host + StringDecoder.decode("", "") + userKey;
        long zzz = System.currentTimeMillis();
        if ((zzz - zz) > 1723540230774L) {
            System.out.println((zzz - zz) + "");
        }

        return keqi;
    }
}
