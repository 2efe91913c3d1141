/*
 * Wraps a locked object and prints it as Empty[locked] in toString.
 */
package unnamed

import kotlin.jvm.JvmField

class LockedEmpty(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}
