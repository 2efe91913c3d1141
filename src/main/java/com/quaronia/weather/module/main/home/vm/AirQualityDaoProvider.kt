/*
 * Supplies the air-quality DAO by asking the shared WeatherDatabase instance for it again on every
 * invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.AirQualityDao

/**
 * 空气质量数据 Provider
 */
object AirQualityDaoProvider : () -> AirQualityDao {
    override fun invoke(): AirQualityDao = WeatherDatabase.getInstance().getAirQualityDao()
}
