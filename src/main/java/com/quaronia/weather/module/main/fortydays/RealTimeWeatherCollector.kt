/*
 * Shows sunrise, sunset and a temperature-level label from each emitted real-time weather record
 * on the fragment. A null emission leaves all three views unchanged.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WeatherResourceHelper
import unnamed.rounded

class RealTimeWeatherCollector<T>(private val fragment: RealFortyDaysFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        updateRealTimeWeather(value as RealTimeWeatherDb?)
    }

    private suspend fun updateRealTimeWeather(it: RealTimeWeatherDb?) {
        it?.let { realTimeWeatherDb ->
            fragment.getViewBinding().tvSunrise.text = realTimeWeatherDb.sunriseTime
            fragment.getViewBinding().tvSunset.text = realTimeWeatherDb.sunsetTime
            // The temperature is rounded first, and WeatherResourceHelper maps that rounded value
            // to the level text that is shown.
            WeatherResourceHelper.temperatureLevel(realTimeWeatherDb.temperature.rounded()).let {
                fragment.getViewBinding().tvTemperatureLevel.text =
                    it
        }
    }

    }

}
