/*
 * Rx error consumer that resumes a Boolean continuation with false, the counterpart to
 * AuditStatusObserver's true.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeFalseOnError(
    val continuation: Continuation<Boolean>
) : Consumer<Throwable> {

    override fun accept(t: Throwable) = onError(t)

    fun onError(t: Throwable) = continuation.resume(false)

}
