/*
 * Maps each source element together with its zero-based position, passing both to transformer
 * lazily, one element per next call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.throwIndexOverflow

public class IndexedMapSequence<T, R> public constructor(private val source: ElementSequence<T>, private val transformer: BinaryFunction<Int, T, R>) : ElementSequence<R> {
	override fun iterator(): Iterator<R> {
		return IndexedMapIterator()
	}

	private inner class IndexedMapIterator : Iterator<R>, ListMarker {
		var index = 0

		val yieldIterator = source.iterator()

		override fun hasNext(): kotlin.Boolean {
			return yieldIterator.hasNext()
		}

		override fun next(): R {
			val function = transformer
			// Post-increment hands the current position to this element, so the third next call
			// receives index 2.
			val hashLoopIndex = index++
			// The index wrapped around past Int.MAX_VALUE
			if (hashLoopIndex < 0) {
				throwIndexOverflow()
			}
			return function.invoke(hashLoopIndex, yieldIterator.next())
		}
	}
}
