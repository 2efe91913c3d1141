/*
 * Exposes the shared database's holiday DAO as a function object, requested anew on each
 * invocation.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

object SolarTermsHolidayDao: () -> HolidayDao{
    override fun invoke(): HolidayDao {
        return HolidayDatabase.getInstance().getHolidayDao()
    }

}
