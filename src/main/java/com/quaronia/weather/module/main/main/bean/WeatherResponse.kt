package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 城市天气：实况、空气质量、生活指数、今明逐小时、15日、预警、分钟级降雨
 */
@Keep
data class WeatherResponse(
    val publicTime: Long,
    val forecastKeypoint: String?,
    val realTimeWeather: RealTimeWeather?,
    val aqiQuality: AirQuality?,
    val lifeIndex: List<MojiLifeIndex>?,
    val todayWeatherList: List<Forecast24HourWeatherX>?,
    val tomorrowWeatherList: List<Forecast24HourWeatherX>?,
    val fifteenDaysWeatherList: List<Forecast15DayWeather>?,
    val earlyWarningWeatherList: List<EarlyWarningWeather>?,
    val minutelyRainForecast: MinutelyRainForecast?
)
