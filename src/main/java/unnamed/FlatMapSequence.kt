/*
 * Lazily flattens a sequence. Each source element passes through transformer, the result is turned
 * into an inner iterator, and that iterator's elements are yielded in order. Source [1, 2, 3]
 * mapping to [a], [] and [b, c] yields a, b, c.
 */
package unnamed

import java.util.NoSuchElementException

public class FlatMapSequence<T, R, E> public constructor(private val source: ElementSequence<T>, private val transformer: UnaryFunction<T, R>, private val iterator: UnaryFunction<R, Iterator<E>>) : ElementSequence<E> {
	override fun iterator(): Iterator<E> {
		return FlatMapIterator()
	}

	private inner class FlatMapIterator : Iterator<E>, ListMarker {
		val outerIterator = source.iterator()

		var currentIterator: Iterator<E>? = null

		/**
		 * Keeps currentIterator only while it has elements and skips empty inner iterators, so
		 * hasNext can be called repeatedly without losing an element.
		 */
		fun advance(): kotlin.Boolean {
			var iterator = currentIterator
			if (iterator?.hasNext() == false) {
				currentIterator = null
			}
			while (currentIterator == null) {
				if (!outerIterator.hasNext()) {
					return false
				} else {
					val element = outerIterator.next()
					iterator = this@FlatMapSequence.iterator.invoke(transformer.invoke(element))
					if (iterator.hasNext()) {
						currentIterator = iterator
						return true
					}
				}
			}
			return true
		}

		override fun hasNext(): kotlin.Boolean {
			return advance()
		}

		override fun next(): E {
			if (!advance()) throw NoSuchElementException()
			return currentIterator!!.next()
		}
	}
}
