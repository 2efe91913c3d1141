/*
 * Backs the forty-day weather screen by mirroring per-city database tables into StateFlows and
 * turning a forty-day forecast list into a Sunday-first calendar grid, paged by three weeks.
 * getWeather40DailyForecast should run first, because it stores the cityCode, latitude, longitude
 * and location that refreshData, refresh24HourWeather and setupCalendar read later. Network
 * refreshes go through WeatherRepository, and the screen reads stored rows back from the database.
 * Results are published with postValue, since all work runs on Dispatchers.IO or Default.
 * setupCalendar keeps weather40DayGroups and cacheKey between calls so an unchanged grid is not
 * rebuilt.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.CalendarDayItem
import unnamed.NumberUtils
import unnamed.WeatherResourceHelper
import java.util.Calendar

class TqjlFortyDaysViewModel : ViewModel() {

    /**
     * @param month 相对本月的月份偏移，-1为上月，0为本月
     * @return 该月的天数
     */
    private fun getMonthMaxDays(month: Int): Int {
        // The calendar starts at the current date and time, so every result is relative to the
        // month it is called in.
        val instance = Calendar.getInstance()
        // 先定位到1日，避免切换月份时日期溢出到下个月
        instance.set(Calendar.DAY_OF_MONTH, 1)
        // Example: on 31 March, moving straight to February would roll over into March, but after
        // the set to the 1st, February gives 28 or 29.
        val currentMonth = instance.get(Calendar.MONTH)
        var targetMonth = month
        // In December, an offset of 1 or 2 moves into next year, and month - 1 gives January or
        // February as the zero-based month.
        if (currentMonth == Calendar.DECEMBER && month > 0) {
            instance.set(Calendar.YEAR, instance.get(Calendar.YEAR) + 1)
            targetMonth = month - 1
        } else if (currentMonth == Calendar.JANUARY && month < 0) {
            instance.set(Calendar.YEAR, instance.get(Calendar.YEAR) - 1)
            instance.set(Calendar.MONTH, 12)
            targetMonth = Calendar.DECEMBER
        } else {
            // Calendar is lenient by default, so a value such as November + 2 = 12 rolls over to
            // January of the next year.
            targetMonth = currentMonth + month
        }
        instance[Calendar.MONTH] = targetMonth
        return instance.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * @return 今天是本月的第几天
     */
    private fun getDayOfMonth(): Int {
        // Gives a 1-based day, so the 10th is 10.
        return Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    }

    /**
     * @return 本月1日是星期几
     */
    private fun getFirstWeekday(): Int {
        val instance = Calendar.getInstance()
        instance[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so firstWeekday - 1 is the number
        // of blank leading cells in a week that starts on Sunday.
        return instance[Calendar.DAY_OF_WEEK]
    }

    var loading = false
    var lastUpdateTime = 0L
    var dataLoaded = false
    var cached = false
    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast40DayWeatherDao()
    }

    private val weatherRepository by lazy { WeatherRepository() }
    //生活指数数据
    val mojiLifeIndex = MutableStateFlow<List<MojiLifeIndexDb>?>(null)
    //15天数据
    val forecast15Day = MutableStateFlow<List<Forecast15DayWeatherDb>?>(null)
    //实时天气
    val realTimeWeather = MutableStateFlow<RealTimeWeatherDb?>(null)
    //24小时数据
    val forecast24Hour = MutableStateFlow<List<Forecast24HourWeatherDb>?>(null)
    //数据库访问
    private val mojiLifeIndexDao by lazy { WeatherDatabase.getInstance().getForecastDao() }

    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }

    private val forecast24HourWeatherDao by lazy { WeatherDatabase.getInstance().getForecast24HourWeatherDao() }

    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().getRealTimeWeatherDao() }
    /**
     * Builds cells for the leading days of the previous month, then this month and the next two
     * months, and lays the forecasts onto them from today onward. It then cuts the grid at the
     * week row that holds today and splits the rest into 21-cell pages.
     */
    fun setupCalendar(list: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.Default) {
            //TODO 逻辑重复，可以优化
            val firstWeekday = getFirstWeekday()
            val preMonthDays = getMonthMaxDays(-1)
            val monthDays = getMonthMaxDays(0)
            val nextMonthDays = getMonthMaxDays(1)
            val nextNext = getMonthMaxDays(2)
            val days = mutableListOf<CalendarDayItem>()
            //用上个月末尾的天数补齐本月1日之前的位置
            for (t in 0 until firstWeekday - 1) {
                // Each cell is inserted at index 0 while t counts up, so the dates still end in
                // ascending order. For a 31-day month and three blank cells, the result is 29, 30,
                // 31.
                days.add(0, CalendarDayItem().apply { dateText = (preMonthDays - t).toString() })
            }
            //往后的天数
            for (t in 1..monthDays) {
                days.add(CalendarDayItem().apply { dateText = t.toString() })
            }
            for (t in 1..nextMonthDays) {
                days.add(CalendarDayItem().apply { dateText = t.toString() })
            }
            for (t in 1..nextNext) {
                days.add(CalendarDayItem().apply { dateText = t.toString() })
            }
            //设置开始今天在数组中下标
            val start = getDayOfMonth() + firstWeekday - 1 - 1
            val end = start + list.size
            var cur = 0
            for (i in start until end) {
                // Forecasts that would land past the last month-cell are dropped.
                if (i in 0 until days.size) {
                    if (start in 0 until list.size) {
                        days[i].forecast = list[cur]
                    }
                }
                cur++
            }
            // Rounds start down to a multiple of 7, so paging begins at the row that contains
            // today. With start 12, the cut is at 7.
            val items = days.subList(start / 7 * 7, days.size)
            //开始整理成请求的数组
            val result = mutableListOf<List<CalendarDayItem>>()
            //每21天（3周）分为一组
            val weekCount =
                (items.size / 21.0f).let { f -> if (f > f.toInt()) f + 1 else f }.toInt()
            for (i in 0 until weekCount) {
                val first = i * 21
                val last = (i + 1) * 21
                // The last page is cut short when fewer than 21 cells are left.
                result.add(items.subList(first, if (last > items.size) items.size else last))
            }
            //过滤掉没有天气数据的项目
            if (weather40DayGroups.isEmpty() || cacheKey != cityCode || weather40DayGroups.flatten().mapNotNull { it.forecast } != list) {
                weather40DayGroups.clear()
                for (subItems in result) {
                    // Pages with no forecast at all are left out, so every posted page has at
                    // least one day of weather.
                    if (subItems.count({ it.forecast != null }) > 0) {
                        weather40DayGroups.add(subItems)
                    }
                }
                cacheKey = cityCode
                _weather40DayLists.postValue(weather40DayGroups)
            }
        }
    }

    /**
     * Records the city parameters for later calls and starts a network refresh when the database
     * has no rows for this city. That refresh runs in its own job and is not awaited. It then
     * forwards the database flow into forecast40DayWeather.
     */
    fun getWeather40DailyForecast(
        cityCode: String,
        latitude: String,
        longitude: String,
        location: String
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            this@TqjlFortyDaysViewModel.cityCode = cityCode
            this@TqjlFortyDaysViewModel.latitude = latitude
            this@TqjlFortyDaysViewModel.longitude = longitude
            this@TqjlFortyDaysViewModel.location = location
            //查找分组中是否为空，为空需要请求接口
            if (forecast40DayWeatherDao.getForecastsByCity(cityCode).isEmpty()) {
                refreshData()
            }
            //无论是否有数据库数据，都需要排队查询数据库，然后设置到界面上
            forecast40DayWeather.emitAll(
                forecast40DayWeatherDao.observeForecastsByCity(cityCode)
            )

        }

    /**
     * These are written by getWeather40DailyForecast and read as the current request parameters by
     * the other loaders.
     */
    var location = ""
    var cityCode = ""
    var latitude = ""
    var longitude = ""

    private val forecast40DayWeather = MutableStateFlow<List<Forecast40DayWeatherDb>?>(null)
    val forecast40DayFlow: StateFlow<List<Forecast40DayWeatherDb>?> = forecast40DayWeather.asStateFlow()
    //所有的日历天气都放在这里
    private val _weather40DayLists = MutableLiveData<List<List<CalendarDayItem>>>()
    val weather40DayLists: LiveData<List<List<CalendarDayItem>>>
        get() = _weather40DayLists
    private val _hasCachedData = MutableLiveData<Boolean>()
    val hasCachedData: LiveData<Boolean>
        get() = _hasCachedData
    /**
     * Holds the cityCode that weather40DayGroups was last built for.
     */
    var cacheKey = ""
    val weather40DayGroups = ArrayList<List<CalendarDayItem>>()

    fun refreshData(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            weatherRepository.getWeather40DailyForecast(
                cityCode,
                latitude,
                longitude,
                location
            ) {
                // A failed request posts whether older rows for this city are still in the
                // database. A successful request posts nothing here.
                if (!it.isSuccess) {
                    val items = forecast40DayWeatherDao.getForecastsByCity(cityCode)
                    _hasCachedData.postValue(items.isNotEmpty())
                }
            }
        }
    }

    private val _weather24HourChart = MutableLiveData<List<Weather24HourChartItem>>()
    val weather24HourChart: LiveData<List<Weather24HourChartItem>>
        get() = _weather24HourChart
    /**
     * Builds chart points from the first 25 hourly rows and marks the row for the current hour.
     * Nothing is posted when the city has 25 or fewer rows.
     */
    fun refresh24HourWeather(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            //查询24小时实时
            val items = forecast24HourWeatherDao.getByCityCode(cityCode)
            if (items.size > 25) {
                val currentDate = DateTimeUtils.formatTime(
                    System.currentTimeMillis()
                    , FormatTimeType.yyyyMMddHH_en
                )
                val currentDateItems = currentDate.split(" ")
                val date = currentDateItems[0]
                // The date part and the hour part come from splitting the formatted current time
                // on a space.
                val hourMin = currentDateItems[1]
                val charts = mutableListOf<Weather24HourChartItem>()
                // 取前25条
                items.take(25).forEachIndexed { index, db ->
                    val strings = db.date.split(" ")
                    // A row date with a time part after a space is used as it is. Otherwise the
                    // date is parsed with the yyyyMMddHHmm pattern and reformatted as HHmm.
                    val dateMin = if (strings.size == 2) {
                        strings[1]
                    } else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseTime(db.date, FormatTimeType.yyyyMMddHHmm_en),
                            FormatTimeType.HHmm_en
                        )
                    }
                    // Both parts are compared by prefix, so the row is selected when its date
                    // starts with today's date and its time starts with the current hour.
                    val isChoiceTime =
                        db.date.startsWith(date) && dateMin.startsWith(hourMin)
                    val weatherRes = WeatherResourceHelper.weatherBitmap(db.weatherCustomDesc)
                    val item = Weather24HourChartItem(
                        index,
                        isChoiceTime,
                        dateMin,
                        db.weatherCustomDesc,
                        db.windLevel,
                        NumberUtils.toInt(db.temperature),
                        weatherRes
                    )
                    charts.add(item)
                }
                _weather24HourChart.postValue(charts)
            }
        }
    }

    /**
     * Each flow is collected in its own child coroutine, because emitAll does not return while its
     * source keeps emitting. In a single coroutine, the second and third tables would never be
     * read. The returned Job completes only when all three children finish.
     */
    fun getWeatherCache(cityCode: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            launch(Dispatchers.IO) {
                mojiLifeIndex.emitAll(
                    mojiLifeIndexDao.observeByCityCode(cityCode)
                )
            }
            launch(Dispatchers.IO) {
                forecast15Day.emitAll(
                    forecast15DayWeatherDao.observeByCity(cityCode)
                )
            }
            launch(Dispatchers.IO) {
                realTimeWeather.emitAll(
                    realTimeWeatherDao.observeByCityCode(cityCode)
                )
            }
        }
    }
}
