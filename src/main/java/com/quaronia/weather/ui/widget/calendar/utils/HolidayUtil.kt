/*
 * Names the holiday or festival for a calendar day. getHolidayName first looks the date up in the
 * holiday database through a lazily created DAO and returns a stored name if there is one.
 * Otherwise it tests fixed lunar dates, the lunar year's last day, fixed solar dates and an
 * estimated April solar term, in that order, and returns an empty string when none match. The
 * object also holds the server-supplied day label lists and two decoded festival name lists.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.necer.entity.Lunar
import unnamed.HolidayDao
import unnamed.StringDecoder
import unnamed.StringUtils2

object HolidayUtil {
    /**
     * The DAO is created on first access, so the database singleton is not touched until a name is
     * looked up; the default lazy mode initialises it once, even across threads.
     */
    val holidayDao: HolidayDao by lazy {
        HolidayDatabase.getInstance().getHolidayDao()
    }

    /** Days (yyyy-MM-dd) the server marks with the first corner mark, kept from the last holiday download. */
    val monthDayLabels = mutableListOf<String>()

    /** Days the server marks with the second corner mark. */
    val specialDayLabels = mutableListOf<String>()

    @JvmField
    var lunarFestivals = listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * Holds 8 decoded entries and is exposed to Java the same way as lunarFestivals.
     */
    @JvmField
    var solarFestivals = listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""))


    @JvmStatic
    fun getHolidayName(solarYear: Int, solarMonth: Int, solarDay: Int, lunar: Lunar, nextLunar: Lunar): String {
        var result: String
        // Months below 10 get a decoded prefix in front of the number, while 10 and above are used
        // as is; days follow the same rule.
        var strMonth: String = if (solarMonth < 10) {
            StringDecoder.decode("", "") + solarMonth
        } else {
            solarMonth.toString()
        }
        var strDay: String = if (solarDay < 10) {
            StringDecoder.decode("", "") + solarDay
        } else {
            solarDay.toString()
        }
        // holidays stored in the database take precedence
        var storedHoliday = holidayDao.queryHoliday("$solarYear-$strMonth-$strDay")
        // Only a name that passes this non-empty check is returned early, and the !! depends on
        // this check; any other result falls through to the built-in rules.
        if (StringUtils2.isNotEmpty(storedHoliday)) {
            return storedHoliday!!
        }
        result = when {
            lunar.lunarMonth == 1 && lunar.lunarDay == 1 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 1 && lunar.lunarDay == 15 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 2 && lunar.lunarDay == 2 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 5 && lunar.lunarDay == 5 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 7 && lunar.lunarDay == 7 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 7 && lunar.lunarDay == 15 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 8 && lunar.lunarDay == 15 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 9 && lunar.lunarDay == 9 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 12 && lunar.lunarDay == 8 -> StringDecoder.decode("", "")
            lunar.lunarMonth == 12 && lunar.lunarDay == 23 -> StringDecoder.decode("", "")
            // Matches the last day of lunar month 12 whatever its length. For example, lunar 12/30
            // followed by a nextLunar of 1/1 differs in month and matches, while 12/8 and 12/23
            // were already taken by the branches above.
            lunar.lunarMonth == 12 && lunar.lunarMonth != nextLunar.lunarMonth -> StringDecoder.decode("", "")
            solarMonth == 1 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 2 && solarDay == 14 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 8 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 12 -> StringDecoder.decode("", "")
            solarMonth == 3 && solarDay == 15 -> StringDecoder.decode("", "")
            // Every April date is settled inside this branch, which returns an empty string for
            // all days other than 1 and 4 to 6.
            solarMonth == 4 -> when {
                solarDay == 1 -> StringDecoder.decode("", "")
                solarDay in 4..6 -> {
                    // approximate solar term day in April, by century
                    if (solarYear <= 1999) {
                        val y = solarYear - 1900
                        // y / 4 is integer division. For 1990, y = 90 gives 21.798 + 5.59 − 22 =
                        // 5.388, which truncates to April 5.
                        val termDay: Int = (y * 0.2422 + 5.59 - y / 4).toInt()
                        if (termDay == solarDay)
                            StringDecoder.decode("", "")
                        else
                            ""
                    } else {
                        val y = solarYear - 2000
                        // The same estimate uses the 2000-based constant. For 2024, y = 24 gives
                        // 5.8128 + 4.81 − 6 = 4.6228, which truncates to April 4.
                        val termDay: Int = (y * 0.2422 + 4.81 - y / 4).toInt()
                        if (termDay == solarDay)
                            StringDecoder.decode("", "")
                        else
                            ""
                    }
                }
                else -> ""
            }
            solarMonth == 5 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 5 && solarDay == 4 -> StringDecoder.decode("", "")
            solarMonth == 6 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 7 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 8 && solarDay == 1 -> StringDecoder.decode("", "")
            solarMonth == 9 && solarDay == 10 -> StringDecoder.decode("", "")
            solarMonth == 10 && solarDay == 1 -> StringDecoder.decode("", "")
            else -> ""
        }

        // An empty string means the day has no holiday name.
        return result
    }
}
