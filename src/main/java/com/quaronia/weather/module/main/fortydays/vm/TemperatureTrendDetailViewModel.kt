/*
 * Feeds a trend page from the 40-day forecast table. loadTrend collects the DAO's flow for the
 * city and trend kind on IO and posts each emission, so the list follows later database writes
 * until the view model is cleared.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 温度/降水趋势详情：一个城市 40 日预报里属于温度趋势（或降水趋势）的那些天
 */
class TemperatureTrendDetailViewModel : ViewModel() {

    private val trendLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()

    /**
     * Read-only view of the LiveData that loadTrend posts into.
     */
    fun trendList(): LiveData<List<Forecast40DayWeatherDb>> = trendLiveData

    /**
     * @param isRain true 为降水趋势，false 为温度趋势
     */
    fun loadTrend(cityCode: String, isRain: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            WeatherDatabase.getInstance().getForecast40DayWeatherDao()
                .observeForecastsByCityAndRain(cityCode, isRain)
                .collect { trendLiveData.postValue(it) }
        }
    }
}
