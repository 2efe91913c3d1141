/*
 * Builds a typed zero-length array, using reification to pick the element class.
 */
package unnamed

public inline fun <reified T> emptyArray(): Array<T> {
    return arrayOfNulls<T>(0) as Array<T>
}
