/*
 * Fetches weather for a city over HTTP through RetrofitHelper, splits the response into sections,
 * and replaces each section's stored rows for that city. Each section is also handed to the caller
 * as a HomeWeatherDbItem just before it is written. getCustomizeWeather and checkCustomizeWeather
 * run the same chain of save functions in a fixed order on one background IO coroutine, and they
 * report success only after the whole chain returns. getWeather40DailyForecast and
 * fetchForecast15Day do the same for a single section. Two per-city timestamp maps drop repeated
 * main and 40-day requests made within 5 seconds, and minutely rain data for the auto-located city
 * is published through a StateFlow held in the companion object, so every instance shares it.
 */
package com.quaronia.weather.model.repository

import android.graphics.Bitmap
import android.util.Log
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.module.main.main.bean.WeatherResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.ForecastWeatherDao
import unnamed.HourlyWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.AirQualityDao
import unnamed.EarlyWarningWeatherDao
import unnamed.EarlyWarningWeatherDbMapper
import unnamed.ForecastDao
import unnamed.BaseObserver
import unnamed.Preferences
import unnamed.StringUtils
import unnamed.NumberUtils
import unnamed.WeatherResourceHelper
import unnamed.Logger2
import unnamed.PerfTracer
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

/**
 * Each public fetch method is asynchronous: it returns as soon as the request is posted, and
 * results arrive later through the callbacks.
 */
