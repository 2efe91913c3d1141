/*
 * Reads a coroutine's debug fields from a DebugCoroutineInfoImpl into read-only properties when
 * constructed, and keeps the given context alongside them.
 */
package unnamed

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

/**
 * A snapshot of the debug information associated with a coroutine.
 */
@PublishedApi
internal class CoroutineDebugSnapshot(
    info: DebugCoroutineInfoImpl,
    val context: CoroutineContext,
) {
    val creationStackFrame: n20? = info.ZvA()

    val sequenceNumber: Long = info.dzO

    val creationStackTrace: List<StackTraceElement> = info.S3w()

    val state: String = info.BS8()

    val lastObservedThread: Thread? = info.S3w

    val lastObservedFrame: n20? = info.iYX()

    @get:JvmName("lastObservedStackTrace")
    val lastObservedStackTrace: List<StackTraceElement> = info.sz39O()
}
