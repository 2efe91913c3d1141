/*
 * Refreshing the home page's weather data here consists only of fetching lunar calendar data
 * through LunarCalendarMgr.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.refreshWeatherData() {
    LunarCalendarMgr.fetchLunarCalendar()
}
