/*
 * Forwards the nested fifteen-day forecast list of a fetched CustomizeWeather to
 * WeatherRepository.saveForecast15Day for one city code, stamped with the payload's publicTime.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * 15日预报信息
 */
private suspend fun fifteenDayJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (item: HomeWeatherDbItem) -> Unit
) {
    // A missing outer forecast15DayWeathers object gives null here rather than throwing, and the
    // callback is handed on unchanged.
    repository.saveForecast15Day(weatherInfo.forecast15DayWeathers?.forecast15DayWeathers,cityCode,weatherInfo.publicTime,dbItemCallback)
}
