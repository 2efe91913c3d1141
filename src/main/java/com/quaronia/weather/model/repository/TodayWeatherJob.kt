/*
 * Forwards the 24-hour forecast list of a CustomizeWeather to WeatherRepository.saveTodayWeather,
 * along with the city code and the payload's publicTime.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * 当日全天天气预报
 */
private suspend fun todayWeatherJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (item: HomeWeatherDbItem) -> Unit
) {
    // Null is passed instead of a list when forecast24HourWeather is absent, so no exception is
    // raised here.
    repository.saveTodayWeather(weatherInfo.forecast24HourWeather?.forecast24HourWeathers,cityCode,weatherInfo.publicTime,dbItemCallback)
}
