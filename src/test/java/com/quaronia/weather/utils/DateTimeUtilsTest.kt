/*
 * Checks DateTimeUtils' parsing and formatting against one fixed server time. It then checks the
 * day tests against the current clock, so the second test runs on whatever date the suite runs.
 */
package com.quaronia.weather.utils

import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The formats that the weather lists and the 24-hour chart rely on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeUtilsTest {

    @Test
    fun serverTimesAreReadAndShownInTheListFormats() {
        val time = DateTimeUtils.parseTime("2024-03-09 07:05", FormatTimeType.yyyyMMddHHmm_en)
        assertEquals("07:05", DateTimeUtils.formatTime(time, FormatTimeType.HHmm_en))
        assertEquals("2024-03-09 07", DateTimeUtils.formatTime(time, FormatTimeType.yyyyMMddHH_en))
        assertEquals("03/09", DateTimeUtils.formatDate(time, FormatTimeType.MMdd_diagonal))
        // parseDateFields splits a date into year, month and day, in that order.
        assertArrayEquals(intArrayOf(2024, 3, 9), DateTimeUtils.parseDateFields("2024-03-09", FormatTimeType.yyyyMMdd_en))
        // an unreadable date gives 0 and no fields
        assertEquals(0L, DateTimeUtils.parseTime("tomorrow", FormatTimeType.yyyyMMdd_en))
        assertEquals(0, DateTimeUtils.parseDateFields(null, FormatTimeType.yyyyMMdd_en).size)
        // Worked: 06:05 to 18:40 is 12 hours 35 minutes, returned as hours then minutes.
        assertArrayEquals(intArrayOf(12, 35), DateTimeUtils.getDayLength("06:05", "18:40"))
    }

    @Test
    fun daysAreToldApartFromToday() {
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        val today = DateTimeUtils.formatTime(now, FormatTimeType.yyyyMMdd_en)
        val tomorrow = DateTimeUtils.formatTime(now + day, FormatTimeType.yyyyMMdd_en)
        // isToday takes either milliseconds or a yyyy-MM-dd string. isFutureDate is false for
        // today itself and true from tomorrow on.
        assertTrue(DateTimeUtils.isToday(now) && DateTimeUtils.isToday(today))
        assertFalse(DateTimeUtils.isToday(now - day) || DateTimeUtils.isToday(tomorrow))
        assertTrue(DateTimeUtils.isFutureDate(tomorrow))
        assertFalse(DateTimeUtils.isFutureDate(today))
        // yesterday, today and tomorrow have their own names; later days show their week day
        assertEquals(DateTimeUtils.getWeekName(now + 3 * day), DateTimeUtils.getWeekText(now + 3 * day))
        assertNotEquals(DateTimeUtils.getWeekText(now), DateTimeUtils.getWeekText(now + day))
        // Today's week text is a name of its own, not the weekday name.
        assertNotEquals(DateTimeUtils.getWeekName(now), DateTimeUtils.getWeekText(now))
    }
}
