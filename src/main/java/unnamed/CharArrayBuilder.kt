/*
 * Writes characters into a CharArray after asking GrowableBuffer for room, and toCharArray hands
 * buffer and a fresh capacity-sized array to copyTo.
 */
package unnamed

internal class CharArrayBuilder(capacity: Int) : GrowableBuffer<CharArray>(capacity) {

    val buffer = CharArray(capacity)

    override fun CharArray.size(): Int = this.size

    fun append(ch: Char) {
        val array = buffer
        val index = length()
        ensureCapacity(index + 1)
        array[index] = ch
    }

    fun toCharArray(): CharArray = copyTo(buffer, CharArray(capacity()))
}
