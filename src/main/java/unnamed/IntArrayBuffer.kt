/*
 * Collects Int values in a preallocated IntArray through GrowableBuffer, and toArray copies out
 * exactly size() of them.
 */
package unnamed

internal class IntArrayBuffer(size: Int) : GrowableBuffer<IntArray>(size) {
    private val array = IntArray(size)

    override fun IntArray.sizeOf(): Int = size

    fun toArray(): IntArray = copyTo(array, IntArray(size()))

    fun add(value: Int) {
        val index = position()
        ensureCapacity(index + 1)
        array[index] = value
    }
}
