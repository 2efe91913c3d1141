/*
 * Shared mutable click-debounce state kept in one object: an on/off flag, the time of the last
 * click, a click type that starts at -1 and an interval that defaults to 500.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

object ClickDebounceConfig {
    var enabled = false
    var lastClickTime = 0L
    var clickType = -1
    var clickInterval = 500L

    @Deprecated(
        message = "命名规范",
        replaceWith = ReplaceWith("BRV.debounceClickInterval"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Marked deprecated at ERROR level, so any use of this property fails to compile.
     */
    var debounceClickInterval = 500L
}
