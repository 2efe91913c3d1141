/*
 * Returns WeatherDatabase's ForecastDao as the life-index data source, looking the database up on
 * each call.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import unnamed.ForecastDao

/**
 * 生活指数数据 Provider
 */
object MojiLifeIndexDaoProvider : () -> ForecastDao {
    override fun invoke(): ForecastDao = WeatherDatabase.getInstance().getForecastDao()
}
