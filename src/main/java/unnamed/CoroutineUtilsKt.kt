@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.internal.InlineOnly

// Exposes a suspend block as the plain function that takes its continuation.
@SinceKotlin("1.2")
@InlineOnly
@Suppress("UNCHECKED_CAST")
inline fun <R> asCoroutineBlock(noinline block: suspend () -> R): (Continuation<R>) -> Any? {
    return block as (Continuation<R>) -> Any?
}
