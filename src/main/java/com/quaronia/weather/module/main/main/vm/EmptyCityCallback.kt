/*
 * No-op default for autoLocate's onLocationFinish, so callers can omit the callback.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.module.main.main.bean.CityResponse

val emptyCityCallback: (cityResponse: CityResponse?) -> Unit = {}
