/*
 * Unwraps RxJava wrappers in a loop. A CompositeException gives its first inner exception, and the
 * other two wrappers give their cause. A wrapper with nothing inside is returned as it is, and a
 * null input returns null.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

/**
 * 取出 RxJava 包装异常里的原始异常。
 */
object ErrorHandler {

    fun unwrap(throwable: Throwable?): Throwable? {
        var error = throwable
        while (true) {
            error = when (error) {
                is CompositeException -> error.exceptions.firstOrNull() ?: return error
                is UndeliverableException, is OnErrorNotImplementedException -> error.cause ?: return error
                else -> return error
            }
        }
    }
}
