/*
 * A read-only collection of Item that also allows nullable lookup by index.
 */
package unnamed

interface TypedList : Collection<Item> {
    operator fun get(index: Int): Item?
}
