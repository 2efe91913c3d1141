/*
 * Holds up to n context state elements with their saved values and restores them against a
 * coroutine context. push fills both arrays at the same slot, and resumeAll walks from the highest
 * slot down.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

class CoroutineContinuationStack(@JvmField val context: CoroutineContext, n: Int) {
	private var size = 0

	private val values = arrayOfNulls<Any?>(n)

	private val continuations = arrayOfNulls<ContextStateElement<kotlin.Any?>>(n)

	/**
	 * A push beyond n entries throws ArrayIndexOutOfBoundsException.
	 */
	fun push(continuation: ContextStateElement<*>, value: Any?) {
		values[size] = value
		continuations[size] = continuation as ContextStateElement<Any?>
		size++
	}

	// Restores the saved states in reverse order of pushing
	fun resumeAll(context: CoroutineContext) {
		var i = continuations.size - 1
		while (i >= 0) {
			continuations[i]!!.restoreState(context, values[i])
			i--
		}
	}
}
