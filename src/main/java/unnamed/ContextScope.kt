/*
 * Exposes the constructor's CoroutineContext as the scope's fixed coroutineContext, and toString
 * embeds that context's own string form.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An [CoroutineScope] backed by a fixed [CoroutineContext].
 */
class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
