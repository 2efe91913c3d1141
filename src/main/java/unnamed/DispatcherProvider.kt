/*
 * Always answers Dispatchers.IO, the shared pool meant for blocking disk and network work.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models run their database reads and server requests on. */
object DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
