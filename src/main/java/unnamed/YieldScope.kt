/*
 * Restricted suspension scope for producing values: only its own suspend members may suspend
 * inside it, and all bulk variants feed yieldAllIterator.
 */
package unnamed

import kotlin.coroutines.RestrictsSuspension

@SinceKotlin("1.3")
@RestrictsSuspension
public abstract class YieldScope<T> {
    public abstract suspend fun yieldValue(value: T)
    public abstract suspend fun yieldAllIterator(iterator: Iterator<T>)

    public suspend fun yieldAllSequence(sequence: Sequence<T>) = yieldAllIterator(sequence.iterator())

    public suspend fun yieldAllIterable(elements: Iterable<T>) =
        if (elements is Collection && elements.isEmpty()) Unit else yieldAllIterator(elements.iterator())
}
