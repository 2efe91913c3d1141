package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.Result
import kotlin.coroutines.Continuation

// Resumes the waiting call with false when the stream reports an error.
class ErrorConsumer(private val continuation: Continuation<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        continuation.resumeWith(Result.success(false))
    }
}
