package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Posts runnables to the main thread, either directly or once its message queue is idle.
 */
object MainThreadPoster {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun postOnIdle(runnable: Runnable) =
            Looper.myQueue().addIdleHandler { runIdleTask(runnable) }

    // Returning false removes the idle handler after a single run
    private fun runIdleTask(runnable: Runnable): Boolean {
        runnable.run()
        return false
    }

    @JvmOverloads
    fun postIdleDelayed(runnable: Runnable, delay: Long = 0L) {
        mainHandler.postDelayed({ postOnIdle(runnable) }, delay)
    }

    @JvmOverloads
    fun postDelayed(runnable: Runnable?, delay: Long = 0L) {
        mainHandler.postDelayed(runnable!!, delay)
    }

    fun removeCallbacks(runnable: Runnable?) {
        mainHandler.removeCallbacks(runnable!!)
    }
}
