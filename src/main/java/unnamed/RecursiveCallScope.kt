/*
 * Abstract scope for a function whose recursive steps run as suspending calls.
 * @RestrictsSuspension means code inside the scope can suspend only through this scope's own
 * members.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.ExperimentalStdlibApi
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.coroutines.RestrictsSuspension

@SinceKotlin("1.7")
@RestrictsSuspension
@WasExperimental(ExperimentalStdlibApi::class)
public abstract class RecursiveCallScope<T, R> {

    @Deprecated(
        message = "'invoke' should not be called from DeepRecursiveScope. Use 'callRecursive' to do recursion in the heap instead of the call stack.",
        level = DeprecationLevel.ERROR,
        replaceWith = ReplaceWith("this.callRecursive(value)")
    )
    /**
     * A direct invoke would recurse on the call stack. It is an error at compile time and throws
     * UnsupportedOperationException if it is reached at run time.
     */
    public operator fun RecursiveFunction<*, *>.invoke(
        value: Any?
    ): Nothing = throw UnsupportedOperationException("Should not be called from DeepRecursiveScope")

    /**
     * Abstract suspend extension on another RecursiveFunction; implementations decide how the call
     * on value produces S.
     */
    public abstract suspend fun <U, S> RecursiveFunction<U, S>.callRecursiveWith(value: U): S

    public abstract suspend fun computeValue(value: T): R
}
