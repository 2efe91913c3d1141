/*
 * Loads the fifteen-day forecast for cityId on the IO dispatcher, using rows stored by the DAO and
 * going to the repository only when none exist. Either way, it saves two derived strings in
 * Preferences from the first two days. It then builds one FifteenDaysDetailFragment per day into
 * fragments and posts the list to forecastLiveData. Callers set cityId and language before calling
 * getForecast15DayWeather, and read fragments once the LiveData emits.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.Forecast15DayWeatherDao
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder

class FifteenDaysDetailViewModel : ViewModel() {

    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }

    /**
     * Filled by getForecast15DayWeather in the same order as the posted forecast list.
     */
    val fragments = arrayListOf<FifteenDaysDetailFragment>()
    var currentPosition = 1
    var cityId = ""
    var language = ""

    private val _forecastLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecastLiveData: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecastLiveData

    fun getForecast15DayWeather() = viewModelScope.launch(Dispatchers.IO) {
        // Read once per load and passed unchanged to every page; the current time is used when
        // nothing is stored under the decoded key.
        val publicTime = Preferences.getLong(StringDecoder.decode("", ""), System.currentTimeMillis())
        // Cleared first so a repeated call rebuilds the pages instead of appending a second set.
        fragments.clear()
        val dailyForecastList = forecast15DayWeatherDao.getByCity(cityId)

        if (dailyForecastList.isEmpty()) {
            // Nothing cached for this city: fetch it and build the pages from the result
            weatherRepository.fetchForecast15Day(cityId, language) { data ->
                if (data.size >= 2) {
                    // The derived strings need both today and tomorrow, so with fewer than two
                    // days they are not written, but pages are still built.
                    val today = data[0]
                    val tomorrow = data[1]
                    val daily_today_max = NumberUtils.round(today.temperatureMax)
                    val daily_today_min = NumberUtils.round(today.temperatureMin)
                    val daily_tomorrow_max = NumberUtils.round(tomorrow.temperatureMax)
                    // Gap between the two rounded maxima: if they are 25 and 22, temp is 3 and the
                    // first branch is chosen, while equal maxima take the else branch.
                    val temp = abs(daily_today_max - daily_tomorrow_max)
                    val dayWord = when {
                        daily_today_max > daily_tomorrow_max -> {
                            StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                        }
                        daily_tomorrow_max > daily_today_max -> {
                            StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                        }

                        else -> StringDecoder.decode("", "")
                    }
                    Preferences.putString(StringDecoder.decode("", ""), dayWord)
                    // Stores today's range as a decoded prefix, the minimum, a tilde, the maximum
                    // and a decoded suffix; with 18 and 25 the middle reads 18~25.
                    Preferences.putString(StringDecoder.decode("", ""), StringDecoder.decode("", "") + daily_today_min + "~" + daily_today_max + StringDecoder.decode("", ""))
                }

                // Each page gets the previous day's date; the first page gets an empty string, and
                // a null date also becomes empty.
                data.forEachIndexed { index, it ->
                    val prevDate = if (index != 0) data[index - 1].date ?: "" else ""
                    fragments.add(FifteenDaysDetailFragment.newInstance(cityId,
                            it.date ?: "", prevDate, publicTime))
                }
                // Posted after the pages are added, so observers find fragments already filled for
                // this data.
                _forecastLiveData.postValue(data)
            }
        } else {
            // Same derivation as the fetched branch, applied to the stored rows.
            if (dailyForecastList.size >= 2) {
                val today = dailyForecastList[0]
                val tomorrow = dailyForecastList[1]
                val daily_today_max = NumberUtils.round(today.temperatureMax)
                val daily_today_min = NumberUtils.round(today.temperatureMin)
                val daily_tomorrow_max = NumberUtils.round(tomorrow.temperatureMax)
                val temp = abs(daily_today_max - daily_tomorrow_max)
                val dayWord = when {
                    daily_today_max > daily_tomorrow_max -> {
                        StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                    }
                    daily_tomorrow_max > daily_today_max -> {
                        StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                    }
                    else -> StringDecoder.decode("", "")
                }
                Preferences.putString(StringDecoder.decode("", ""), dayWord)
                Preferences.putString(StringDecoder.decode("", ""), StringDecoder.decode("", "") + daily_today_min + "~" + daily_today_max + StringDecoder.decode("", ""))
            }

            dailyForecastList.forEachIndexed { index, it ->
                val prevDate = if (index != 0) dailyForecastList[index - 1].date ?: "" else ""
                fragments.add(FifteenDaysDetailFragment.newInstance(cityId,
                        it.date ?: "", prevDate, publicTime))
            }
            _forecastLiveData.postValue(dailyForecastList)
        }
    }
}
