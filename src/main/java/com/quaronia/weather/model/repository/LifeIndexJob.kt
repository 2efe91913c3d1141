/*
 * Forwards a CustomizeWeather's mojiLifeIndex, its publicTime and the city code to
 * WeatherRepository.saveLifeIndex.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

/**
 * 生活指数
 */
private suspend fun lifeIndexJob(
    repository: WeatherRepository,
    weatherInfo: CustomizeWeather,
    cityCode: String,
    dbItemCallback: (item: HomeWeatherDbItem) -> Unit
) {
    // The callback for HomeWeatherDbItem results is passed through untouched for the repository to
    // use.
    repository.saveLifeIndex(weatherInfo.mojiLifeIndex,cityCode,weatherInfo.publicTime,dbItemCallback)
}
