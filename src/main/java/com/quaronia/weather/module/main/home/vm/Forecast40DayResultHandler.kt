/*
 * Receives a 40-day forecast result and posts its forecast to the view model's
 * forecast40DayLiveData. This happens only when the result reports success and actually carries
 * forecast data. A failed result, or a success with no data, is dropped without notifying
 * observers.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult

/**
 * 40天预报结果处理器
 */
internal class Forecast40DayResultHandler(
    private val viewModel: HomeChildViewModel
) : (Forecast40DayWeatherResult) -> Unit {

    override fun invoke(result: Forecast40DayWeatherResult) {
        if (result.isSuccess && result.forecast40DayWeather != null) {
            viewModel.forecast40DayLiveData.postValue(result.forecast40DayWeather!!)
        }
    }
}
