package unnamed

/**
 * Supplies the id of an item.
 */
interface ItemIdProvider {
    fun getItemId(): Long
}
