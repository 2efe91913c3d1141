/*
 * Builds the content of a voice weather broadcast and the cards shown alongside it, from the
 * cached weather rows of cityId. fetchWeatherData runs three builders on the IO dispatcher. Each
 * builder reads the weather database, appends CardItem entries to the shared cards list and, for
 * the two broadcast kinds, collects an ordered list of audio file paths under a stored asset
 * directory. It passes those paths to the controller together with a map from card type to the
 * index where that card's segment starts. The controller reports day, type and settings changes
 * back through the listener methods, which publish cards and state to LiveData.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccessChecker
import unnamed.BaseObserver
import unnamed.DeviceInfo
import unnamed.Logger2
import unnamed.NameValuePair
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.TemperatureExtremeCard
import unnamed.TemperatureRangeCard
import unnamed.VoiceBroadcastSettings
import unnamed.WeatherChangeCard
import unnamed.WeatherSummaryCard

class VoiceBroadcastVM : ViewModel(), VoiceBroadcastController.OnChangedListener {

    companion object {

        /**
         * Log tag used by emitCard.
         */
        val TAG: String = StringDecoder.decode("", "")

        /**
         * Card type codes. They are matched against CardItem.uiType in emitCard and used as keys
         * of the segment index maps passed to the controller.
         */
        const val TYPE_TODAY: Int = 0
        const val TYPE_TOMORROW: Int = 1
        const val TYPE_SUMMARY: Int = 2

        const val TYPE_FORECAST_LIST: Int = 3
        const val TYPE_HIGH_TEMP: Int = 4
        const val TYPE_MIN_TEMP: Int= 5

        const val TYPE_RANGE: Int = 6
        const val TYPE_TEMPERATURE_TREND: Int = 5

    }

    /**
     * One card for the UI. uiType is one of the TYPE constants and selects how data is read: a
     * WeatherSummaryCard, a list of NameValuePair, a WeatherChangeCard, a TemperatureExtremeCard
     * or a TemperatureRangeCard.
     */
    data class CardItem(

        val uiType: Int,
        val data: Any

    )

    var isPlaying: Boolean = false
    var isAutoPlay: Boolean = false

    /**
     * Must be set before fetchWeatherData, since every database query is keyed by it; while it is
     * empty the lookups run with an empty code.
     */
    var cityId: String = ""

    var broadcastSource: String = ""

    /**
     * Holds the card currently being shown, picked out of cards by emitCard.
     */
    private val cardData: UnPeekLiveData<CardItem> = UnPeekLiveData()

    private val playStateLiveData = UnPeekLiveData<VoiceBroadcastSettings>()

    private val coverAndVideoLiveData = UnPeekLiveData<Pair<String, String>>()

    private val broadcastTypeLiveData = UnPeekLiveData<VoiceBroadcastType>()

    /**
     * Filled by the builders on the IO dispatcher and only appended to. After repeated fetches,
     * firstOrNull in emitCard finds the card from the earliest fetch for each type.
     */
    private val cards = mutableListOf<CardItem>()

    /**
     * Receives this view model as its listener, so day, type and settings callbacks arrive in the
     * overrides below.
     */
    val controller = VoiceBroadcastController(this)

    var isVoiceEnabled: Boolean = true

    /**
     * The getters hand out the Protected type, so only this class can set values on the underlying
     * LiveData.
     */
    fun getPlayStateLiveData(): ProtectedUnPeekLiveData<VoiceBroadcastSettings> {
        return playStateLiveData
    }

    fun getBroadcastTypeLiveData(): ProtectedUnPeekLiveData<VoiceBroadcastType> {
        return broadcastTypeLiveData
    }

    fun getCardData(): ProtectedUnPeekLiveData<CardItem> {
        return cardData
    }

    fun getCoverAndVideo(): ProtectedUnPeekLiveData<Pair<String, String>> {
        return coverAndVideoLiveData
    }

    /**
     * Turns a stored date string into month and day numbers that are spoken in the broadcast.
     * Empty input gives (0, 0) without parsing. A null parse result becomes time 0 before
     * DateTimeUtils extracts the fields. SimpleDateFormat.parse throws ParseException when the
     * text does not match the pattern.
     */
    fun parseMonthDay(formatStr: String): Pair<Int, Int> {

        if (formatStr.isEmpty()) {

            return Pair(0, 0)

        }

        val format: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.US)

        val date: Date? = format.parse(formatStr)

        val time: Long = date?.time ?: 0L

        val monthInt: Int = DateTimeUtils.getMonth(time)

        val dayInt: Int = DateTimeUtils.getDay(time)

        return monthInt to dayInt

    }

    /**
     * Adds the two summary cards with uiType 0 and 1. The first comes from the realtime row:
     * min~max, for example 12~20, along with wind and air text. The second comes from forecast
     * element index 2 and includes its absolute max−min spread, for example 18 and 9 give 9.
     * Returns early, adding nothing, when the realtime row or forecast list is missing. Returns
     * after the first card when there is no index 2.
     */
    private fun addRealtimeCards() {

        val bean: RealTimeWeatherDb = WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(cityId) ?: return

        val weatherList: List<Forecast15DayWeatherDb> = WeatherDatabase.getInstance().getForecast15DayWeatherDao().getByCity(cityId)
        if (weatherList.isEmpty()) {

            return

        }

        val todayMinTemp: Int = NumberUtils.roundToInt(bean.minTemperature)

        val todayMaxTemp: Int = NumberUtils.roundToInt(bean.maxTemperature)

        val tempText: String = "${todayMinTemp}~${todayMaxTemp}${""}"

        val windText: String = "${bean.windDirection} ${bean.windLevel}"

        val airDesc: String = bean.aqiDesc ?: ""

        val card1: WeatherSummaryCard = WeatherSummaryCard(true, bean.weatherCustomDesc,
            listOf(NameValuePair(StringDecoder.decode("", ""), tempText), NameValuePair(StringDecoder.decode("", ""), windText), NameValuePair(StringDecoder.decode("", ""), airDesc)))

        cards.add(CardItem(0, card1))

        val fivDay: Forecast15DayWeatherDb = weatherList.getOrNull(2) ?: return

        val min: Int = NumberUtils.roundToInt(fivDay.temperatureMin)

        val max: Int = NumberUtils.roundToInt(fivDay.temperatureMax)

        val temp5Day: String = "${min}~${max}${""}"

        val diff5Day: Int = abs(max - min)

        val diffText5Day: String = StringDecoder.decode("", "") + "${diff5Day}${""}"

        val card2: WeatherSummaryCard = WeatherSummaryCard(false, fivDay.weatherChangeDesc,
            listOf(NameValuePair(StringDecoder.decode("", ""), temp5Day),
                NameValuePair(StringDecoder.decode("", ""), diffText5Day)))

        cards.add(CardItem(1, card2))

    }

    private fun buildTodayAndTomorrowBroadcast() {

        val files: MutableList<String> = mutableListOf()

        // card type -> index of the first file of its segment
        val indexes: MutableMap<Int, Int> = mutableMapOf()

        // Any early return in this method leaves the TODAY_AND_TOMORROW broadcast unregistered
        // with the controller.
        val realtimeWeather: RealTimeWeatherDb = WeatherDatabase.getInstance().getRealTimeWeatherDao().getByCityCode(cityId) ?: return

        val weatherList: List<Forecast15DayWeatherDb> = WeatherDatabase.getInstance().getForecast15DayWeatherDao().getByCity(cityId)
        if (weatherList.isEmpty()) {

            return

        }

        val nowTemperature: Int = NumberUtils.roundToInt(realtimeWeather.temperature)

        val nowWeatherDesc: String = realtimeWeather.weatherCustomDesc

        // The wind level text, with one decoded substring removed, must then parse as an integer,
        // because it is passed to toInt further down, which throws otherwise.
        val nowWindLevel: String = realtimeWeather.windLevel.replace(StringDecoder.decode("", ""), "")

        val nowAir: String = realtimeWeather.aqi

        // Indexes 1 and 2 are read below, so at least three forecast rows are required.
        if (weatherList.isNotEmpty() && weatherList.size > 2) {

            val hourly: Forecast15DayWeatherDb = weatherList[1]

            val daily: Forecast15DayWeatherDb = weatherList[2]

            val todayMax: Int = NumberUtils.roundToInt(hourly.temperatureMax)

            val todayMin: Int = NumberUtils.roundToInt(hourly.temperatureMin)

            val tomorrowMax: Int = NumberUtils.roundToInt(daily.temperatureMax)

            val tomorrowMin: Int = NumberUtils.roundToInt(daily.temperatureMin)

            val tomorrowWeatherDesc: String = daily.nightWeatherCustomDesc

            // The asset prefix is a stored directory path. Each file path is built by plain
            // concatenation, so the stored value must already end in whatever separator the file
            // names need.
            val assetPrefix = Preferences.getString(StringDecoder.decode("", ""))

            if (assetPrefix.isEmpty()) {

                return

            }

            if (!FileUtils.isDir(assetPrefix)) {

                return

            }

            // The greeting file depends on the local hour in six buckets: 0–5, 6–10, 11–13, 14–16,
            // 17–19, and 20–23 via else.
            val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

            val greeting = when (hour) {

                in 0..5 -> StringDecoder.decode("", "")

                in 6..10 -> StringDecoder.decode("", "")

                in 11..13 -> StringDecoder.decode("", "")

                in 14..16 -> StringDecoder.decode("", "")

                in 17..19 -> StringDecoder.decode("", "")

                else -> StringDecoder.decode("", "")

            }

            files.add(assetPrefix + greeting)

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // For one description value, two candidate files are tried in order and at most one is
            // added. Otherwise a description-specific file is added only if it exists, so a
            // missing file is skipped silently.
            if (nowWeatherDesc.equals(StringDecoder.decode("", ""))) {

                val residentFile: String = assetPrefix + StringDecoder.decode("", "") + nowWeatherDesc + StringDecoder.decode("", "")

                val nonResidentFile: String = assetPrefix + StringDecoder.decode("", "")

                val hasResidentFile = FileUtils.isFileExists(residentFile)

                val hasNonResidentFile = FileUtils.isFileExists(nonResidentFile)

                when {
                    hasResidentFile
                    -> {

                        files.add(residentFile)

                    }
                    hasNonResidentFile
                    -> {

                        files.add(nonResidentFile)

                    }
                }

            } else {

                val warnFile: String = assetPrefix + StringDecoder.decode("", "") + nowWeatherDesc + StringDecoder.decode("", "")

                if (FileUtils.isFileExists(warnFile)) {

                    files.add(warnFile)

                }

            }

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // Negative temperatures are spoken as a sign file followed by the absolute value; for
            // example, −3 adds the sign file and then the file built around 3.
            if (nowTemperature < 0) {

                files.add(assetPrefix + StringDecoder.decode("", ""))

            }

            files.add(assetPrefix + StringDecoder.decode("", "") + Math.abs(nowTemperature) + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", "") + nowWindLevel.toInt() + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // The AQI is rounded and mapped to one of six files: 0–50, 51–100, 101–150, 151–200,
            // 201–300, and everything else, including values above 300 or below 0.
            when (NumberUtils.roundToInt(nowAir)) {
                in 0..50
                -> files.add(assetPrefix + StringDecoder.decode("", ""))
                in 51..100
                -> files.add(assetPrefix + StringDecoder.decode("", ""))
                in 101..150
                -> files.add(assetPrefix + StringDecoder.decode("", ""))
                in 151..200
                -> files.add(assetPrefix + StringDecoder.decode("", ""))
                in 201..300
                -> files.add(assetPrefix + StringDecoder.decode("", ""))
                else -> files.add(assetPrefix + StringDecoder.decode("", ""))
            }

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // Marks where the second segment starts, using key 1, the same value as TYPE_TOMORROW.
            // The controller can then jump to this file when that card is active.
            indexes[1] = files.size

            if (tomorrowWeatherDesc.equals(StringDecoder.decode("", ""))) {

                val residentFile2: String = assetPrefix + StringDecoder.decode("", "") + tomorrowWeatherDesc + StringDecoder.decode("", "")

                val nonResidentFile2: String = assetPrefix + StringDecoder.decode("", "")

                val hasResidentFile2 = FileUtils.isFileExists(residentFile2)

                val hasNonResidentFile2 = FileUtils.isFileExists(nonResidentFile2)

                when {
                    hasResidentFile2
                    -> {

                        files.add(residentFile2)

                    }
                    hasNonResidentFile2
                    -> {

                        files.add(nonResidentFile2)

                    }
                }

            } else {

                val warnFile2: String = assetPrefix + StringDecoder.decode("", "") + tomorrowWeatherDesc + StringDecoder.decode("", "")

                if (FileUtils.isFileExists(warnFile2)) {

                    files.add(warnFile2)

                }

            }

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // Min and max are each spoken with the same sign-then-absolute-value pattern used for
            // the current temperature.
            if (tomorrowMin < 0) {

                files.add(assetPrefix + StringDecoder.decode("", ""))

            }

            files.add(assetPrefix + StringDecoder.decode("", "") + Math.abs(tomorrowMin) + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            if (tomorrowMax < 0) {

                files.add(assetPrefix + StringDecoder.decode("", ""))

            }

            files.add(assetPrefix + StringDecoder.decode("", "") + abs(tomorrowMax) + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            val diff: Int = abs(tomorrowMax-tomorrowMin)

            files.add(assetPrefix + StringDecoder.decode("", "") + diff + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

            // An extra closing file is added only from 6 to 10 or from 19 to 22; other hours get
            // none.
            if (hour in 6..10) {

                files.add(assetPrefix + StringDecoder.decode("", ""))

            } else if (hour in 19..22) {

                files.add(assetPrefix + StringDecoder.decode("", ""))

            }

            files.add(assetPrefix + StringDecoder.decode("", ""))

            controller.registerFiles(VoiceBroadcastType.TODAY_AND_TOMORROW, files, indexes)

        }

    }

    /**
     * Scans the forecast rows after index 1 to build five cards and the FIFTEEN_DAYS broadcast.
     * Segment starts are recorded in indexes under TYPE_FORECAST_LIST, TYPE_HIGH_TEMP,
     * TYPE_MIN_TEMP and TYPE_RANGE. With exactly two rows the scan is empty and every value keeps
     * its starting value from index 1.
     */
    private fun buildFifteenDayBroadcast() {

        val files: MutableList<String> = mutableListOf()

        // card type -> index of the first file of its segment
        val indexes: MutableMap<Int, Int> = mutableMapOf()

        val assetPrefix: String = Preferences.getString(StringDecoder.decode("", ""))

        if (assetPrefix.isEmpty()) {

            return

        }

        if (!FileUtils.isDir(assetPrefix)) {

            return

        }

        val weatherList: List<Forecast15DayWeatherDb> = WeatherDatabase.getInstance().getForecast15DayWeatherDao().getByCity(cityId)
        if (weatherList.isEmpty()) {

            return

        }

        if (weatherList.size < 2) {

            return

        }

        val hourly: Forecast15DayWeatherDb = weatherList[1]

        // Index 1 seeds the running values, and every row from index 2 on is compared against
        // them.
        val cdays: List<Forecast15DayWeatherDb> = weatherList.drop(2)

        // This local list shadows the cards field, which is why the cards built below are added
        // through this.cards.
        val cards: MutableList<NameValuePair> = mutableListOf()

        val todayMax: Int = NumberUtils.roundToInt(hourly.temperatureMax)
        val todayMin: Int = NumberUtils.roundToInt(hourly.temperatureMin)

        var forecastMaxDate: String = hourly.date ?: ""
        var forecastMinDate: String = hourly.date ?: ""

        // Starts as the spread of the index-1 row. Any later day whose spread is greater or equal
        // replaces it, so on ties the latest date wins.
        var forecastMaxTemp: Int = abs(todayMax - todayMin)
        var forecastRangeDate: String = hourly.date ?: ""

        // highest maximum and lowest minimum seen so far
        var curMax: Int = todayMax
        var curMin: Int = todayMin

        // previous day's maximum and minimum
        var prevMax: Int = todayMax
        var prevMin: Int = todayMin

        var goodDays: Int = 0
        var hot5: Int = 0
        var cold5: Int = 0

        var validDates: String = ""

        // Worked example: a seed of max 20 and min 12 gives spread 8. A day of 27/14 has spread
        // 13, which is at least 8, so the range date moves to it. |27−20| = 7 > 5, so hot5 becomes
        // 1. |14−12| = 2, so cold5 is unchanged. 27 ≥ 20, so curMax becomes 27.
        cdays.forEach {

            val cmax: Int = NumberUtils.roundToInt(it.temperatureMax)
            val cmin: Int = NumberUtils.roundToInt(it.temperatureMin)
            val range5: Int = abs(cmax - cmin)
            val desc: String = it.weatherChangeDesc

            // Days whose change description matches the decoded pattern are counted. The first
            // match's date is kept, and at most the first three matches are listed on the forecast
            // card.
            if (Regex(StringDecoder.decode("", "")).containsMatchIn(desc)) {
                goodDays++

                if (validDates.isEmpty()) {

                    validDates = it.date ?: ""

                }

                if (cards.size < 3) {

                    cards.add(NameValuePair(it.weatherChangeDesc, it.date ?: ""))

                }

            }

            // days whose temperature differs by more than 5 degrees from the day before
            if (abs(cmax - prevMax) > 5) {
                hot5++
            }

            // Compares with the previous row's minimum rather than the seed, so each day is judged
            // only against the day before it.
            if (abs(cmin - prevMin) > 5) {

                cold5++

            }

            if (range5 >= forecastMaxTemp) {

                forecastRangeDate = it.date ?: ""

                forecastMaxTemp = range5

            }

            // Uses >= and <=, so equal extremes move the date to the later day.
            if (cmax >= curMax) {

                forecastMaxDate = it.date ?: ""
                curMax = cmax

            }

            if (cmin <= curMin) {

                forecastMinDate = it.date ?: ""
                curMin = cmin

            }

            prevMax = cmax
            prevMin = cmin

        }

        // The summary card carries a plain list of three name/value pairs rather than a card
        // object.
        this.cards.add(CardItem(TYPE_SUMMARY, listOf(
            NameValuePair(StringDecoder.decode("", ""), goodDays.toString()),
            NameValuePair(StringDecoder.decode("", ""), hot5.toString()),
            NameValuePair(StringDecoder.decode("", ""), cold5.toString())
        )))

        this.cards.add(CardItem(TYPE_FORECAST_LIST, WeatherChangeCard(goodDays, cards)))

        this.cards.add(CardItem(TYPE_HIGH_TEMP, TemperatureExtremeCard(true, curMax, hot5, forecastMaxDate)))

        this.cards.add(CardItem(TYPE_MIN_TEMP, TemperatureExtremeCard(false, curMin, cold5, forecastMinDate)))

        this.cards.add(CardItem(TYPE_RANGE, TemperatureRangeCard(forecastRangeDate, forecastMaxTemp)))

        val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        val intro: String = when (hour) {
            in 0..5 -> StringDecoder.decode("", "")
            in 6..10 -> StringDecoder.decode("", "")
            in 11..13 -> StringDecoder.decode("", "")
            in 14..16 -> StringDecoder.decode("", "")
            in 17..19 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }

        // The intro uses the same hour buckets as the other broadcast.
        files.add(assetPrefix + intro)
        files.add(assetPrefix + StringDecoder.decode("", ""))

        // After the two intro files this is index 2. Each later index is the current list size,
        // meaning the position of the next file added.
        indexes[TYPE_FORECAST_LIST] = files.size

        // With no matching days one file is spoken. Otherwise the count is wrapped between two
        // files.
        if (goodDays == 0) {

            files.add(assetPrefix + StringDecoder.decode("", ""))

        } else {

            files.add(assetPrefix + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", "") + goodDays + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", ""))

        }

        // The first-match date segment is skipped when no day matched. Its month and day come from
        // parseMonthDay.
        if (validDates.isNotEmpty()) {

            val (m1, d1) = parseMonthDay(validDates)

            files.add(assetPrefix + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", "") + m1 + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", "") + d1 + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

        }

        indexes[TYPE_HIGH_TEMP] = files.size

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + hot5 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + curMax + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))

        // If the stored date is empty, parseMonthDay yields 0 and 0, and those numbers go into the
        // file names.
        val (m2, d2) = parseMonthDay(forecastMaxDate)

        files.add(assetPrefix + StringDecoder.decode("", "") + m2 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + d2 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))

        indexes[TYPE_MIN_TEMP] = files.size

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + cold5 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + curMin + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))

        val (m3, d3) = parseMonthDay(forecastMinDate)

        files.add(assetPrefix + StringDecoder.decode("", "") + m3 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", "") + d3 + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))

        indexes[TYPE_RANGE] = files.size
        files.add(assetPrefix + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", "") + forecastMaxTemp + StringDecoder.decode("", ""))

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))

        // The range date segment is added only when a date was recorded.
        if (forecastRangeDate.isNotEmpty()) {

            val (m4, d4) = parseMonthDay(forecastRangeDate)

            files.add(assetPrefix + StringDecoder.decode("", "") + m4 + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))
            files.add(assetPrefix + StringDecoder.decode("", "") + d4 + StringDecoder.decode("", ""))

            files.add(assetPrefix + StringDecoder.decode("", ""))

        }

        files.add(assetPrefix + StringDecoder.decode("", ""))
        files.add(assetPrefix + StringDecoder.decode("", ""))

        controller.registerFiles(VoiceBroadcastType.FIFTEEN_DAYS, files, indexes)

    }

    /**
     * Publishes the first card whose uiType equals index, and does nothing if none exists.
     * postValue may be called from any thread and delivers later on the main thread. setValue must
     * run on the main thread and delivers immediately.
     */
    private fun emitCard(index: Int, postValue: Boolean = true) {

        val card: CardItem = this.cards.firstOrNull {

            it.uiType == index

        } ?: return

        Logger2.d(TAG, StringDecoder.decode("", "") + index)

        if (postValue) {

            cardData.postValue(card)

        } else {

            cardData.setValue(card)

        }

    }

    /**
     * Requests cover and video URLs and posts them as a (cover, video) pair, with null fields
     * turned into empty strings. Only onSuccess is handled here.
     */
    fun fetchCoverAndVideo() {

        RetrofitHelper.request(StringDecoder.decode("", ""), BaseRequestData(), object : BaseObserver<HttpResult<ForecastVideoAndMoonInfoResponse>>() {

            override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {

                coverAndVideoLiveData.postValue((result.data.coverUrl ?: "") to (result.data.videoUrl ?: ""))

            }

        })

    }

    /**
     * Releases the controller when the view model is cleared.
     */
    override fun onCleared() {

        super.onCleared()

        controller.release()

    }

    /**
     * Returns false unless DeviceInfo.isSpecialVendor(). In that case it returns true when the
     * stored flag is false, or when the flag is set and AccessChecker.isAllowed() is true.
     */
    fun isVoiceAvailable(): Boolean {

        if (!DeviceInfo.isSpecialVendor()) {

            return false

        }

        return !Preferences.getBoolean(StringDecoder.decode("", ""), false) || AccessChecker.isAllowed()

    }

    /**
     * The builders run in order on IO and fill cards before the Main block reads them. The today
     * card is set synchronously, the TODAY_AND_TOMORROW broadcast is selected, and then the
     * summary card is posted, so it reaches observers after the today card.
     */
    fun fetchWeatherData() {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                addRealtimeCards()

                buildTodayAndTomorrowBroadcast()

                buildFifteenDayBroadcast()

                withContext(Dispatchers.Main) {

                    emitCard(TYPE_TODAY, false)

                    playBroadcastType(VoiceBroadcastType.TODAY_AND_TOMORROW)

                    emitCard(TYPE_SUMMARY)

                }

            }

        }

    }

    /**
     * Delegates to the controller, which is expected to report the change back through
     * onTypeChanged.
     */
    fun playBroadcastType(broadcastType: VoiceBroadcastType) {

        controller.selectType(broadcastType)

    }

    /**
     * The controller's day value is used directly as a card uiType; setValue requires this
     * callback to arrive on the main thread.
     */
    override fun onDayChanged(day: Int) {

        emitCard(day, false)

    }

    override fun onTypeChanged(type: VoiceBroadcastType) {

        broadcastTypeLiveData.postValue(type)

    }

    /**
     * Switches to the main dispatcher so setValue can be used whatever thread the controller calls
     * from.
     */
    override fun onSettingsChanged(playState: VoiceBroadcastSettings) {

        viewModelScope.launch {

            withContext(Dispatchers.Main) {

                playStateLiveData.setValue(playState)

            }

        }

    }

}
