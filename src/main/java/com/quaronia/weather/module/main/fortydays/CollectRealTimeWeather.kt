/*
 * Suspends while feeding the real-time weather flow into RealTimeWeatherCollector.
 */
package com.quaronia.weather.module.main.fortydays

suspend fun collectRealTimeWeather(fragment: RealFortyDaysFragment) {
    fragment.homeViewModel
            .realTimeWeatherFlow().collect(RealTimeWeatherCollector(fragment))
}
