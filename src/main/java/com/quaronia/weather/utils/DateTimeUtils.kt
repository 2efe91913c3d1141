/*
 * Formats and parses dates and times in the device's default time zone and locale, and answers
 * calendar questions relative to today. Each call builds a fresh SimpleDateFormat. Parsing never
 * throws: parseTime turns null, empty or unreadable text into 0, and the other parse and
 * date-check methods build on it and treat 0 as unreadable. Many methods are other names for the
 * same call.
 */
package com.quaronia.weather.utils

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date and time formatting and parsing of the weather data (dates of the server are local time texts).
 */
object DateTimeUtils {

    enum class FormatTimeType(val pattern: String) {
        /**
         * Patterns for SimpleDateFormat; the _zh ones contain literal Chinese date characters.
         */
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHH_en("yyyy-MM-dd HH"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        HHmm_en("HH:mm"),
        HH_en("HH"),
        MMdd_diagonal("MM/dd"),
        MMdd_zh("MM月dd日")
    }

    private fun now() = System.currentTimeMillis()

    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    /**
     * A new formatter per call, so none is shared between threads. The default pattern is HH:mm,
     * while formatDate defaults to yyyy-MM-dd.
     */
    @JvmStatic
    @JvmOverloads
    fun formatTime(time: Long, type: FormatTimeType = FormatTimeType.HHmm_en): String =
        SimpleDateFormat(type.pattern, Locale.getDefault()).format(time)

    @JvmStatic
    @JvmOverloads
    fun formatDate(time: Long, type: FormatTimeType = FormatTimeType.yyyyMMdd_en): String = formatTime(time, type)

    @JvmStatic
    fun formatMillis(time: Long, type: FormatTimeType): String = formatTime(time, type)

