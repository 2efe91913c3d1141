/*
 * Holds the air-quality screen's state for one city and exposes it as read-only LiveData backed by
 * private mutable copies: cached air quality, 15-day and 48-hour forecasts, a city AQI ranking and
 * a cache flag. Callers must set cityCode, and for refreshes also regionCode, stationCode and
 * langCode, before loading. getAirQualityCache publishes what the database holds and calls
 * refreshData when no air quality row exists. refreshData asks the repository about newer data and
 * republishes from the database. getCityAqiRank fetches the ranking over HTTP.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseObserver
import unnamed.StringDecoder

class AirQualityViewModel : ViewModel() {
    private val weatherRepository by lazy { WeatherRepository() }
    private val forecast48HourWeatherDao by lazy { WeatherDatabase.getInstance().getForecastWeatherDao() }
    private val airQualityDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }

    //更新时间
    var updateTime: Long = 0L

    var dataLoaded = false
    /**
     * Key for every DAO query in this class, so it must be set before any load.
     */
    var cityCode: String = ""
    var regionCode: String = ""
    var stationCode: String = ""
    var cityName: String = ""
    var langCode: String = ""
    var refreshing = false

    private val _forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15DayLiveData: LiveData<List<Forecast15DayWeatherDb>> get() = _forecast15DayLiveData

    private val _airQualityLiveData = MutableLiveData<AirQualityDb>()
    val airQualityLiveData: LiveData<AirQualityDb> get() = _airQualityLiveData

    private val _forecast48HourLiveData = MutableLiveData<List<Forecast48HourWeatherDb>>()
    val forecast48HourLiveData: LiveData<List<Forecast48HourWeatherDb>> get() = _forecast48HourLiveData

    private val _cityAqiRankLiveData = MutableLiveData<List<CityAqiRankItem>>()
    val cityAqiRankLiveData: LiveData<List<CityAqiRankItem>> get() = _cityAqiRankLiveData

    private val _hasCacheLiveData = MutableLiveData<Boolean>()
    val hasCacheLiveData: LiveData<Boolean> get() = _hasCacheLiveData

    /**
     * Values go out through postValue, so observers see them on a later main-thread pass; both
     * forecast lists are posted exactly as the DAOs return them, with no check.
     */
    fun getAirQualityCache() = viewModelScope.launch(Dispatchers.Main) {
        val airQualityDb = airQualityDao.getByCityCode(cityCode)
        if (airQualityDb != null) {
            _airQualityLiveData.postValue(airQualityDb!!)
        }

        val forecast15Day = forecast15DayWeatherDao.getByCity(cityCode)
        _forecast15DayLiveData.postValue(forecast15Day)

        val forecast48Hour = forecast48HourWeatherDao.queryByCityCode(cityCode)
        _forecast48HourLiveData.postValue(forecast48Hour)

        // No cached air quality yet, so refresh
        if (null == airQualityDb) {
            // A refresh starts only when the air quality row is missing; an existing row is shown
            // as is and not refreshed here.
            refreshData()
        }
    }

    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        // When needUpdate is true, the row is read again and posted only if it exists; otherwise
        // hasCacheLiveData receives whether any row exists for this city.
        weatherRepository.checkCustomizeWeather(cityCode, regionCode, stationCode, langCode) { needUpdate ->
            if (needUpdate) {
                airQualityDao.getByCityCode(cityCode)?.run {
                    _airQualityLiveData.postValue(this)
                }
            } else {
                _hasCacheLiveData.postValue(null != airQualityDao.getByCityCode(cityCode))
            }
        }
    }

    fun getCityAqiRank() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : BaseObserver<HttpResult<List<CityAqiRankItem>>>() {
                // Only success posts a value, so after a failed request the previous ranking stays
                // in cityAqiRankLiveData.
                override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                    _cityAqiRankLiveData.postValue(result.data)
                }
            }
        )
    }
}
