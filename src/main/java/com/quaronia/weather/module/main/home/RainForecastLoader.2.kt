package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.repository.WeatherRepository

internal suspend fun TqjlHomeChildFragment.loadRainForecast() {
    // The shared flow never completes, so this keeps collecting.
    WeatherRepository.getMinutelyRainFlow().collect(TqjlRainForecastCollector(this))
}