    /** Milliseconds of [text] read in the format of [type], 0 when it cannot be read. */
    @JvmStatic
    fun parseTime(text: String?, type: FormatTimeType): Long {
        if (text.isNullOrEmpty()) return 0L
        return try {
            // SimpleDateFormat is lenient and reads only the leading text it can match. Trailing
            // characters are ignored, and out-of-range fields roll over, as month 13 rolls into
            // the next year.
            SimpleDateFormat(type.pattern, Locale.getDefault()).parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    @JvmStatic
    fun parseToMillis(text: String?, type: FormatTimeType): Long = parseTime(text, type)

    @JvmStatic
    fun parseDate(text: String?, type: FormatTimeType): Long = parseTime(text, type)

    @JvmStatic
    fun toMillis(date: String?): Long = parseTime(date, FormatTimeType.yyyyMMdd_en)

    /** [year, month, day] of [text], empty when it cannot be read. */
    @JvmStatic
    fun parseDateFields(text: String?, type: FormatTimeType): IntArray {
        val time = parseTime(text, type)
        // Unreadable text gives an empty array, so callers must check the size before reading
        // three fields.
        if (time == 0L) return IntArray(0)
        return intArrayOf(getYear(time), getMonth(time), getDay(time))
    }

    /**
     * Local midnight of the day that holds time. daysFromToday subtracts two of these and rounds,
     * because a day across a daylight-saving change lasts 23 or 25 hours: 23 / 24 = 0.958 rounds
     * to 1.
     */
    private fun startOfDay(time: Long): Long = calendar(time).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Calendar days from today to [time]: 0 today, 1 tomorrow, -1 yesterday. */
    private fun daysFromToday(time: Long): Int =
        Math.round((startOfDay(time) - startOfDay(now())) / DateUtils.DAY_IN_MILLIS.toDouble()).toInt()

    @JvmStatic
    fun isToday(time: Long): Boolean = daysFromToday(time) == 0

    /**
     * An unreadable date is never today, rather than being read as the instant 0.
     */
    @JvmStatic
    fun isToday(date: String?): Boolean = date != null && parseTime(date, FormatTimeType.yyyyMMdd_en).let { it != 0L && isToday(it) }

    @JvmStatic
    fun isFutureDate(date: String?): Boolean = date != null && parseTime(date, FormatTimeType.yyyyMMdd_en).let { it != 0L && daysFromToday(it) > 0 }

    /** Short week day name of [time]. */
    @JvmStatic
    fun getWeekName(time: Long): String = SimpleDateFormat("EEE", Locale.getDefault()).format(time)

    @JvmStatic
    fun getWeekday(time: Long): String = getWeekName(time)

    @JvmStatic
    fun getDateTag(time: Long): String = getWeekName(time)

    /** Full week day name of [time]. */
    @JvmStatic
    fun formatWeekday(time: Long): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(time)

    @JvmStatic
    fun formatWeekDay(time: Long): String = formatWeekday(time)

    /** Yesterday, today and tomorrow by their relative names, other days by their week day name. */
    @JvmStatic
    fun getWeekText(time: Long): String =
        if (daysFromToday(time) in -1..1) {
            // A resolution of one day gives the locale's words for yesterday, today or tomorrow.
            DateUtils.getRelativeTimeSpanString(time, now(), DateUtils.DAY_IN_MILLIS).toString()
        } else {
            getWeekName(time)
        }

    /**
     * Unreadable text becomes 0 and shows the week day of that instant.
     */
    @JvmStatic
    fun getWeekText(date: String): String = getWeekText(parseTime(date, FormatTimeType.yyyyMMdd_en))

    @JvmStatic
    fun getWeekDesc(time: Long): String = getWeekText(time)

    @JvmStatic
    fun formatDateText(time: Long): String = getWeekText(time)

    @JvmStatic
    fun trackDate(time: Long): String = formatTime(time, FormatTimeType.yyyyMMdd_en)

    /**
     * Month and day in the 月/日 pattern, a space, then the short week day.
     */
    @JvmStatic
    fun getDateWithWeek(): String = formatTime(now(), FormatTimeType.MMdd_zh) + " " + getWeekName(now())

    @JvmStatic
    fun getDateWeekText(): String = getDateWithWeek()

    @JvmStatic
    fun getTodayDateText(): String = getDateWithWeek()

    @JvmStatic
    fun todayDateText(): String = getDateWithWeek()

    @JvmStatic
    fun getDateText(): String = getDateWithWeek()

    @JvmStatic
    fun getCurrentDateText(): String = getDateWithWeek()

    @JvmStatic
    fun getCurrentTime(): String = formatTime(now(), FormatTimeType.HHmm_en)

    @JvmStatic
    fun currentTime(): Long = now()

    @JvmStatic
    fun BJ2(): Long = now()

    /** Seconds since the epoch of the moment the app was made active. */
    @JvmStatic
    fun getActiveTime(): Int = (now() / 1000).toInt()

    @JvmStatic
    @JvmOverloads
    fun getYear(time: Long = now()): Int = calendar(time).get(Calendar.YEAR)

    /** Month of [time], 1 to 12. */
    @JvmStatic
    @JvmOverloads
    fun getMonth(time: Long = now()): Int = calendar(time).get(Calendar.MONTH) + 1

    @JvmStatic
    @JvmOverloads
    fun getDay(time: Long = now()): Int = calendar(time).get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getDayOfMonth(time: Long): Int = getDay(time)

    /**
     * The length of time's month, 28 to 31, with leap years counted.
     */
    @JvmStatic
    fun getDaysOfMonth(time: Long): Int = calendar(time).getActualMaximum(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getCurrentYear(): Int = getYear()

    @JvmStatic
    fun getCurrentMonth(): Int = getMonth()

    @JvmStatic
    fun getCurrentDay(): Int = getDay()

    /**
     * Hour of the day, 0 to 23.
     */
    @JvmStatic
    fun getCurrentHour(): Int = calendar(now()).get(Calendar.HOUR_OF_DAY)

    /** [hours, minutes] between the "HH:mm" times [sunrise] and [sunset]. */
    @JvmStatic
    fun getDayLength(sunrise: String?, sunset: String?): IntArray {
        // Both times parse as that clock time on the same epoch day, so the day part cancels:
        // 06:10 and 18:45 give 755 minutes, [12, 35]. An unreadable time counts as 0.
        val minutes = ((parseTime(sunset, FormatTimeType.HHmm_en) - parseTime(sunrise, FormatTimeType.HHmm_en)) / 60_000L).toInt()
        return intArrayOf(minutes / 60, minutes % 60)
    }
}
