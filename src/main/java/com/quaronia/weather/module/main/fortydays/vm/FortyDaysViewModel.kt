/*
 * Lays out a 40-day forecast as a calendar grid and exposes it through LiveData.
 * loadWeather40DailyForecast records the city and coordinates, reads cached rows from the local
 * database, and starts a network refresh when the cache is empty. refreshData reads those recorded
 * fields, posts fresh forecasts on success, and on failure posts whether cached rows exist.
 * setupCalendar takes a forecast list and places each entry on the grid cell for its date,
 * starting from today. It then splits the grid into three-week chunks, keeps those holding
 * forecasts, and posts them.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CalendarDayItem

class FortyDaysViewModel : ViewModel() {
    private val forecastDao by lazy { WeatherDatabase.getInstance().getForecast40DayWeatherDao() }
    private val weatherRepo by lazy { WeatherRepository() }
    /**
     * Written by loadWeather40DailyForecast and read by refreshData and setupCalendar. Calling
     * either of those first uses the default values.
     */
    var cityCode = ""
    var location = ""
    var latitude = ""
    var longitude = ""
    var updateTime = 0L
    var loading = false
    var forceRefresh = false
    var calendarReady = false

    private val forecastData = MutableLiveData<List<Forecast40DayWeatherDb>>()
    private val calendarData = MutableLiveData<List<List<CalendarDayItem>>>()
    /**
     * Posted only after a failed refresh: true when the database still holds rows for the city.
     */
    private val cacheState = MutableLiveData<Boolean>()

    val forecastLiveData: LiveData<List<Forecast40DayWeatherDb>>
        get() = forecastData
    val calendarLiveData: LiveData<List<List<CalendarDayItem>>>
        get() = calendarData
    val cacheStateLiveData: LiveData<Boolean>
        get() = cacheState

    /**
     * These hold the city and the week chunks from the last post. The same calendarWeeks instance
     * is cleared and refilled on every rebuild, so observers always receive one list object.
     */
    var loadedCityCode = ""
    val calendarWeeks = ArrayList<List<CalendarDayItem>>()

    fun loadWeather40DailyForecast(cityCode: String, latitude: String, longitude: String, location: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            this@FortyDaysViewModel.cityCode = cityCode
            this@FortyDaysViewModel.latitude = latitude
            this@FortyDaysViewModel.longitude = longitude
            this@FortyDaysViewModel.location = location

            val cache = forecastDao.getForecastsByCity(cityCode)
            // refreshData starts its own coroutine, which is not awaited. The cached list, even an
            // empty one, is posted at once, and fresh data arrives through a later post.
            if (cache.isEmpty()) {
                refreshData()
            }
            forecastData.postValue(cache)
        }
    }

    // Number of days in the month offset by [which] from the current month
    private fun getDaysInMonth(which: Int): Int {
        val calendar = Calendar.getInstance()
        val month = calendar[Calendar.MONTH]
        val last = month == Calendar.DECEMBER && which > 0
        val next = month == Calendar.JANUARY && which < 0

        // In December, which=2 moves to the next year and sets month to which-1, which is
        // February. In other months, month+which can pass December, and the lenient Calendar rolls
        // the date into the following year.
        when {
            last -> {
                calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
                calendar[Calendar.MONTH] = which - 1
            }
            next -> {
                calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
                calendar[Calendar.MONTH] = Calendar.DECEMBER + 1
                calendar[Calendar.MONTH] = Calendar.DECEMBER
            }
            else -> {
                calendar[Calendar.MONTH] = month + which
            }
        }

        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Returns 1 for Sunday through 7 for Saturday, so the value minus one is the number of leading
     * cells from the previous month.
     */
    private val firstWeekday: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_MONTH] = 1
            return calendar[Calendar.DAY_OF_WEEK]
        }

    private val dayOfMonth: Int
        get() = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

    fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.IO) {

            val week = firstWeekday
            val lastMonthLength = getDaysInMonth(-1)
            val thisMonthLength = getDaysInMonth(0)
            val nextMonthLength = getDaysInMonth(1)
            val afterNextMonthLength = getDaysInMonth(2)
            var days: MutableList<CalendarDayItem> = ArrayList()

            // Each cell is inserted at the front, so the numbers end up ascending. With 3 leading
            // cells and a 30-day previous month, the row starts 28, 29, 30.
            for (i in 0 until week - 1) {
                days.add(0, CalendarDayItem().apply {
                    dateText = (lastMonthLength - i).toString()
                })
            }

            for (i in 1..thisMonthLength) {
                days.add(CalendarDayItem().apply {
                    dateText = i.toString()
                })
            }

            // The next two months are appended so the grid can reach past 40 days from today.
            for (i in 1..nextMonthLength) {
                days.add(CalendarDayItem().apply {
                    dateText = i.toString()
                })
            }

            for (i in 1..afterNextMonthLength) {
                days.add(CalendarDayItem().apply {
                    dateText = i.toString()
                })
            }

            // This is the grid index of today. With 3 leading cells on the 15th, it is 3+15-1 =
            // 17. Forecast entries then fill consecutive cells from there.
            val startInsertIndex = week - 1 + dayOfMonth - 1
            var index = startInsertIndex
            var pos = 0
            val dataEndIndex = startInsertIndex + data.size
            while (index < dataEndIndex) {
                if (index >= 0 && index < days.size) {
                    if (startInsertIndex >= 0 && startInsertIndex < (data.size)) {
                        val forecast = data[pos]
                        days[index].forecast = forecast
                    }
                }

                index++
                pos++
            }

            // This rounds down to the start of today's week row, for example 17 becomes 14.
            // Earlier weeks are then dropped.
            val startIndex = (startInsertIndex / 7) * 7
            days = days.subList(startIndex, days.size)
            // The number of 21-day chunks is rounded up. For example, 70 cells gives 3.33, which
            // becomes 4.
            var rows = days.size / 21f
            val rows1 = if (rows > rows.toInt()) (++rows).toInt() else rows.toInt()

            val weeks = ArrayList<List<CalendarDayItem>>()
            for (i in 0 until rows1) {
                val from = i * 21
                val to = (i + 1) * 21
                if (to < days.size) {
                    weeks.add(days.subList(from, to))
                } else {
                    weeks.add(days.subList(from, days.size - 1))
                }
            }

            // The grid is rebuilt only when nothing has been posted yet, the city has changed, or
            // the forecasts on the grid differ from data. Otherwise no post is made.
            if (calendarWeeks.isEmpty() || loadedCityCode != cityCode || calendarWeeks.flatten().mapNotNull { it.forecast } != data) {
                calendarWeeks.clear()
                for (weekDays in weeks) {
                    // Chunks with no forecast on any day are left out of the posted list.
                    val isEmpty = !weekDays.any { it.forecast != null }
                    if (!isEmpty) {
                        calendarWeeks.add(weekDays)
                    }
                }
                loadedCityCode = cityCode
                calendarData.postValue(calendarWeeks)
            }
        }
    }

    /**
     * The result arrives through the repository callback rather than a return value.
     */
    fun refreshData(): Job = viewModelScope.launch(Dispatchers.IO) {

        weatherRepo.getWeather40DailyForecast(
            cityCode,
            longitude,
            latitude,
            location
        ) {
            if (!it.isSuccess) {
                val db = forecastDao.getForecastsByCity(cityCode)
                cacheState.postValue(!db.isEmpty())
            } else {
                val data = it.forecast40DayWeather
                // A successful result with a null list posts nothing.
                if (data != null) {
                    forecastData.postValue(data)
                }
            }

        }
    }
}
