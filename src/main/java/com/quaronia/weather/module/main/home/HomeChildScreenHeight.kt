/*
 * Caches the device screen height, read from ScreenUtils once on first access.
 */
package com.quaronia.weather.module.main.home

import com.blankj.utilcode.util.ScreenUtils

private val screenHeight: Int by lazy {
    ScreenUtils.getScreenHeight()
}
