/*
 * Runs coroutines on a kotlinx CoroutineScheduler that is held in a replaceable field, and the
 * suppressions allow access to that internal class. Each dispatch, close and executor read uses
 * whichever scheduler the field holds at that moment. replaceScheduler shuts the current scheduler
 * down and builds a new one from the same constructor settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

internal open class SchedulerDispatcher(
        private val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
        private val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
        private val idleWorkerKeepAliveNs: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
        private val schedulerName: String = "CoroutineScheduler"
) : ExecutorCoroutineDispatcher() {

    private var scheduler: CoroutineScheduler = createScheduler()

    /**
     * Returns the scheduler current at the time of the read, so an executor kept before a replace
     * still points at the old, shut-down scheduler.
     */
    override val executor: Executor get() = scheduler

    private fun createScheduler() = CoroutineScheduler(
            corePoolSize,
            maxPoolSize,
            idleWorkerKeepAliveNs,
            schedulerName
    )

    /**
     * Synchronized together with shutdownWithTimeout so that a swap and a shutdown never
     * interleave. The old scheduler is given 1000 ms to shut down.
     */
    @Synchronized
    fun replaceScheduler() {
        scheduler.shutdown(1000L)
        scheduler = createScheduler()
    }

    @Synchronized
    fun shutdownWithTimeout(timeout: Long) {
        scheduler.shutdown(timeout)
    }

    /**
     * 暴露一个重启方法，直接调用 replaceScheduler
     */
    fun restartScheduler() {
        replaceScheduler()
    }

    override fun close() {
        scheduler.close()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // Yield passes tailDispatch = true, so the block is not given priority over work already
        // queued.
        scheduler.dispatch(block, tailDispatch = true)
    }

    fun dispatchTask(block: Runnable, taskContext: TaskContext, tailDispatch: Boolean) {
        scheduler.dispatch(block, taskContext, tailDispatch)
    }
}
