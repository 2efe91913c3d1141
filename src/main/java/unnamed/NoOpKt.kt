/*
 * Function that does nothing, usable wherever an empty action is needed.
 */
package unnamed

fun noOp() {}
