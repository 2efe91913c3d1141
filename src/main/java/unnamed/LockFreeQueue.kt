/*
 * Keeps a queue as a chain of QueueCore segments reached through the volatile _cur field, and
 * every operation hands its work to the core held there. When a core answers with REMOVE_FROZEN,
 * an add result of 1 or a false close, the caller compare-and-sets _cur to cur.next() through
 * CUR_UPDATER and retries, so any thread can move the chain forward without a lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    companion object {
        /**
         * newUpdater finds the field by the name "_cur", so that field must stay a volatile
         * reference field of this class under that exact name.
         */
        @JvmField
        val CUR_UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }

    public fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as QueueCore<E>
            val next = cur.removeFirstOrNull()
            // A lost compare-and-set below only means another thread advanced _cur first, and the
            // loop rereads it either way.
            if (next !== QueueCore.REMOVE_FROZEN) return next as E?
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    public fun add(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val cur = _cur as QueueCore<E>
            // 0: added, 1: move on to the next core and retry, 2: rejected
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> CUR_UPDATER.compareAndSet(this, cur, cur.next())
            }
        }
    }

    public fun close() {
        while (true) { // lock-free loop on cur
            val cur = _cur as QueueCore<E>
            if (cur.close()) return
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    public val isClosed: Boolean
        get() = (_cur as QueueCore<E>).isClosed()

    public val size: Int get() = (_cur as QueueCore<E>).size

    public val isEmpty: Boolean get() = (_cur as QueueCore<E>).isEmpty

    @Suppress("UNCHECKED_CAST")
    public fun <R> map(transform: (E) -> R): List<R> = (_cur as QueueCore<E>).map(transform)

    @Volatile
    private var _cur: Any = QueueCore<E>(8, singleConsumer)
}
