package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 黄历
 */
@Keep
data class LunarCalendarResponse(
    val lunarCalendar: LunarCalendar
) {
    /**
     * @property yiliDay 农历日期
     * @property lunarYmdStr 农历年月日
     * @property dayyi 宜
     * @property dayji 忌
     */
    @Keep
    data class LunarCalendar(
        val yiliDay: String,
        val lunarYmdStr: String,
        val dayyi: String,
        val dayji: String
    )
}
