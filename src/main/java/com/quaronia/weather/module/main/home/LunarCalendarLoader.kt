/*
 * Collects LunarCalendarMgr.lunarCalendar into a new LunarCalendarCollector bound to the fragment.
 * load suspends until that flow completes or the calling coroutine is cancelled.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LunarCalendarMgr

/**
 * 黄历信息加载器
 *
 * 功能：
 * 1. 启动黄历信息的Flow收集
 * 2. 持续监听黄历数据变化
 */
class LunarCalendarLoader(
    private val fragment: HomeChildFragment
) {

    /**
     * 启动黄历加载
     */
    suspend fun load() {
        LunarCalendarMgr.lunarCalendar
            .collect(LunarCalendarCollector(fragment))
    }
}
