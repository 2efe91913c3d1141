/*
 * Writes each non-null lunar-calendar response into the views in HomeChildFragment's binding. It
 * sets yiliDay on the calendar label and dayyi and dayji on tvYi and tvJi, then stamps the date
 * and time. Because it writes views, it must be collected on the main thread.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 黄历信息收集器
 *
 * 功能：
 * 1. 监听LunarCalendarMgr的lunarCalendar数据流
 * 2. 更新黄历相关UI
 * 3. 处理宜忌信息展示
 */
class LunarCalendarCollector(
    private val fragment: HomeChildFragment
) : FlowCollector<LunarCalendarResponse?> {

    override suspend fun emit(value: LunarCalendarResponse?) {
        // A null emission leaves every view unchanged; it does not clear them.
        value ?: return

        // 更新黄历显示
        fragment.binding.tvLifeIndicesChineseCalendar.text = value.lunarCalendar.yiliDay
        fragment.binding.tvYi.text = value.lunarCalendar.dayyi
        fragment.binding.tvJi.text = value.lunarCalendar.dayji

        // 更新日期时间显示
        val currentTime = System.currentTimeMillis()
        val datetime = DateTimeUtils.formatDate(currentTime, DateTimeUtils.FormatTimeType.MMdd_zh) + " " +
                DateTimeUtils.formatTime(currentTime)
        fragment.binding.tvLifeIndicesDatetime.text = datetime
    }
}
