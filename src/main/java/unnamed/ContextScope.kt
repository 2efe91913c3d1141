package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An [l20] backed by a fixed [CoroutineContext].
 */
class ContextScope(context: CoroutineContext) : l20 {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
