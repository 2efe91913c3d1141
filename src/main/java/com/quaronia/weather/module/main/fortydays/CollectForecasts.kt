/*
 * Suspends while feeding the forty-day forecast flow into ForecastListCollector.
 */
package com.quaronia.weather.module.main.fortydays

suspend fun collectForecasts(fragment: RealFortyDaysFragment) {
    fragment.homeViewModel
        .forecast40DaysFlow().collect(ForecastListCollector(fragment))
}
