package unnamed

import kotlinx.coroutines.Deferred

/**
 * A [Deferred] whose result is set from outside.
 */
public interface SendChannel<T> : Deferred<T> {
    /**
     * Completes with the given [value].
     */
    public fun complete(value: T): Boolean

    /**
     * Completes with the given [exception].
     */
    public fun completeExceptionally(exception: Throwable): Boolean
}
