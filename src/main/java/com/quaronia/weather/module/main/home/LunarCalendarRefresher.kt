/*
 * Calls LunarCalendarMgr.fetchLunarCalendar without waiting for a result or returning one, and
 * holds no state of its own.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

/**
 * 黄历信息刷新器
 *
 * 功能：
 * 1. 主动刷新黄历信息
 */
class LunarCalendarRefresher {

    /**
     * 启动黄历刷新
     */
    fun refresh() {
        LunarCalendarMgr.fetchLunarCalendar()
    }
}
