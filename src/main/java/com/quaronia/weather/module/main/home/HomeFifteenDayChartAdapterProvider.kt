/*
 * Provides a factory object that can be passed wherever a () -> HomeFifteenDayChartAdapter
 * function is expected.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter

/**
 * 15日图表适配器提供者
 *
 * 功能：
 * 1. 提供图表适配器的创建逻辑
 * 2. 支持懒加载
 */
object HomeFifteenDayChartAdapterProvider : () -> HomeFifteenDayChartAdapter {
    override fun invoke(): HomeFifteenDayChartAdapter {
        // Each call returns a new adapter, and nothing is cached here.
        return HomeFifteenDayChartAdapter()
    }
}
