/*
 * Supplies the holiday DAO from the separate HolidayDatabase, not WeatherDatabase, looking it up
 * on each call.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

/**
 * 假期信息 Provider
 */
object HolidayDaoProvider : () -> HolidayDao {
    override fun invoke(): HolidayDao = HolidayDatabase.getInstance().getHolidayDao()
}
