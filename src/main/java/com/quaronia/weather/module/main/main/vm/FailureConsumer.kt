/*
 * Ends a waiting coroutine with false when an Rx error arrives. It is the counterpart of the
 * success callbacks, which resume with true.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FailureConsumer<T>(private val continuation: Continuation<Boolean>) : Consumer<Throwable> {
    fun onError(t: Throwable) {
        continuation.resume(false)
    }

    override fun accept(t: Throwable) {
        onError(t)
    }
}
