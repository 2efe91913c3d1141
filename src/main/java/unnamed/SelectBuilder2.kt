/*
 * Declares registering a select instance with the suspending block that produces its result.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

interface SelectBuilder2 {

    @InternalCoroutinesApi

    public fun <R> registerSelect(select: SelectInstance<R>, block: suspend () -> R)
}
