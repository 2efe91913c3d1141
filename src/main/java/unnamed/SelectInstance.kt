/*
 * Declares a select's operations for its clauses: plain and descriptor-based selection attempts,
 * completing with an error, disposing a handle on selection and reaching the completion.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@InternalCoroutinesApi
public interface SelectInstance<in R> {
    public fun trySelect(): Boolean

    public fun performAtomicTrySelect(desc: AtomicDescriptor): Any?

    public fun completeSelect(throwable: Throwable)

    public fun disposeOnSelect(handle: DisposableHandle)

    public fun getCompletion(): Continuation<R>

    public fun isSelected(): Boolean

    public fun prepareOp(otherOp: LockFreeLinkedListNode.ZvA?): Any?
}
