/*
 * Fetches customized weather for the held city and date and publishes the two-hour precipitation
 * series through precipitationFlow. Callers set cityName and date before calling loadWeather. The
 * success callback fills precipitationFlow and forecastKeypoint, and classifyRain turns one
 * precipitation value into a level.
 */
package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.BaseObserver
import unnamed.StringDecoder

class RainDistributionVM : ViewModel() {
    var location: LatLng? = null
    var cityName = ""
    var date = ""
    var forecastKeypoint = ""

    /**
     * Starts empty and is only replaced by a non-empty list, so a missing or empty series keeps
     * the previous value.
     */
    val precipitationFlow = MutableStateFlow<List<Double>>(emptyList())

    /**
     * 降水量分类
     */
    fun classifyRain(rain: Double): Int {
        // Upper bounds are inclusive: 0 or less gives -1, 10.0 gives 0, 25.0 gives 1 and 25.1
        // gives 2.
        return when {
            rain <= 0 -> -1
            rain <= 10 -> 0
            rain <= 25 -> 1
            else -> 2
        }
    }

    fun loadWeather(): Job {
        // The returned Job lets the caller cancel or join the request.
        return viewModelScope.launch(DispatcherProvider.dispatcher()) {
            RetrofitHelper.postJsonObject(
                StringDecoder.decode("", ""),
                GetCustomizeWeatherRequest(
                    cityCode = cityName,
                    configType = StringDecoder.decode("", ""),
                    address = date
                ),
                object : BaseObserver<HttpResult<CustomizeWeather>>() {
                    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
                        // onSuccess is not suspending, so a coroutine is started here to call the
                        // suspending emit.
                        viewModelScope.launch {
                            result.data?.minutelyRainForecast?.precipitation2h?.let { it ->
                                if (it.isEmpty()) return@let
                                val listRain = arrayListOf<Double>()
                                it.forEach {
                                    listRain.add(it)
                                }

                                precipitationFlow.emit(listRain)
                            }
                            // Set even when precipitation is missing, falling back to an empty
                            // string.
                            forecastKeypoint = result.data?.forecast24HourWeather?.forecastKeypoint ?: ""
                        }
                    }
                },
                {

                }
            )
        }
    }
}
