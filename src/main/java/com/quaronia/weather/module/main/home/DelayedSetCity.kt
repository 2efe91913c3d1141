/*
 * Suspends for 20 milliseconds, then makes the given city current in LocationMgr.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay

suspend fun delayedSetCity(city: CityResponse) {
    delay(20)
    LocationMgr.setCurCity(city)
}
