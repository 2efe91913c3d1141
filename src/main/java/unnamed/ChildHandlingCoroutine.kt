/*
 * A CancellableCoroutine whose childCancelled reports a ChildCancelledException as handled without
 * cancelling, and passes any other cause to cancelImpl, returning its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.internal.ChildCancelledException

class ChildHandlingCoroutine<T>(
    context: CoroutineContext,
    uCont: p10<T>
) : CancellableCoroutine<T>(context, uCont) {

    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) return true
        return cancelImpl(cause)
    }
}
