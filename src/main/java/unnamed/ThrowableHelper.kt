/*
 * Unwraps RxJava wrapper exceptions until it reaches the error that is carried inside.
 */
package unnamed

import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

/**
 * Finds the error that an Rx wrapper carries.
 */
object ThrowableHelper {

    @JvmStatic
    fun unwrap(throwable: Throwable?): Throwable? {
        var t = throwable
        // Stops at the first error that is not a wrapper, or at a wrapper whose cause is null or
        // itself. A CompositeException yields its first inner error: Undeliverable(Composite(A,
        // B)) gives A, or keeps unwrapping if A is a wrapper too.
        while (t != null && (t is UndeliverableException || t is OnErrorNotImplementedException ||
                    t is CompositeException) && t.cause != null && t.cause !== t
        ) {
            t = if (t is CompositeException) t.exceptions.first() else t.cause
        }
        return t
    }
}
