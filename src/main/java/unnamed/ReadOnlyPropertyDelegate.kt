/*
 * Read-only delegate contract: for owner T and a property reference, it returns a D.
 */
package unnamed

@SinceKotlin("1.4")
interface ReadOnlyPropertyDelegate<T,D> {

    fun getValue(thisRef: T, property: PropertyRef<*>): D

}
