package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

internal suspend fun TqjlHomeChildFragment.loadLunarCalendar() {
    // The shared flow never completes, so this keeps collecting.
    LunarCalendarMgr.lunarCalendar.collect(TqjlLunarCalendarCollector(this))
}
