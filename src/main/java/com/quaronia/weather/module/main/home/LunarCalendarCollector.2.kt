/*
 * Flow collector that writes each lunar calendar response into the home fragment's calendar card.
 * The day labels come from the response, while the date line comes from the device clock at the
 * moment of emission.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector

internal class TqjlLunarCalendarCollector(
    private val fragment: TqjlHomeChildFragment,
) : FlowCollector<LunarCalendarResponse?> {

    override suspend fun emit(value: LunarCalendarResponse?) {
        updateLunarCalendar(value)
    }

    private suspend fun updateLunarCalendar(item: LunarCalendarResponse?) {
        // A null emission changes nothing, so the card keeps the text it showed before.
        if (item == null) return
        fragment.binding.tvYiliDay.text = item.lunarCalendar.yiliDay
        fragment.binding.tvDayYi.text = item.lunarCalendar.dayyi
        fragment.binding.tvDayJi.text = item.lunarCalendar.dayji

        // One timestamp feeds both formatters, so the date and the weekday cannot straddle
        // midnight.
        val currentTimeMillis = System.currentTimeMillis()
        val formatTime = DateTimeUtils.formatTime(
            currentTimeMillis,
            DateTimeUtils.FormatTimeType.MMdd_zh
        )
        val formatTime2 = DateTimeUtils.formatWeekday(currentTimeMillis)
        fragment.binding.tvCalendarDate.text = "$formatTime $formatTime2"
    }
}
