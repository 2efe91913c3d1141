/*
 * Delegates locating at startup to LocationMgr.requestLocation with the application context.
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr

suspend fun autoLocateOnStart() {
    LocationMgr.requestLocation(
        Utils.getApp()
    )
}
