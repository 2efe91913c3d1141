/*
 * Unit coroutine whose exceptions go to CoroutineExceptions.handle with its context, always
 * reported handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class ErrorHandlingJob(context: CoroutineContext, active:Boolean) : CoroutineBase<Unit>(context, true, active) {

    override fun handleException(cause: Throwable): Boolean {
        CoroutineExceptions.handle(context, cause)
        return true
    }
}
