/*
 * Backs one day's page of the 15-day detail, and initParams must run first. It stores the city and
 * dates, then in one IO coroutine reads the day's and the previous day's forecast rows, works out
 * the temperature differences, and posts the day and two hourly chart lists. Life indices load
 * separately, through loadLifeIndices or loadLifeIndicesFor, by filtering the city's stored
 * indices by date. Every result reaches the page through postValue, because all reads run on
 * Dispatchers.IO.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NumberUtils
import unnamed.WeatherResourceHelper

/**
 * 15日详情里一天的数据：当天预报、与前一天的温差、逐小时预报、生活指数
 */
class FifteenDaysDetailChildViewModel : ViewModel() {

    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }
    private val mojiLifeIndexDao by lazy { WeatherDatabase.getInstance().getForecastDao() }
    private val hourlyWeatherDao by lazy { HourlyWeatherDatabase.getInstance().getHourlyWeatherDao() }

    var cityCode = ""

    // 当天日期 yyyy-MM-dd
    var date = ""

    // 前一天日期 yyyy-MM-dd，第一天为空
    var preDate = ""

    var dateMillis = 0L

    // 与前一天最高/最低温之差
    var maxTempDiff = 0
    /**
     * Both differences keep their last value (0 at first) when either day's row is missing,
     * including the first day, whose preDate is empty and so is never queried.
     */
    var minTempDiff = 0

    var hourlyExposed = false
    var lifeIndicesExposed = false

    private val _dayForecastData = MutableLiveData<Forecast15DayWeatherDb?>()
    val dayForecastData: LiveData<Forecast15DayWeatherDb?> get() = _dayForecastData

    // 当天 0 点起的逐小时预报
    private val _hourlyData = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyData: LiveData<List<Weather24HourChartItem>> get() = _hourlyData

    // 当天 0 点起 48 小时的逐小时预报，用来截取当前时刻前后的 24 小时
    private val _nearNowHourlyData = MutableLiveData<List<Weather24HourChartItem>>()
    val nearNowHourlyData: LiveData<List<Weather24HourChartItem>> get() = _nearNowHourlyData

    private val _lifeIndicesData = MutableLiveData<List<MojiLifeIndex>>()
    val lifeIndicesData: LiveData<List<MojiLifeIndex>> get() = _lifeIndicesData

    fun initParams(cityCode: String, date: String, preDate: String) {
        this.cityCode = cityCode
        this.date = date
        this.preDate = preDate
        viewModelScope.launch(Dispatchers.IO) {
            val day = forecast15DayWeatherDao.findByCityAndDate(cityCode, date)
            val previous = if (preDate.isNotEmpty()) forecast15DayWeatherDao.findByCityAndDate(cityCode, preDate) else null
            // The differences compare rounded values: rounded maxima of 26 today and 23 the day
            // before give maxTempDiff 3. They are set before the day is posted, so an observer of
            // dayForecastData reads them up to date.
            if (day != null && previous != null) {
                maxTempDiff = NumberUtils.round(day.temperatureMax) - NumberUtils.round(previous.temperatureMax)
                minTempDiff = NumberUtils.round(day.temperatureMin) - NumberUtils.round(previous.temperatureMin)
            }
            _dayForecastData.postValue(day)

            // One-day range is dayStart to dayStart + 86,399,999 ms and the two-day range ends at
            // + 172,799,999 ms; the -1 stops each end one millisecond short of the next period's
            // start.
            val dayStart = DateTimeUtils.toMillis(date)
            _hourlyData.postValue(toChartItems(hourlyWeatherDao.getWeatherInRange(cityCode, dayStart, dayStart + DAY_MILLIS - 1)))
            _nearNowHourlyData.postValue(toChartItems(hourlyWeatherDao.getWeatherInRange(cityCode, dayStart, dayStart + 2 * DAY_MILLIS - 1)))
        }
    }

    /**
     * 今天的生活指数
     */
    fun loadLifeIndices() {
        // Uses today's date from the clock, not the date field, so every day's page asks for the
        // same indices.
        loadLifeIndicesFor(DateTimeUtils.formatDate(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en))
    }

    /**
     * 指定日期的生活指数
     */
    fun loadLifeIndicesFor(predictDate: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads all of the city's stored indices and keeps those whose predictDate string
            // equals the argument, so the argument must use the stored date format. Before
            // initParams, cityCode is still empty.
            _lifeIndicesData.postValue(mojiLifeIndexDao.queryByCityCode(cityCode)
                .filter { it.predictDate == predictDate }
                .map { MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate) })
        }
    }

    private fun toChartItems(hours: List<HourlyWeatherDb>): List<Weather24HourChartItem> {
        // Computed once, so every item is compared against the same instant. An item is current
        // when it falls in the same clock hour, e.g. the 14:00 item while the clock reads 14:37.
        val nowHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        // Indices are positions after sorting by time, so the earliest hour is 0 whatever order
        // the DAO returns.
        return hours.sortedBy { it.dateTime }.mapIndexed { index, hour ->
            Weather24HourChartItem(
                index,
                DateTimeUtils.formatTime(hour.dateTime, DateTimeUtils.FormatTimeType.yyyyMMddHH_en) == nowHour,
                DateTimeUtils.formatTime(hour.dateTime, DateTimeUtils.FormatTimeType.HHmm_en),
                hour.weatherCustomDesc,
                hour.windLevel,
                NumberUtils.round(hour.temperature),
                WeatherResourceHelper.weatherBitmap(hour.weatherCustomDesc)
            )
        }
    }

    companion object {
        /**
         * One day in milliseconds (86,400,000), as a Long so the range sums are Long too.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
