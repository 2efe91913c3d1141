/*
 * Holds one owner's pending tasks in a 128-slot ring buffer plus a single extra slot for the most
 * recently added task. poll reads that slot first, then the buffer. Other queues take work through
 * stealFrom or stealBlockingFrom. These pull from the victim's buffer and fall back to the
 * victim's slot through trySteal, but only once that task is at least
 * SchedulerSettings.minStealAge old. Indices are free-running ints masked with 127, and
 * compare-and-set on the volatile fields goes through the companion's field updaters.
 * blockingTasksInBuffer counts taskMode 1 tasks: addLast raises it and each removal path lowers
 * it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * 本地任务队列：一个容量为 128 的环形缓冲区 [buffer]，外加单独的 [lastScheduledTask] 槽位；
 * 其它队列可以从中窃取任务。
 */
internal class LocalTaskQueue {
    /**
     * 单生产者多消费者的环形数组。
     */
    val buffer: AtomicReferenceArray<Task?> = AtomicReferenceArray(128)

    /**
     * 最近一次提交、尚未放入 [buffer] 的任务（null 表示没有）。
     */
    @Volatile
    private var lastScheduledTask: Any? = null

    /**
     * Count of inserts, raised only after the slot is written. bufferSize subtracts consumerIndex
     * from it, which stays correct across Int overflow because the subtraction wraps too.
     */
    @Volatile
    private var producerIndex = 0

    /**
     * Advanced only by compare-and-set in pollBuffer, so concurrent consumers each claim a
     * distinct index.
     */
    @Volatile
    private var consumerIndex = 0

    /**
     * [buffer] 中可能阻塞的任务数
     */
    @Volatile
    private var blockingTasksInBuffer: Int = 0

    /**
     * 取出并移除队首任务，优先取 [lastScheduledTask]
     */
    fun poll(): Task? =
        (lastScheduledTaskUpdater.getAndSet(this, null) as Task?) ?: pollBuffer()

    /**
     * 队列为空时返回 null
     */
    fun pollBuffer(): Task? {
        // The loop retries when another consumer wins the compare-and-set. It also retries when
        // the claimed slot is already null because stealBlockingFrom cleared it; in that case the
        // index has still moved past that slot.
        while (true) {
            val consumerIndex = consumerIndex.let {
                val producerIndex = producerIndex
                if (producerIndex - it == 0) return null
                it
            }
            // Masking maps the free-running index onto a slot, e.g. consumerIndex 130 gives slot
            // 2.
            val index = consumerIndex and 127
            if (consumerIndexUpdater.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                val value = buffer.getAndSet(index, null) ?: continue
                decrementIfBlocking(value)
                return value
            }
        }
    }

    /**
     * 从 [victim] 窃取一个任务。
     * 返回 -1 表示已窃取，-2 表示无可窃取，否则为还需等待的时间。
     */
    fun stealFrom(
        victim: LocalTaskQueue
    ): Long {
        // A stolen task goes through the non-fair add, so it becomes this queue's last-scheduled
        // task, and any task that held that slot moves into the buffer.
        val stolen = victim.pollBuffer()
        return if (stolen != null) {
            add(stolen)
            -1L
        } else {
            trySteal(victim, stealWithBlockingOnly = false)
        }
    }

    /**
     * 从 [victim] 窃取一个可能阻塞的任务，返回值同 [stealFrom]。
     */
    fun stealBlockingFrom(
        victim: LocalTaskQueue
    ): Long {
        // Scans a snapshot range without claiming indices. A taken task leaves a null slot behind,
        // which pollBuffer later skips.
        var start = victim.consumerIndex
        val end = victim.producerIndex
        val buffer = victim.buffer
        while (start != end) {
            val index = start and 127
            // 队列中已没有阻塞任务时不再尝试
            if (victim.blockingTasksInBuffer == 0) break
            val value = buffer[index]
            if (value != null && value.context.taskMode == 1) {
                if (buffer.compareAndSet(index, value, null)) {
                    blockingTasksInBufferUpdater.decrementAndGet(victim)
                    add(value)
                    return -1L
                }
            }
            ++start
        }
        return trySteal(victim, stealWithBlockingOnly = true)
    }

