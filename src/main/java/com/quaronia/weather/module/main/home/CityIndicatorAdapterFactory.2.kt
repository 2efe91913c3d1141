package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter

internal object CityIndicatorAdapterFactory : () -> CityIndicatorAdapter {
    override fun invoke() = CityIndicatorAdapter()
}
