/*
 * Supplies the real-time weather DAO from the shared WeatherDatabase instance, looked up again on
 * each invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.RealTimeWeatherDao

/**
 * 实时天气数据 Provider
 */
object RealTimeWeatherDaoProvider : () -> RealTimeWeatherDao {
    override fun invoke(): RealTimeWeatherDao = WeatherDatabase.getInstance().getRealTimeWeatherDao()
}
