/*
 * Uses a static atomic counter, so callers on any thread get distinct numbers, starting at 1 and
 * rising by one per call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Priorities for loader groups: each new group gets the next number. */
public final class PriorityGenerator {
    private static final AtomicInteger NEXT = new AtomicInteger();

    private PriorityGenerator() {
    }

    public static int next() {
        return NEXT.incrementAndGet();
    }
}
