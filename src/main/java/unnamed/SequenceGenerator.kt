/*
 * Hands out increasing Long values by atomically incrementing a volatile field through a shared
 * AtomicLongFieldUpdater. Because number starts at 1, the first call returns 2.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

internal class SequenceGenerator {
    fun nextValue(): Long = NUMBER_UPDATER.incrementAndGet(this)

    companion object {
        @JvmField
        val NUMBER_UPDATER: AtomicLongFieldUpdater<SequenceGenerator> =
            AtomicLongFieldUpdater.newUpdater(
                SequenceGenerator::class.java,
                "number")
    }
    /**
     * The updater finds this field by the name "number" and needs it to be a volatile long, so
     * renaming it or changing its type breaks newUpdater.
     */
    @Volatile private var number: Long = 1
}
