/*
 * Hands out the 15-day forecast DAO by resolving WeatherDatabase.getInstance() each time it is
 * invoked, so no reference is kept in this object.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast15DayWeatherDao

/**
 * 15天气预报数据 Provider
 */
object Forecast15DayWeatherDaoProvider : () -> Forecast15DayWeatherDao {
    override fun invoke(): Forecast15DayWeatherDao = WeatherDatabase.getInstance().getForecast15DayWeatherDao()
}
