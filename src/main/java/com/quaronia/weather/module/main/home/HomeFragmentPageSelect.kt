/*
 * Waits 20 ms, then makes the given city LocationMgr's current city.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay

internal suspend fun applyCityAfterDelay(cityResponse: CityResponse) {
    delay(20)
    LocationMgr.setCurCity(cityResponse)
}
