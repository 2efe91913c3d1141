/*
 * Wraps a Future in a handler object and registers it on a ur continuation or on a co1 job, whose
 * XJJ result asHandle returns.
 */
package unnamed

import java.util.concurrent.Future

import kotlinx.coroutines.InternalCoroutinesApi

fun attachFutureCancel(continuation: ur<*>, future: Future<*>) {
    continuation.Og7vA(FutureCancelHandler(future))
}

@InternalCoroutinesApi
fun asHandle(job: co1, future: Future<*>): qf0 {
    return job.XJJ(FutureCompletionHandler(future))
}
