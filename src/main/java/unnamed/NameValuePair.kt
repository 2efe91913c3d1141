/*
 * Immutable name and value pair with data-class equality and copy.
 */
package unnamed

data class NameValuePair(val itemName: String, val itemValue: String)
