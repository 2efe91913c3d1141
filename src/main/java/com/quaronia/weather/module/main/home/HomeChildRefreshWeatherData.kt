package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr
import unnamed.CoroutineScope

private suspend fun CoroutineScope.refreshWeatherData() {
    LunarCalendarMgr.fetchLunarCalendar()
}
