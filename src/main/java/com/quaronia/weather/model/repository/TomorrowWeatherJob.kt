/*
 * Forwards the forecast24HourWeathers list held inside forecast48HourWeather to
 * WeatherRepository.saveTomorrowWeather, together with the city code and publicTime.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * 明天全天天气预报信息
 */
private suspend fun tomorrowWeatherJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (item: HomeWeatherDbItem) -> Unit
) {
    // The list is read from the 48-hour object, not the 24-hour one used for today, and a missing
    // parent gives null.
    repository.saveTomorrowWeather(weatherInfo.forecast48HourWeather?.forecast24HourWeathers,cityCode,weatherInfo.publicTime,dbItemCallback)
}
