/*
 * A zero-argument function that returns the early-warning DAO from WeatherDatabase, looked up on
 * each call rather than held here.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.EarlyWarningWeatherDao

/**
 * 气象预警数据 Provider
 */
object EarlyWarningWeatherDaoProvider : () -> EarlyWarningWeatherDao {
    override fun invoke(): EarlyWarningWeatherDao = WeatherDatabase.getInstance().getEarlyWarningWeatherDao()
}
