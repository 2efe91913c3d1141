/*
 * Hands out the 40-day forecast DAO by resolving WeatherDatabase.getInstance() each time it is
 * invoked, so no reference is kept in this object.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast40DayWeatherDao

/**
 * 40天气预报数据 Provider
 */
object Forecast40DayWeatherDaoProvider : () -> Forecast40DayWeatherDao {
    override fun invoke(): Forecast40DayWeatherDao = WeatherDatabase.getInstance().getForecast40DayWeatherDao()
}