    /**
     * 尝试窃取 [victim] 的 [lastScheduledTask]；任务提交时间过近时返回还需等待的时间。
     */
    fun trySteal(victim: LocalTaskQueue, stealWithBlockingOnly: Boolean): Long {
        while (true) {
            val lastScheduled = victim.lastScheduledTask as Task? ?: return -2L
            if (stealWithBlockingOnly && lastScheduled.context.taskMode != 1) {
                return -2L
            }
            // Example: with minStealAge 10 and staleness 4, the method returns 6, the time left
            // before the task may be stolen.
            val time = SchedulerSettings.timeSource.now()
            val staleness = time - lastScheduled.submissionTime
            if (staleness < SchedulerSettings.minStealAge) {
                return SchedulerSettings.minStealAge - staleness
            }
            // Fails if the owner polled or replaced the slot meanwhile; the loop then rereads it.
            if (lastScheduledTaskUpdater.compareAndSet(victim, lastScheduled, null)) {
                add(lastScheduled)
                return -1L
            }
        }
    }

    /**
     * 放入 [buffer] 末尾；缓冲区已满时原样返回该任务，否则返回 null。
     */
    fun addLast(task: Task): Task? {
        // 任务模式 1 表示可能阻塞
        if (task.context.taskMode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this)
        }
        // A size of 127 counts as full, so at most 127 of the 128 slots hold tasks. A rejected
        // task is handed back to the caller.
        if (bufferSize == 127) return task
        val index = producerIndex and 127
        // 等待并发的消费者取走该位置上的任务
        while (buffer[index] != null) {
            Thread.yield()
        }

        // The slot is written before producerIndex is raised, so a consumer that sees the new
        // index reads a filled slot.
        buffer.lazySet(index, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }

    fun decrementIfBlocking(task: Task?) {
        if (task != null && task.context.taskMode == 1) {
            blockingTasksInBufferUpdater.decrementAndGet(this)
        }
    }

    /**
     * 把所有任务转移到 [globalQueue]
     */
    fun offloadAllWork(globalQueue: GlobalQueue) {
        // The last-scheduled task goes first, then the buffer is drained in order until pollBuffer
        // finds it empty.
        val lastScheduled = lastScheduledTaskUpdater.getAndSet(this, null) as Task?
        if (lastScheduled != null) {
            globalQueue.addLast(lastScheduled)
        }
        while (pollTo(globalQueue)) {
        }
    }

    /**
     * Moves one task from the buffer to queue and returns false once the buffer is empty.
     */
    fun pollTo(
        queue: GlobalQueue
    ): Boolean {
        val task = pollBuffer() ?: return false
        queue.addLast(task)
        return true
    }

    /**
     * [fair] 为 true 时直接放入 [buffer]；否则替换 [lastScheduledTask]，并把被替换的任务放入 [buffer]。
     */
    fun add(
        task: Task,
        fair: Boolean = false
    ): Task? {
        if (fair) return addLast(task)
        // Example: the slot holds A and add(B) is called; B takes the slot and A goes to addLast.
        // If the buffer is full, A is returned.
        val previous = lastScheduledTaskUpdater.getAndSet(this, task) as Task? ?: return null
        return addLast(previous)
    }

    /**
     * Counts the last-scheduled slot as one extra task when it is occupied.
     */
    val size: Int
        get() {
            return if (lastScheduledTask != null) bufferSize + 1 else bufferSize
        }

    val bufferSize: Int get() = producerIndex - consumerIndex

    companion object {
        /**
         * The updaters bind to fields by name string, so renaming a field breaks them when the
         * class loads. Because lastScheduledTask is typed Any?, it matches Any::class.java here.
         */
        private val lastScheduledTaskUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                LocalTaskQueue::class.java,
                Any::class.java, "lastScheduledTask"
            )

        private val producerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                LocalTaskQueue::class.java,
                "producerIndex"
            )

        private val consumerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                LocalTaskQueue::class.java,
                "consumerIndex"
            )

        private val blockingTasksInBufferUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                LocalTaskQueue::class.java,
                "blockingTasksInBuffer"
            )

    }
}
