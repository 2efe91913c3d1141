/*
 * Each conversion makes one library date from the given year, month and day, then copies its
 * fields into SolarDay or LunarDay, which hold plain values and no behaviour.
 */
package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** Converts between solar (Gregorian) and lunar dates (lunarToSolar takes leap months as negative months; solarToLunar gives a leap month its number, as the date dialog's month wheel lists them), by the lunar library. */
object LunarCalendar {

    class SolarDay(val solarYear: Int, val solarMonth: Int, val solarDay: Int)

    class LunarDay(val lunarYear: Int, val lunarMonth: Int, val lunarDay: Int)

    fun lunarToSolar(year: Int, month: Int, day: Int): SolarDay =
        Lunar.fromYmd(year, month, day).solar.let { SolarDay(it.year, it.month, it.day) }

    object LunarConverter {
        /**
         * Example: a date in a leap fourth month has library month -4, which Math.abs turns into
         * 4, the same as the ordinary fourth month.
         */
        fun solarToLunar(year: Int, month: Int, day: Int): LunarDay =
            Solar.fromYmd(year, month, day).lunar.let { LunarDay(it.year, Math.abs(it.month), it.day) }
    }
}
