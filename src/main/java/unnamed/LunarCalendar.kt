package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * Conversion between solar dates and Chinese lunar dates (month 1..12, a leap month as negative).
 */
object LunarCalendar {

    data class SolarDay(val solarYear: Int, val solarMonth: Int, val solarDay: Int)

    data class LunarDay(val lunarYear: Int, val lunarMonth: Int, val lunarDay: Int)

    @JvmStatic
    fun lunarToSolar(lunarYear: Int, lunarMonth: Int, lunarDay: Int): SolarDay {
        val solar = Lunar.fromYmd(lunarYear, lunarMonth, lunarDay).solar
        return SolarDay(solar.year, solar.month, solar.day)
    }

    object LunarConverter {
        @JvmStatic
        fun solarToLunar(solarYear: Int, solarMonth: Int, solarDay: Int): LunarDay {
            val lunar = Solar.fromYmd(solarYear, solarMonth, solarDay).lunar
            return LunarDay(lunar.year, lunar.month, lunar.day)
        }
    }
}
