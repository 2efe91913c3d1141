package com.quaronia.weather.module.main.calendar

import android.app.Application
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The almanac of the day the calendar selects comes from the server: its lunar day, what suits it and what to avoid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewModelTest {

    @Test
    fun almanacOfTheSelectedDay() {
        TestWeatherServer.server
        val vm = CalendarViewModel()
        vm.fetchLunarCalendarByDate("2024-02-10")

        val deadline = System.currentTimeMillis() + 20_000
        while (vm.lunarCalendar.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val day = vm.lunarCalendar.value!!.lunarCalendar
        assertEquals("正月初一", day.yiliDay)
        assertTrue(day.lunarYmdStr.startsWith("二〇二四年"))
        assertTrue(day.dayyi.isNotEmpty() && day.dayji.isNotEmpty())
    }
}
