/*
 * Iterates a DoubleArray from index 0, turning an out-of-range read into NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(val array: DoubleArray) : DoubleIterator() {
    var index: Int = 0
    override fun hasNext() = index < array.size
    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so that index stays at array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
