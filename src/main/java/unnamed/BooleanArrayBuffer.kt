/*
 * Collects Boolean values in a preallocated BooleanArray through GrowableBuffer, and toArray
 * copies out exactly size() of them.
 */
package unnamed

internal class BooleanArrayBuffer(size: Int) : GrowableBuffer<BooleanArray>(size) {
    private val array = BooleanArray(size)

    override fun BooleanArray.sizeOf(): Int = size

    fun toArray(): BooleanArray = copyTo(array, BooleanArray(size()))

    fun add(value: Boolean) {
        val index = position()
        ensureCapacity(index + 1)
        array[index] = value
    }
}
