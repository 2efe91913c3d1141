/*
 * Provides a factory object that can be passed wherever a () -> HomeFifteenDayListAdapter function
 * is expected.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter

/**
 * 15日列表适配器提供者
 *
 * 功能：
 * 1. 提供列表适配器的创建逻辑
 * 2. 支持懒加载
 */
object HomeFifteenDayListAdapterProvider : () -> HomeFifteenDayListAdapter {
    override fun invoke(): HomeFifteenDayListAdapter {
        // Each call returns a new adapter, and nothing is cached here.
        return HomeFifteenDayListAdapter()
    }
}
