/*
 * Stand-in for drake BRV's (com.drake.brv, not served; the package name is the library's own spelling)
 * DividerOrientation: the direction in which a list's items are spaced.
 */
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL
}
