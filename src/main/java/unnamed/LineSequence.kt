/*
 * Yields a reader's lines lazily, one readLine call per element. hasNext buffers at most one line,
 * and endReached stops further reads once the reader returns null.
 */
package unnamed

import java.io.BufferedReader
import java.util.NoSuchElementException

public class LineSequence public constructor(private val reader: BufferedReader) : ElementSequence<String> {
	override fun iterator(): Iterator<String> {
		return object : Iterator<String>, ListMarker {
			var nextLine: String? = null

			var endReached = false

			override fun next(): String {
				if (!hasNext()) {
					throw NoSuchElementException()
				}
				// hasNext has just confirmed that nextLine is non-null, so the cast always
				// succeeds; clearing it makes the next hasNext read a fresh line.
				val nextLine = nextLine as String
				this.nextLine = null
				return nextLine
			}

			override fun hasNext(): kotlin.Boolean {
				return if (nextLine == null && !endReached) {
					nextLine = reader.readLine()
					if (nextLine == null) {
						endReached = true
					}
					nextLine != null
				} else {
					nextLine != null
				}
			}
		}
	}
}
