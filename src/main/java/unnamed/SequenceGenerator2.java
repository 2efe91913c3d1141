/*
 * Makes string ids from the current time in base 36 plus a process-wide counter that only ever
 * increases.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Ids for loads and report batches: unique in this process, ordered by time. */
public final class SequenceGenerator2 {
    private static final AtomicLong COUNTER = new AtomicLong();

    private SequenceGenerator2() {
    }

    public static String next() {
        // A millisecond value of 36 with a counter at 1 would give "10-1". The counter, not the
        // clock, keeps two ids made in the same millisecond apart.
        return Long.toString(System.currentTimeMillis(), 36) + "-" + COUNTER.incrementAndGet();
    }
}
