package com.quaronia.audit.tab3.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * 审核模式第三页：城市40天的温度、降雨趋势
 */
class AuditTab3ChildVM : ViewModel() {
    var cityCode = ""
    var location = ""
    var latitude = ""
    var longitude = ""

    //40天趋势数据
    val trendFlow = MutableStateFlow<List<Forecast40DayWeatherDb>?>(null)

    private val weatherRepository by lazy { WeatherRepository() }
    private val forecast40DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast40DayWeatherDao() }

    /**
     * 本地没有这个城市时，从省市县数据中取它的名称
     */
    fun fetchCityInfo() {
        if (location.isNotEmpty()) return
        for (province in LocationMgr.provincesFlow.value) {
            for (city in province.children ?: continue) {
                if (city.code == cityCode) location = city.name ?: ""
                for (district in city.children ?: continue) {
                    if (district.code == cityCode) location = district.name ?: ""
                }
            }
        }
    }

    /**
     * 没有缓存时先请求接口，之后一直读数据库中的40天数据
     */
    fun loadWeather(cityCode: String, latitude: String, longitude: String, location: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            if (forecast40DayWeatherDao.getForecastsByCity(cityCode).isEmpty()) {
                weatherRepository.getWeather40DailyForecast(cityCode, latitude, longitude, location)
            }
            trendFlow.emitAll(forecast40DayWeatherDao.observeForecastsByCity(cityCode))
        }
}
