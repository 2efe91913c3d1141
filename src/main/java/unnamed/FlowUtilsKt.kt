/*
 * Flow helpers: one rejects a negative index left by Int overflow, and the other rethrows an abort
 * exception that belongs to a different owner.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

@PublishedApi
internal fun checkIndexOverflow(index: Int): Int {
    if (index < 0) {
        throw ArithmeticException("Index overflow has happened")
    }
    return index
}

internal fun AbortFlowException.checkOwnership(owner: FlowOwner<*>) {
    if (this.owner !== owner) throw this // throw up, owner does not match
}
