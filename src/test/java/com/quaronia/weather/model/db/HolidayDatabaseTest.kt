/*
 * Builds an in-memory HolidayDatabase and checks the store-and-read cycle. An old row is inserted
 * and wiped by deleteAll; then today's holiday and a later row with no name are inserted and read
 * back by date string. Today is formatted with the app's yyyyMMdd_en format, so the stored key and
 * the queries use the same form.
 */
package com.quaronia.weather.model.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.utils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Holidays of the start-up download are stored and read back by the home card and the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HolidayDatabaseTest {

    @Test
    fun storedHolidaysAreReadBackByDay() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HolidayDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getHolidayDao()
        val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Splitting on dashes expects the format to give year, month and day in that order; the
        // parts fill the row's month and year and the isSameDay check.
        val (year, month, day) = today.split("-").map { it.toInt() }
        dao.insertAll(listOf(HolidayDb("old", "2000-01-01", "Old", 1, 0, 2000)))

        // a new download replaces the stored days
        dao.deleteAll()
        dao.insertAll(listOf(HolidayDb("rest", today, "Feast", month, 0, year, imgUrl = "http://img"),
            HolidayDb(null, "2030-05-01", null, 5, 1, 2030)))

        val holiday = dao.queryByDate(today)!!
        assertEquals("Feast", holiday.holidayName)
        assertEquals("http://img", holiday.imgUrl)
        assertTrue(holiday.isSameDay(year, month, day))
        assertEquals("Feast", dao.queryHoliday(today))
        // queryHoliday returns no name for the row whose name is null, and queryByDate finds
        // nothing for the old row because deleteAll removed it.
        assertNull(dao.queryHoliday("2030-05-01"))
        assertNull(dao.queryByDate("2000-01-01"))
        db.close()
    }
}
