/*
 * Declares an inline function with an empty body, for Kotlin 1.4 and later.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.4")
public inline fun noOp() {
}
