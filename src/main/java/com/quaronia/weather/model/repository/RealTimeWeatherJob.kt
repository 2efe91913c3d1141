/*
 * Logs a debug line under WeatherRepository.TAG, then forwards the real-time observation and the
 * 24-hour forecast keypoint to saveRealTimeWeather for one city, stamped with publicTime.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * 实况天气
 */
private suspend fun realTimeWeatherJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (item: HomeWeatherDbItem) -> Unit
) {
    AppLogger.logDebug(WeatherRepository.TAG, StringDecoder.decode("", ""))
    // The keypoint becomes null whenever forecast24HourWeather is missing, while realTimeWeather
    // is passed as it is.
    repository.saveRealTimeWeather(weatherInfo.realTimeWeather,weatherInfo.forecast24HourWeather?.forecastKeypoint,cityCode,weatherInfo.publicTime,dbItemCallback)
}