class WeatherRepository {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
        /**
         * Map from city code to that city's minutely rain forecast. Because it lives in the
         * companion object, one flow is shared by every WeatherRepository instance, and only
         * saveMinutelyRainForecast writes to it here.
         */
        private val minutelyRainFlow = MutableStateFlow<HashMap<String, MinutelyRainForecast>>(hashMapOf())
        /**
         * Returns the mutable flow itself rather than a read-only view, so a collector can also
         * assign values to it.
         */
        fun getMinutelyRainFlow(): MutableStateFlow<HashMap<String, MinutelyRainForecast>> = minutelyRainFlow
    }

    /**
     * Every DAO is resolved lazily on first use, so building a repository does not open either
     * database.
     */
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { WeatherDatabase.getInstance().getRealTimeWeatherDao() }
    /**
     * Holds the life index rows even though its type is ForecastDao.
     */
    private val mojiLifeIndexDao: ForecastDao by lazy { WeatherDatabase.getInstance().getForecastDao() }
    private val airQualityDao: AirQualityDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    private val forecast24HourWeatherDao: Forecast24HourWeatherDao by lazy { WeatherDatabase.getInstance().getForecast24HourWeatherDao() }
    /**
     * Stores the tomorrow list produced by saveTomorrowWeather.
     */
    private val forecast48HourWeatherDao: ForecastWeatherDao by lazy { WeatherDatabase.getInstance().getForecastWeatherDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayWeatherDao() }
    private val forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast40DayWeatherDao() }
    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy { WeatherDatabase.getInstance().getEarlyWarningWeatherDao() }
    /**
     * Hourly rows live in a separate database from the other weather sections.
     */
    private val hourlyWeatherDao: HourlyWeatherDao by lazy { HourlyWeatherDatabase.getInstance().getHourlyWeatherDao() }

    /**
     * SupervisorJob keeps one failed save coroutine from cancelling the scope or other running
     * chains, and Dispatchers.IO keeps the DAO calls off the caller's thread. Callbacks invoked
     * from inside these coroutines therefore run on an IO thread.
     */
    private val repositoryScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * City code mapped to the time in milliseconds of the last accepted getCustomizeWeather
     * request. Entries are overwritten but never removed.
     */
    private val customizeLastRequestTimes: HashMap<String, Long> = HashMap()
    /**
     * Same throttle bookkeeping as customizeLastRequestTimes, but only for the 40-day request, so
     * the two windows run independently.
     */
    private val forecast40DayLastRequestTimes: HashMap<String, Long> = HashMap()

    /**
     * Runs the full weather request for one city. callback gets false when the code is blank, the
     * response has no data, or the request fails, and gets true after every section is saved. No
     * callback fires when the call is throttled. dbItemCallback can fire once per saved section,
     * each time with a HomeWeatherDbItem that has only that section filled.
     */
    fun getCustomizeWeather(
        cityCode: String,
        longitude: String,
        latitude: String,
        address: String,
        callback: (WeatherResponseResult) -> Unit,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        // The tracer is reset before a new span is started for this request.
        PerfTracer.reset()
        PerfTracer.start(StringDecoder.decode("", ""))
        val locationMgr = LocationMgr
        val province = locationMgr.tempCity?.province ?: ""
        val cityName = locationMgr.tempCity?.cityName ?: ""
        val areaName = locationMgr.tempCity?.areaName ?: ""
        // The analytics place is the detailed place LocationMgr knows for this code. If it knows
        // none, the place is the province, city and area of tempCity joined with no separator, and
        // each part falls back to empty when tempCity is null.
        val place = locationMgr.findDetailPlace(cityCode) ?: "$province$cityName$areaName"
        // False when there is no auto-located city, because a null code never equals the non-null
        // cityCode.
        val isAutoCity = locationMgr.findAutoCity()?.cityCode == cityCode
        // The opening analytics event carries the coordinates as "longitude,latitude" and an
        // elapsed time of 0.
        AnalyticsTracker.trackResultEvent(
            place,
            isAutoCity,
            "",
            "",
            StringDecoder.decode("", ""),
            "$longitude,$latitude",
            0L
        )
        // A blank code fails at once, before any timestamp is recorded, so it never starts a
        // throttle window.
        if (StringUtils.isBlank(cityCode)) {
            callback(WeatherResponseResult(false, cityCode))
            AnalyticsTracker.trackResultEvent(place, isAutoCity, "", "", StringDecoder.decode("", ""), "$longitude,$latitude", 0L)
            return
        }
        val currentTime = System.currentTimeMillis()
        // Skip a request for the same city made within the last 5 seconds
        if (customizeLastRequestTimes.containsKey(cityCode)) {
            val lastRequestTime = customizeLastRequestTimes[cityCode] ?: 0L
            // For example, if the last request was at 10000 ms, a call at 13000 ms gives 3000 <
            // 5000 and returns without calling either callback. A call at 15000 ms gives 5000,
            // which is not below 5000, so it proceeds.
            if (lastRequestTime > 0 && currentTime - lastRequestTime < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        // The timestamp is stored before the request is sent. A request that later fails still
        // blocks retries for the same city until 5 seconds have passed.
        customizeLastRequestTimes[cityCode] = currentTime
        // Start point for the elapsed time reported by the success and error analytics events.
        val requestStartTime = System.currentTimeMillis()
        val url = StringDecoder.decode("", "")
        val request = GetCustomizeWeatherRequest(
            cityCode,
            StringDecoder.decode("", ""),
            longitude,
            latitude,
            address = address
        )
        RetrofitHelper.postJsonObject(
            url,
            request,
            object : BaseObserver<HttpResult<WeatherResponse>>() {
                // Success analytics are logged before the data check, so an empty payload still
                // counts as a completed request with its elapsed time.
                override fun onSuccess(result: HttpResult<WeatherResponse>) {
                    AnalyticsTracker.trackResultEvent(
                        place, isAutoCity, "", "", StringDecoder.decode("", ""),
                        "$longitude,$latitude", System.currentTimeMillis() - requestStartTime
                    )
                    val response = result.data
                    // With no data, nothing is saved and the rows already stored for the city stay
                    // as they were.
                    if (response == null) {
                        callback(WeatherResponseResult(false, cityCode))
                        return
                    }
                    // The saves run one after another inside one coroutine, so dbItemCallback
                    // receives sections in this order and callback(true) fires only after the last
                    // save returns. If a save throws, the coroutine ends without calling callback,
                    // and the SupervisorJob scope stays usable.
                    repositoryScope.launch {
                        val publicTime = response.publicTime
                        // The response-level publicTime is passed to every section so that all the
                        // HomeWeatherDbItem values from one response carry the same time.
                        saveRealTimeWeather(response.realTimeWeather, response.forecastKeypoint, cityCode, publicTime, dbItemCallback)
                        saveAirQuality(response.aqiQuality, cityCode, publicTime, dbItemCallback)
                        saveLifeIndex(response.lifeIndex, cityCode, publicTime, dbItemCallback)
                        saveTodayWeather(response.todayWeatherList, cityCode, publicTime, dbItemCallback)
                        saveTomorrowWeather(response.tomorrowWeatherList, cityCode, publicTime, dbItemCallback)
                        saveForecast15Day(response.fifteenDaysWeatherList, cityCode, publicTime, dbItemCallback)
                        updateEarlyWarnInfoDb(response.earlyWarningWeatherList, cityCode, publicTime, dbItemCallback)
                        // Runs last and takes no dbItemCallback; its data goes out only through
                        // the shared flow.
                        saveMinutelyRainForecast(response.minutelyRainForecast, cityCode)
                        callback(WeatherResponseResult(true, cityCode))
                    }
                }
            },
            { e: Throwable ->
                callback(WeatherResponseResult(false, cityCode))
                val elapsed = System.currentTimeMillis() - requestStartTime
                AnalyticsTracker.trackResultEvent(
                    place,
                    isAutoCity,
                    "",
                    "",
                    StringDecoder.decode("", "") + e.localizedMessage,
                    "$longitude,$latitude",
                    elapsed
                )
            }
        )
    }

    /**
     * Converts the today list to database rows, then builds chart items and a widget list from at
     * most the first 25 entries. It hands the chart items to dbItemCallback, replaces the city's
     * stored rows with the full converted list, and pushes the widget list to AppWidgetHelper.
     */
    internal suspend fun saveTodayWeather(todayWeatherList: List<Forecast24HourWeatherX>?,
            cityCode: String, publicTime: Long, dbItemCallback: (HomeWeatherDbItem) -> Unit) {
        PerfTracer.stop(StringDecoder.decode("", ""), false)
        // A null or empty list returns early and leaves the city's stored 24-hour rows untouched.
        if (todayWeatherList.isNullOrEmpty()) { return }

        val collection = todayWeatherList.map { it.exchangeFromDb(cityCode) }

        if (collection.isNotEmpty()) {
            val todayForecast = ArrayList<Forecast24HourWeatherDb>()
            val weatherKeypointItems = ArrayList<Weather24HourChartItem>()
            // The current time is formatted and split on a space into a date part and an hour
            // part. The destructuring needs at least two parts, so the formatted text must contain
            // a space.
            val currentToday = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
            val (today, currentTime) = currentToday.split(" ")

            var matched = false
            var position = 0
            // Only the first 25 entries become chart items and widget candidates, with positions 0
            // to 24, but the database insert below still stores the whole collection.
            collection.take(25).forEach { weather ->
                val dateParts = weather.date.split(" ")
                // A date with exactly one space takes its second part as the time. Any other shape
                // is parsed with the yyyyMMddHHmm_en format and reformatted with HHmm_en.
                val time = if (dateParts.size == 2) dateParts[1]
                    else DateTimeUtils.formatTime(DateTimeUtils.parseTime(weather.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en), DateTimeUtils.FormatTimeType.HHmm_en)

                // An entry counts as current when its date starts with today's date part and its
                // time starts with the current hour part. This is a prefix test, not an exact
                // comparison.
                val isCurrentTime = weather.date.startsWith(today) && time.startsWith(currentTime)

                val icon: Bitmap = WeatherResourceHelper.weatherBitmap(weather.weatherCustomDesc)
                weatherKeypointItems.add(Weather24HourChartItem(position, isCurrentTime, time, weather.weatherCustomDesc,
                        weather.windLevel, NumberUtils.toInt(weather.temperature), icon))

                // The widget works on a copy, so shortening date to the time alone does not change
                // the entry in collection, which is inserted later with its full date.
                val widgetItem = weather.copy()

                // Keep the current and subsequent time data
                if (isCurrentTime) {
                    widgetItem.date = time
                    todayForecast.add(widgetItem)
                    matched = true
                } else if (matched) {
                    widgetItem.date = time
                    todayForecast.add(widgetItem)
                }
                position++
            }

            // For this section the caller gets chart items with icons rather than the database
            // rows.
            val dbItem = HomeWeatherDbItem(
                cityCode = cityCode,
                publicTime = publicTime,
                forecast24HourWeather = weatherKeypointItems
            )
            dbItemCallback.invoke(dbItem)

            // The callback above runs before this delete and insert, so the caller can see the
            // data before it is stored. The delete clears every row of this city so that no old
            // hours remain.
            forecast24HourWeatherDao.deleteByCityCode(cityCode)
            forecast24HourWeatherDao.insertAll(collection)

            // Refresh the home screen component
            AppWidgetHelper.save24HourForecast(todayForecast)

            Logger2.d(TAG, StringDecoder.decode("", ""))
        }
        PerfTracer.stop(StringDecoder.decode("", ""), false)
    }

    /**
     * Maps the life index entries to rows tagged with the city code, reports them, and then
     * replaces the city's stored life index rows. A null or empty list keeps the stored rows.
     */
    internal suspend fun saveLifeIndex(lifeIndex: List<MojiLifeIndex>?, cityCode: String, publicTime: Long,
                                      dbItemCallback: (HomeWeatherDbItem) -> Unit
        ) {
        if (lifeIndex.isNullOrEmpty()) { return }
        val collection = lifeIndex.map {
            MojiLifeIndexDb(cityCode, it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate)
        }
        val dbItem = HomeWeatherDbItem(
            cityCode = cityCode, publicTime = publicTime, mojiLifeIndex = collection)
        dbItemCallback.invoke(dbItem)

        mojiLifeIndexDao.deleteByCityCode(cityCode)
        mojiLifeIndexDao.insertIndexList(collection)

        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Replaces the city's 15-day rows and also flattens the hourly entries nested in each day into
     * the hourly database.
     */
    internal suspend fun saveForecast15Day(fifteenDaysWeatherList: List<Forecast15DayWeather>?,
                                          cityCode: String, publicTime: Long, dbItemCallback: (HomeWeatherDbItem) -> Unit
        ) {
        // A null or empty list stores nothing, including hourly rows. fetchForecast15Day depends
        // on this when the response is null.
        if (fifteenDaysWeatherList.isNullOrEmpty()) { return }
        val collection = fifteenDaysWeatherList.map { it.exchangeFromDb(cityCode) }

        val dbItem = HomeWeatherDbItem(
            cityCode = cityCode, publicTime = publicTime, forecast15DayWeather = collection)
        dbItemCallback.invoke(dbItem)

        forecast15DayWeatherDao.deleteByCity(cityCode)
        forecast15DayWeatherDao.insertAll(collection)

        // Save the hourly weather data
        val hourlyList = mutableListOf<HourlyWeatherDb>()
        // Each hour's date is kept as text and also parsed with the yyyyMMddHHmm_en format for the
        // time column.
        fifteenDaysWeatherList.forEach { dayWeather ->
            dayWeather.hourWeatherResponses?.forEach { hourWeather ->
                val time = DateTimeUtils.parseTime(hourWeather.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                hourlyList.add(HourlyWeatherDb(cityCode, hourWeather.date, time, hourWeather.weatherCustomDesc,
                        hourWeather.windLevel, hourWeather.temperature, hourWeather.skyconValue))
            }
        }
        // Hourly rows are replaced only when at least one hour was found. Days with a null hour
        // list add nothing, and if every day is like that the old hourly rows stay.
        if (hourlyList.isNotEmpty()) {
            hourlyWeatherDao.deleteByCityCode(cityCode)
            hourlyWeatherDao.insertAll(hourlyList)
        }
    }

    /**
     * Updates the stored real-time row for the city when one exists, or inserts a new one, and
     * reports the result. It then saves the temperature of the auto-located city and the last
     * update time in preferences.
     */
    internal suspend fun saveRealTimeWeather(realTimeWeather: RealTimeWeather?,
                forecastKeypoint: String?, cityCode: String, publicTime: Long,
                dbItemCallback: (HomeWeatherDbItem) -> Unit) {
        if (realTimeWeather == null) { return }
        // A positive id means a row exists. If the id is positive but getByCityCode still returns
        // null, nothing is reported or written, though the preference updates below still run.
        if (realTimeWeatherDao.getDbIdByCityCode(cityCode) > 0L) {
            val storedWeather = realTimeWeatherDao.getByCityCode(cityCode)
            if (storedWeather != null) {
                Logger2.d(StringDecoder.decode("", ""))
                // updateFromRealTimeWeather builds the updated item from the stored row, so the
                // update targets that existing row.
                val newItem = storedWeather.updateFromRealTimeWeather(realTimeWeather, forecastKeypoint)
                val dbItem = HomeWeatherDbItem(cityCode = cityCode, publicTime = publicTime, realTimeWeather = newItem)
                dbItemCallback.invoke(dbItem)

                realTimeWeatherDao.update(newItem)
            }
        } else {
            Logger2.d(StringDecoder.decode("", ""))
            // A new row takes its publicTime from the response-level parameter, and a null
            // forecastKeypoint becomes an empty string.
            val newWeather = RealTimeWeatherDb(cityCode = cityCode,
                apparentTemperature = realTimeWeather.apparentTemperature,
                aqi = realTimeWeather.aqi,
                aqiDesc = realTimeWeather.aqiDesc,
                comfortDesc = realTimeWeather.comfortDesc,
                comfortIndex = realTimeWeather.comfortIndex,
                humidity = realTimeWeather.humidity,
                maxTemperature = realTimeWeather.maxTemperature,
                minTemperature = realTimeWeather.minTemperature,
                pressure = realTimeWeather.pressure,
                publicTime = publicTime,
                sunriseTime = realTimeWeather.sunriseTime,
                sunsetTime = realTimeWeather.sunsetTime,
                temperature = realTimeWeather.temperature,
                ultravioletDesc = realTimeWeather.ultravioletDesc,
                ultravioletIndex = realTimeWeather.ultravioletIndex,
                visibility = realTimeWeather.visibility,
                weatherCustomDesc = realTimeWeather.weatherCustomDesc,
                weatherType = realTimeWeather.weatherType,
                windDirection = realTimeWeather.windDirection,
                windLevel = realTimeWeather.windLevel,
                forecastKeypoint = forecastKeypoint ?: "",
                daytimeWeather = realTimeWeather.daytimeWeather,
                nightWeather = realTimeWeather.nightWeather)
            val item = HomeWeatherDbItem(cityCode = cityCode,
                        publicTime = publicTime,
                        realTimeWeather = newWeather
            )
            dbItemCallback.invoke(item)

            realTimeWeatherDao.insert(newWeather)
        }

        // Save the temperature of the automatically located city
        val locationMgr = LocationMgr
        // hasAutoCity is checked first; with no auto city the value is null and the comparison
        // below is false.
        val autoCity = if (locationMgr.hasAutoCity()) locationMgr.findAutoCity() else null
        if (autoCity?.cityCode == cityCode) {
            // The temperature text is converted with NumberUtils.toFloat before it is stored.
            Preferences.setTemperature(
                StringDecoder.decode("", ""),
                NumberUtils.toFloat(realTimeWeather.temperature)
            )
        }

        // Save the last update time
        Preferences.setPublicTime(StringDecoder.decode("", ""), realTimeWeather.publicTime)
        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Clears the city's stored warnings before anything else, so a response with no warnings
     * removes the old ones. That empty state is also reported, as an empty list, so the caller can
     * clear its warnings too.
     */
    private suspend fun updateEarlyWarnInfoDb(earlyWarningWeatherList: List<EarlyWarningWeather>?, cityCode: String,
                publicTime: Long, dbItemCallback: (HomeWeatherDbItem) -> Unit
        ) {
        earlyWarningWeatherDao.deleteByCityCode(cityCode)
        if (earlyWarningWeatherList.isNullOrEmpty()) {
            val dbItem = HomeWeatherDbItem(cityCode = cityCode, publicTime = publicTime, earlyWarningWeather = ArrayList())
            dbItemCallback.invoke(dbItem)
            return
        }
        // Each warning is converted to a database row tagged with the city code through
        // EarlyWarningWeatherDbMapper.
        val collection = earlyWarningWeatherList.map { EarlyWarningWeatherDbMapper.toDb(it, cityCode) }
        val dbItem = HomeWeatherDbItem(
            cityCode = cityCode, publicTime = publicTime, earlyWarningWeather = collection)
        dbItemCallback.invoke(dbItem)

        earlyWarningWeatherDao.insertAll(collection)

        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Runs the same save chain as getCustomizeWeather but passes empty section callbacks and
     * reports only a Boolean. It has no throttle window, no analytics events and no tracer reset.
     */
    fun checkCustomizeWeather(
        cityCode: String,
        longitude: String,
        latitude: String,
        address: String,
        callback: (Boolean) -> Unit
    ) {
        if (StringUtils.isBlank(cityCode)) {
            callback(false)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        val request = GetCustomizeWeatherRequest(
            cityCode,
            StringDecoder.decode("", ""),
            longitude,
            latitude,
            address = address
        )
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            request,
            object : BaseObserver<HttpResult<WeatherResponse>>() {
                override fun onSuccess(result: HttpResult<WeatherResponse>) {
                    val response = result.data
                    if (response == null) {
                        callback(false)
                        return
                    }
                    // As in getCustomizeWeather, callback(true) fires only after every save in
                    // this coroutine has returned.
                    repositoryScope.launch {
                        val publicTime = response.publicTime
                        saveRealTimeWeather(response.realTimeWeather, response.forecastKeypoint, cityCode, publicTime) {}
                        saveAirQuality(response.aqiQuality, cityCode, publicTime) {}
                        saveLifeIndex(response.lifeIndex, cityCode, publicTime) {}
                        saveTodayWeather(response.todayWeatherList, cityCode, publicTime) {}
                        saveTomorrowWeather(response.tomorrowWeatherList, cityCode, publicTime) {}
                        saveForecast15Day(response.fifteenDaysWeatherList, cityCode, publicTime) {}
                        updateEarlyWarnInfoDb(response.earlyWarningWeatherList, cityCode, publicTime) {}
                        saveMinutelyRainForecast(response.minutelyRainForecast, cityCode)
                        callback(true)
                    }
                }
            },
            { _: Throwable -> callback(false) }
        )
    }

    /**
     * Converts the tomorrow list with exchange48HourFromDb, reports it, and replaces the city's
     * rows in the 48-hour DAO. A null or empty list keeps the stored rows.
     */
    internal suspend fun saveTomorrowWeather(tomorrowWeatherList: List<Forecast24HourWeatherX>?, cityCode: String,
                publicTime: Long, dbItemCallback: (HomeWeatherDbItem) -> Unit) {
        if (tomorrowWeatherList.isNullOrEmpty()) { return }
        val collection = tomorrowWeatherList.map { it.exchange48HourFromDb(cityCode) }
        val dbItem = HomeWeatherDbItem(cityCode = cityCode, publicTime = publicTime, forecast48HourWeather = collection)
        dbItemCallback.invoke(dbItem)

        forecast48HourWeatherDao.deleteByCityCode(cityCode)
        forecast48HourWeatherDao.insertAll(collection)

        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Follows the same update-or-insert pattern as saveRealTimeWeather, using a row count to
     * detect an existing record. A positive count with a null lookup writes and reports nothing.
     */
    private suspend fun saveAirQuality(aqiQuality: AirQuality?, cityCode: String,
                publicTime: Long, dbItemCallback: (HomeWeatherDbItem) -> Unit) {
        if (aqiQuality == null) { return }
        if (airQualityDao.countByCityCode(cityCode) > 0L) {
            val storedQuality = airQualityDao.getByCityCode(cityCode)
            if (storedQuality != null) {
                val newItem = storedQuality.updateFromAirQuality(aqiQuality)
                val dbItem = HomeWeatherDbItem(cityCode = cityCode, publicTime = publicTime, airQualityDb = newItem)
                dbItemCallback.invoke(dbItem)

                airQualityDao.update(newItem)
            }
        } else {
            val newQuality = AirQualityDb(
                cityCode = cityCode,
                aqi = aqiQuality.aqi,
                aqiDesc = aqiQuality.aqiDesc,
                aqiSuggestMeasures = aqiQuality.aqiSuggestMeasures,
                co = aqiQuality.co,
                forecastKeypoint = aqiQuality.forecastKeypoint,
                no2 = aqiQuality.no2,
                o3 = aqiQuality.o3,
                pm10 = aqiQuality.pm10,
                pm25 = aqiQuality.pm25,
                rankTotal = aqiQuality.rankTotal,
                ranking = aqiQuality.ranking,
                so2 = aqiQuality.so2
                )
            val item = HomeWeatherDbItem(cityCode = cityCode,
                        publicTime = publicTime,
                        airQualityDb = newQuality
            )
            dbItemCallback.invoke(item)

            airQualityDao.insert(newQuality)
        }

        Logger2.d(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Fetches the 40-day forecast and replaces the city's stored 40-day rows. It uses its own
     * 5-second throttle map, so it is not blocked by a recent getCustomizeWeather call for the
     * same city. A throttled call returns without invoking callback.
     */
    fun getWeather40DailyForecast(
        cityCode: String,
        longitude: String,
        latitude: String,
        address: String,
        callback: (Forecast40DayWeatherResult) -> Unit
    ) {
        if (StringUtils.isBlank(cityCode)) {
            callback(Forecast40DayWeatherResult(false, cityCode))
            return
        }
        val currentTime = System.currentTimeMillis()
        // Skip a request for the same city made within the last 5 seconds
        if (forecast40DayLastRequestTimes.containsKey(cityCode)) {
            val lastRequestTime = forecast40DayLastRequestTimes[cityCode] ?: 0L
            if (lastRequestTime > 0 && currentTime - lastRequestTime < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        forecast40DayLastRequestTimes[cityCode] = currentTime
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            GetWeather40DailyForecastRequest(cityCode, longitude, latitude, address = address),
            object : BaseObserver<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(result: HttpResult<Weather40DailyForecastResponse>) {
                    // Here the data check runs inside the coroutine, so both the failure and
                    // success callbacks run on an IO thread.
                    repositoryScope.launch {
                        val response = result.data
                        if (response == null) {
                            callback(Forecast40DayWeatherResult(false, cityCode))
                            return@launch
                        }
                        // The old rows are deleted before the converted response rows are
                        // inserted, so the stored set always matches the latest successful
                        // response.
                        forecast40DayWeatherDao.deleteByCityCode(cityCode)
                        forecast40DayWeatherDao.insertAll(response.exchangeFromDb(cityCode))
                        callback(Forecast40DayWeatherResult(true, cityCode))
                    }
                }
            },
            { _: Throwable -> callback(Forecast40DayWeatherResult(false, cityCode)) }
        )
    }

    /**
     * Publishes the forecast only for the auto-located city, and only when its code is not empty.
     * Forecasts for other cities are dropped, and entries already in the map are kept.
     */
    private suspend fun saveMinutelyRainForecast(minutelyRainForecast: MinutelyRainForecast?, cityCode: String) {
        if (minutelyRainForecast == null) { return }
        // Only the automatically located city keeps its minutely rain forecast
        if (cityCode == LocationMgr.findAutoCity()?.cityCode && cityCode.isNotEmpty()) {
            // A new map is built instead of changing the current one because StateFlow skips a
            // value equal to the one it holds, and a changed instance would still be that same
            // value. If the incoming forecast equals the stored one, the new map is equal too and
            // collectors see no new value.
            val forecasts = HashMap(minutelyRainFlow.value)
            forecasts[cityCode] = minutelyRainForecast
            minutelyRainFlow.emit(forecasts)
        }
    }

    /**
     * Requests the weather with no coordinates, saves only the 15-day section, and returns
     * whatever rows are then stored for the city. When the response has no data, the save returns
     * early and callback gets the rows already stored.
     */
    fun fetchForecast15Day(cityCode: String, address: String, callback: (List<Forecast15DayWeatherDb>) -> Unit) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        val request = GetCustomizeWeatherRequest(
            cityCode,
            StringDecoder.decode("", ""),
            address = address
        )
        RetrofitHelper.postJsonObject(
            StringDecoder.decode("", ""),
            request,
            object : BaseObserver<HttpResult<WeatherResponse>>() {
                override fun onSuccess(result: HttpResult<WeatherResponse>) {
                    repositoryScope.launch {
                        val response = result.data
                        // The publicTime fallback of 0 only applies when the response is null, and
                        // in that case saveForecast15Day returns before using it.
                        saveForecast15Day(response?.fifteenDaysWeatherList, cityCode, response?.publicTime ?: 0L) {}
                        callback(forecast15DayWeatherDao.getByCity(cityCode))
                    }
                }
            }
        )
    }

    /**
     * Fire-and-forget form of the full request: both callbacks are empty, so results are seen only
     * through the database and the shared rain flow.
     */
    fun getCustomizeWeather(cityCode: String, longitude: String,
                            latitude: String, address: String) {
        getCustomizeWeather(cityCode, longitude, latitude, address, {}, {})
    }


    /**
     * Fire-and-forget form of the 40-day request with an empty callback.
     */
    fun getWeather40DailyForecast(cityCode: String,
                                  longitude: String, latitude: String, address: String) {
        getWeather40DailyForecast(cityCode, longitude, latitude, address) {}
    }

    /**
     * Runs the full request with only a city code, passing empty longitude, latitude and address.
     */
    fun getCustomizeWeatherByCity(
        cityCode: String,
        callback: (WeatherResponseResult) -> Unit,
        dbItemCallback: (HomeWeatherDbItem) -> Unit
    ) {
        getCustomizeWeather(
            cityCode,
            "",
            "",
            "",
            callback,
            dbItemCallback
        )
    }

}
