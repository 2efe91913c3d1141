/*
 * Holds a private, file-level callback that takes a nullable city response and does nothing.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.module.main.main.bean.CityResponse

private val AutoLocateCallback: (CityResponse?) -> Unit = {}
