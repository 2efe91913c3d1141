/*
 * Bundles every weather section into one immutable value; each section is nullable and stays null
 * when absent, while publicTime is a required Long, and the 48-hour forecast reuses the 24-hour
 * forecast type.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class CustomizeWeather(
    val airQuality: AirQuality?,
    val forecast15DayWeathers: Forecast15DayWeathers?,
    val forecast24HourWeather: Forecast24HourWeather?,
    val forecast48HourWeather: Forecast24HourWeather?,
    val minutelyRainForecast: MinutelyRainForecast?,
    val mojiLifeIndex: List<MojiLifeIndex>?,
    val publicTime: Long,
    val radarForecastResponses: List<RadarForecastResponse>?,
    val realTimeWeather: RealTimeWeather?,
    val earlyWarningWeathers: List<EarlyWarningWeather>?,
)
