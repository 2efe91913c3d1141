/*
 * Supplies a new CityIndicatorAdapter each time the object is invoked as a no-argument function.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter

/**
 * 城市指示器适配器工厂，创建 CityIndicatorAdapter 实例。
 */
internal object CityIndicatorAdapterFactory : () -> CityIndicatorAdapter {
    override fun invoke() = CityIndicatorAdapter()
}
