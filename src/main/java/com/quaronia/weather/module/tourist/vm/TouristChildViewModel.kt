/*
 * Holds one tourist-mode city page's weather. loadWeatherData posts the cached real-time, hourly
 * and fifteen-day rows to LiveData, asks the repository for fresh weather and, on success, reads
 * the cache again. The page must set the city code and location first; the weather type and sun
 * times are plain values the page stores and reads back.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.WidgetWeatherResolver

/**
 * 游客模式城市页：读取缓存的天气，之后刷新
 */
class TouristChildViewModel : ViewModel() {
    private val weatherRepository by lazy { WeatherRepository() }
    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().getRealTimeWeatherDao() }
    private val forecast24HourWeatherDao by lazy { WeatherDatabase.getInstance().getForecast24HourWeatherDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }

    /**
     * Empty until setCityCode is called; loading before that queries the tables with an empty
     * code.
     */
    private var cityCode = ""
    private var location = ""
    private var isSetWarn = false
    private var weatherType = ""
    private var sunsetTime = ""
    private var sunriseTime = ""

    private val realTimeWeather = MutableLiveData<RealTimeWeatherDb>()
    private val hourlyWeather = MutableLiveData<List<Forecast24HourWeatherX>>()
    private val forecast15Day = MutableLiveData<List<Forecast15DayWeatherDb>>()

    fun realTimeWeatherLiveData(): LiveData<RealTimeWeatherDb> = realTimeWeather
    fun hourlyWeatherLiveData(): LiveData<List<Forecast24HourWeatherX>> = hourlyWeather
    fun forecast15DayLiveData(): LiveData<List<Forecast15DayWeatherDb>> = forecast15Day

    fun setCityCode(cityCode: String) { this.cityCode = cityCode }
    fun setLocation(location: String) { this.location = location }
    fun setIsSetWarn(isSetWarn: Boolean) { this.isSetWarn = isSetWarn }
    fun location(): String = location

    fun updateWeatherType(weatherType: String) { this.weatherType = weatherType }
    fun currentWeatherType(): String = weatherType

    fun updateSunTime(sunsetTime: String, sunriseTime: String) {
        this.sunsetTime = sunsetTime
        this.sunriseTime = sunriseTime
    }

    /** 当前是否在日落之后、日出之前（夜间背景） */
    fun isNightTime(): Boolean = WidgetWeatherResolver.isNightTime(sunsetTime, sunriseTime)

    /**
     * The returned Job covers the first read and the request. The re-read is a separate launch in
     * viewModelScope, so cancelling this Job does not stop it.
     */
    fun loadWeatherData(): Job = viewModelScope.launch(Dispatchers.IO) {
        readCache()
        weatherRepository.getCustomizeWeather(cityCode, "", "", location, {
            if (it.isSuccess) {
                // Relaunched on IO so the DAO reads stay off whatever thread calls back. The
                // callback's own value is not posted, only what the tables now hold, and a failure
                // leaves the earlier values in place.
                viewModelScope.launch(Dispatchers.IO) { readCache() }
            }
        }, {})
    }

    private fun readCache() {
        // A missing real-time row posts nothing and keeps the last value, while the hourly and
        // fifteen-day lists are always posted, possibly empty.
        realTimeWeatherDao.getByCityCode(cityCode)?.let { realTimeWeather.postValue(it) }
        hourlyWeather.postValue(forecast24HourWeatherDao.getByCityCode(cityCode).map { it.exchangeFromDb() })
        forecast15Day.postValue(forecast15DayWeatherDao.getByCity(cityCode))
    }
}
