/*
 * Pairs a list of Forecast24HourWeatherX entries with two text fields, description and
 * forecastKeypoint.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Forecast24HourWeather(
    val description: String,
    val forecast24HourWeathers: List<Forecast24HourWeatherX>,
    val forecastKeypoint: String
)
