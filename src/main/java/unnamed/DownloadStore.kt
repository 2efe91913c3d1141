/*
 * Each store starts its own HandlerThread when it is created and runs posted tasks in order on it.
 * A companion map keyed by name lets create register a new store, replacing any earlier one with
 * that name, while getStore reuses the existing store or makes one. release drops pending tasks,
 * quits the thread, and removes the map entry only if the entry still points to this store.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

/**
 * A named worker thread for one download: the download posts its progress updates here, so the
 * notification is updated off the download's own thread; released when the download ends.
 */
class DownloadStore private constructor(private val name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun post(task: Runnable) {
        handler.post(task)
    }

    fun notifyProgress(task: Runnable) = post(task)

    fun release() {
        handler.removeCallbacksAndMessages(null)
        thread.quitSafely()
        synchronized(stores) { if (stores[name] === this) stores.remove(name) }
    }

    fun clear() = release()

    companion object {
        private val stores = HashMap<String, DownloadStore>()

        @JvmStatic
        fun create(name: String): DownloadStore =
            DownloadStore(name).also { synchronized(stores) { stores[name] = it } }

        @JvmStatic
        fun getStore(name: String): DownloadStore =
            synchronized(stores) { stores.getOrPut(name) { DownloadStore(name) } }
    }
}
