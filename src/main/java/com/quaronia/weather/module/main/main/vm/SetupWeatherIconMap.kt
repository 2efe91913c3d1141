/*
 * Only tells WeatherResourceHelper to preload its weather bitmaps.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherResourceHelper

fun setupWeatherIconMap() {
    WeatherResourceHelper.preloadBitmaps()
}
