/*
 * Hands out the 24-hour forecast DAO by resolving WeatherDatabase.getInstance() each time it is
 * invoked, so no reference is kept in this object.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.Forecast24HourWeatherDao

/**
 * 24小时预报数据 Provider
 */
object Forecast24HourWeatherDaoProvider : () -> Forecast24HourWeatherDao {
    override fun invoke(): Forecast24HourWeatherDao = WeatherDatabase.getInstance().getForecast24HourWeatherDao()
}
