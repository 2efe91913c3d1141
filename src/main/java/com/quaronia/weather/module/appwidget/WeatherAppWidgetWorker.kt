/*
 * Refreshes the data shown by the weather home-screen widgets as a WorkManager task. doWork skips
 * the run when the last refresh was under three minutes ago or no location name is stored.
 * Otherwise it stamps the time in AppConfig and requests customized weather for that location
 * through RetrofitHelper. The observer's onSuccess builds summaries for today, tomorrow and the
 * day after, a six-day forecast list and an hourly list starting at the current hour, and saves
 * each through AppWidgetHelper. It stores widget data and broadcasts an update only when both
 * daily and real-time data arrived.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AppConfig
import unnamed.BaseObserver
import unnamed.ErrorLogger
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * Worker subclass, so WorkManager builds it with its context and parameters and calls doWork once
 * per run.
 */
class WeatherAppWidgetWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    /**
     * 重点：这个方法当前线程不是主线程！！！
     * @return 任务执行的结果
     */
    override fun doWork(): Result {
        // Read once and reused both for the throttle stamp and, inside the callback, as the
        // current hour for filtering the hourly list.
        val now = System.currentTimeMillis()
        // Three-minute throttle of 3 * 60 * 1000 = 180000 ms; for example, a last update at
        // 1,000,000 ms and now at 1,100,000 ms differ by 100,000, so the run is skipped. A stored
        // value of zero or less means no earlier refresh, so the check is bypassed.
        if (AppConfig.lastWeatherUpdateTime > 0
            && now - AppConfig.lastWeatherUpdateTime < 3 * 60 * 1000
        ) {
            ErrorLogger.log(StringDecoder.decode("", ""))
            // A skipped run still returns success, so WorkManager treats this run as finished.
            return Result.success()
        }

        val locationName = AppWidgetHelper.locationName
        // TextUtils.isEmpty is true for both null and zero-length text, and either case ends the
        // run without a request.
        if (TextUtils.isEmpty(locationName)) {
            return Result.success()
        }

        // Stamped before the request is sent, so the three-minute window counts from this attempt
        // whatever the response turns out to be.
        AppConfig.lastWeatherUpdateTime = now
        var logMsg: String?
        val widgetNum24Hour: Int = AppWidgetHelper.countWidgetsFor(
            WeatherAppWidget24HourProvider::class.java
        )
        // The count of 24-hour widgets decides which text is placed between the two decoded parts
        // of the request's second argument.
        logMsg = if (widgetNum24Hour > 0) {
            StringDecoder.decode("", "")
        } else {
            ""
        }

        val key = AppWidgetHelper.locationId
        Log.e(
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                "", ""
            ) + locationName
        )

        // The observer below handles the response, and all saving to AppWidgetHelper happens
        // inside its onSuccess.
        RetrofitHelper.request(
            url = StringDecoder.decode("", ""),
            request = GetCustomizeWeatherRequest(
                locationName,
                StringDecoder.decode(
                    "", ""
                ) + logMsg + StringDecoder.decode(
                    "", ""
                ),
            ),
            object : BaseObserver<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(result: HttpResult<CustomizeWeather>) {
                    val publishTime: Long = result.data.publicTime

                    // Placeholders with zero temperatures; any day not filled from the response
                    // keeps these values in the saved widget data.
                    var todayWeatherInfo =
                        DailyWeather("", 0.0, 0.0, 0.0)
                    var tomorrowWeatherInfo =
                        DailyWeather("", 0.0, 0.0, 0.0)
                    var dayAfterTomorrowWeatherInfo =
                        DailyWeather("", 0.0, 0.0, 0.0)

                    result.data.forecast15DayWeathers?.let { forecast15DayWeathers ->
                        forecast15DayWeathers.forecast15DayWeathers?.let { list ->

                            val dateList: MutableList<Forecast15DayWeatherDb> =
                                ArrayList()

                            // Needs at least eight entries. Index 0 is never read, index 1 is
                            // treated as today and indexes 2 and 3 as the next two days.
                            if (list.isNotEmpty() && list.size > 7) {

                                // Today is changed in place rather than replaced because its
                                // fields are partly overwritten again from the real-time block
                                // below.
                                list[1].run {
                                    todayWeatherInfo.dayWeatherCustomDesc = this.dayWeatherCustomDesc
                                    todayWeatherInfo.avgTemperature = this.temperature?.avg ?: 0.0
                                    todayWeatherInfo.minTemperature = this.temperature?.min ?: 0.0
                                    todayWeatherInfo.maxTemperature = this.temperature?.max ?: 0.0
                                }
                                list[2].run {
                                    tomorrowWeatherInfo = DailyWeather(
                                        this.dayWeatherCustomDesc,
                                        this.temperature?.avg ?: 0.0,
                                        this.temperature?.min ?: 0.0,
                                        this.temperature?.max ?: 0.0
                                    )
                                }
                                list[3].run {
                                    dayAfterTomorrowWeatherInfo = DailyWeather(
                                        this.dayWeatherCustomDesc,
                                        this.temperature?.avg ?: 0.0,
                                        this.temperature?.min ?: 0.0,
                                        this.temperature?.max ?: 0.0
                                    )
                                }

                                // The six-day list takes indexes 1 through 6 in order, each
                                // converted with the location name.
                                list[1].run { dateList.add(exchangeFromDb(locationName)) }
                                list[2].run { dateList.add(exchangeFromDb(locationName)) }
                                list[3].run { dateList.add(exchangeFromDb(locationName)) }

                                list[4].run {
                                    dateList.add(
                                        exchangeFromDb(locationName)
                                    )
                                }
                                list[5].run {
                                    dateList.add(
                                        exchangeFromDb(locationName)
                                    )
                                }
                                list[6].run {
                                    dateList.add(
                                        exchangeFromDb(locationName)
                                    )
                                }

                                // Saved only when the length check passed, so a short list writes
                                // no six-day forecast.
                                AppWidgetHelper.save15DayForecast(dateList)
                            }
                        }
                    }

                    // Real-time values replace today's average temperature and description from
                    // the daily entry, while min and max stay from the daily entry. Sunrise and
                    // sunset come only from here.
                    result.data.realTimeWeather?.let { realTimeWeather ->
                        todayWeatherInfo.avgTemperature = realTimeWeather.temperature
                        todayWeatherInfo.dayWeatherCustomDesc = realTimeWeather.weatherCustomDesc
                        todayWeatherInfo.sunriseTime = realTimeWeather.sunriseTime
                        todayWeatherInfo.sunsetTime = realTimeWeather.sunsetTime
                    }

                    val weatherDbList: MutableList<Forecast24HourWeatherDb> = ArrayList()
                    result.data.forecast24HourWeather?.let { hourWeather24 ->
                        hourWeather24.forecast24HourWeathers?.run {

                            val mappedList =
                                this.map { it.exchangeFromDb(locationName) }

                            // An empty mapped list leaves the stored 24-hour forecast untouched.
                            if (mappedList.isNotEmpty()) {
                                val nowFormatted =
                                    DateTimeUtils.formatTime(
                                        now,
                                        DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                                    )
                                // Indexing [1] requires the formatted time to contain a space. The
                                // part before it is matched against each entry's date prefix and
                                // the part after it against the entry's hour.
                                val lastUpdate: List<String> =
                                    nowFormatted.split(" ")
                                val todayDate: String = lastUpdate[0]
                                val updateHourStr: String = lastUpdate[1]

                                // Keep the entries starting at the current hour of today
                                var bTodayFlag = false
                                // Only the first 25 hourly entries are examined.
                                mappedList.take(25).forEach {

                                    // When the entry date splits into exactly two parts, the
                                    // second part is its time. Otherwise the full date is parsed
                                    // as yyyyMMddHHmm and reformatted as HHmm.
                                    val firstStr = it.date.split(" ").run {
                                        var hourStr: String = ""
                                        if (this.size == 2) {
                                            hourStr = this[1]
                                        } else {
                                            hourStr =
                                                DateTimeUtils.formatTime(
                                                    DateTimeUtils.parseTime(
                                                        it.date,
                                                        DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                                                    ),
                                                    DateTimeUtils.FormatTimeType.HHmm_en
                                                )
                                        }
                                        hourStr
                                    }
                                    // The first entry matching today and the current hour sets
                                    // bTodayFlag, and every later entry among the 25 is then kept
                                    // as well. For example, with entries at hours 08, 09 and 10
                                    // and a current hour of 09, entry 08 is dropped and entries 09
                                    // and 10 are kept. If nothing matches, an empty list is saved.
                                    if (StringUtils.startsWith(
                                            it.date,
                                            todayDate,
                                            false
                                        ) && StringUtils.startsWith(firstStr, updateHourStr, false)
                                    ) {
                                        // The date is overwritten with the time text alone before
                                        // the entry is stored.
                                        it.date = firstStr
                                        bTodayFlag = true
                                        weatherDbList.add(it)
                                    } else if (bTodayFlag) {
                                        it.date = firstStr
                                        weatherDbList.add(it)
                                    }
                                }
                                AppWidgetHelper.save24HourForecast(weatherDbList)
                            }
                        }
                    }

                    // Both parts must be present; a daily list shorter than eight entries still
                    // passes, leaving tomorrow and the day after as placeholders.
                    if (result.data.forecast15DayWeathers?.forecast15DayWeathers != null &&
                        result.data.realTimeWeather != null
                    ) {
                        val appWidgetData = WeatherAppWidgetData(
                            publishTime,
                            todayWeatherInfo,
                            tomorrowWeatherInfo,
                            dayAfterTomorrowWeatherInfo
                        )
                        // The widget data is saved before the broadcast is sent.
                        AppWidgetHelper.saveWidgetData(appWidgetData)
                        AppWidgetHelper.broadcastWidgetUpdates()
                        ErrorLogger.log(StringDecoder.decode("", ""))
                    }


                }


            })
        // Reached only after both early returns were passed, and its outcome does not change this
        // run's success result.
        LunarCalendarMgr.fetchLunarCalendar()
        return Result.success()
    }
}
