/*
 * Groups every section of one city's home-screen weather, identified by cityCode and publicTime,
 * into one object; each section defaults to null and is a var, so the sections can be filled in
 * separately.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

@Keep
data class HomeWeatherDbItem(
    val cityCode: String,
    val publicTime: Long,
    var realTimeWeather: RealTimeWeatherDb? = null,
    var mojiLifeIndex: List<MojiLifeIndexDb>? = null,
    var forecast24HourWeather: List<Weather24HourChartItem>? = null,
    var forecast48HourWeather: List<Forecast48HourWeatherDb>? = null,
    var forecast15DayWeather: List<Forecast15DayWeatherDb>? = null,
    var airQualityDb: AirQualityDb? = null,
    var earlyWarningWeather: List<EarlyWarningWeatherDb>? = null,
)
