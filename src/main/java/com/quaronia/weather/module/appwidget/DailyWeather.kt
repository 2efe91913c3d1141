/*
 * One day's weather: description, average, minimum and maximum temperatures, and optional sunset
 * and sunrise strings.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class DailyWeather(
    var dayWeatherCustomDesc: String,
    var avgTemperature: Double,
    var minTemperature: Double,
    var maxTemperature: Double,
    var sunsetTime: String = "",
    var sunriseTime: String = ""
)
