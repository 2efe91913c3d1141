/*
 * Declares size, emptiness, element, capacity and closed-state operations for internal buffers.
 */
package unnamed

internal interface CollectionBuffer {
    fun size(): Int
    fun isEmpty(): Boolean
    val elements: List<Any?>?
    fun setCapacity(capacity: Int)
    fun setClosed(closed: Boolean)
}
