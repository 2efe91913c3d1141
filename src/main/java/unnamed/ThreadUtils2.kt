/*
 * Many aliases lead into three paths. runOnMain runs a task inline on the main looper and posts it
 * otherwise. The post variants always queue the task. The execute variants hand it to
 * BackgroundExecutor.
 */
package unnamed

import android.os.Looper

/**
 * Runs the ad and config tasks on the main thread ([MainThreadPoster]) or on the background
 * thread ([BackgroundExecutor]). The flag of the two-argument forms asks for the background.
 */
object ThreadUtils2 {

    /**
     * Compares loopers, so a background thread that has its own Looper still counts as not main.
     */
    private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun runOnMain(task: Runnable) {
        // On the main thread the task has finished before runOnMain returns. From other threads it
        // runs later, after the call has returned.
        if (isMainThread()) task.run() else MainThreadPoster.postDelayed(task)
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) = runOnMain(task)

    @JvmStatic
    fun runOnUiThread(task: Runnable) = runOnMain(task)

    /**
     * A null task is ignored.
     */
    @JvmStatic
    fun runCallback(task: Runnable?) {
        if (task != null) runOnMain(task)
    }

    /**
     * Always queued, even from the main thread, so the task runs only after the current work
     * returns.
     */
    @JvmStatic
    fun post(task: Runnable) = MainThreadPoster.postDelayed(task)

    @JvmStatic
    fun postToMain(task: Runnable) = MainThreadPoster.postDelayed(task)

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) = MainThreadPoster.postDelayed(task, delayMillis)

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) = MainThreadPoster.postDelayed(task, delayMillis)

    @JvmStatic
    fun execute(task: Runnable) = BackgroundExecutor.execute(task)

    @JvmStatic
    fun runInBackground(task: Runnable) = BackgroundExecutor.execute(task)

    @JvmStatic
    fun runOnBackground(task: Runnable) = BackgroundExecutor.execute(task)

    @JvmStatic
    fun runAsync(task: Runnable) = BackgroundExecutor.execute(task)

    @JvmStatic
    fun execute(task: Runnable, background: Boolean) {
        // false does not force a post: on the main thread the task runs at once, as in runOnMain.
        if (background) BackgroundExecutor.execute(task) else runOnMain(task)
    }

    @JvmStatic
    fun runTask(task: Runnable, background: Boolean) = execute(task, background)

    @JvmStatic
    fun postWithFlag(task: Runnable, background: Boolean) = execute(task, background)
}
