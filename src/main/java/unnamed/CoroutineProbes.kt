/*
 * Three top-level functions each pass a coroutine continuation straight to a DebugProbesImpl
 * member, and probeCreated returns whatever that member returns.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.debug.internal.DebugProbesImpl

// Forward coroutine creation, resumption and suspension to DebugProbesImpl
fun <T> probeCreated(completion: Continuation<T>): Continuation<T> = DebugProbesImpl.KON(completion)

fun probeResumed(completion: Continuation<*>) {
    DebugProbesImpl.qWq(completion)
}

fun probeSuspended(completion: Continuation<*>) {
    DebugProbesImpl.Jx6(completion)
}
