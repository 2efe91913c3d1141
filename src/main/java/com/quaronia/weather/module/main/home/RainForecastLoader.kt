/*
 * Collects WeatherRepository's minutely rain flow into a new RainForecastCollector for the
 * fragment. load suspends until that flow completes or the calling coroutine is cancelled.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.repository.WeatherRepository

/**
 * 降雨预测信息加载器
 *
 * 功能：
 * 1. 启动降雨预测信息的Flow收集
 * 2. 持续监听降雨数据变化
 */
class RainForecastLoader(
    private val fragment: HomeChildFragment
) {

    /**
     * 启动降雨预测加载
     */
    suspend fun load() {
        WeatherRepository.getMinutelyRainFlow()
            .collect(RainForecastCollector(fragment))
    }
}
