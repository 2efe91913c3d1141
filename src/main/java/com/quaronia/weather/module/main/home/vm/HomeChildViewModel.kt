/*
 * Holds the state for one city page of the home screen: it reads cached weather for cityCode from
 * the local DAOs, publishes each kind through its own LiveData, and then asks the repository to
 * refresh from the network through handler objects that receive this ViewModel. getWeatherCache is
 * the usual entry point: it fills realTimeWeather, hourlyChartItems and forecast15DayList, decides
 * the early-warning and future-alert values, and ends by calling refreshData. The location fields
 * (cityCode, cityName, countyName, detailPlace) must be set before these calls, since the DAO
 * queries and weather requests are keyed on them. The same cached fields later feed the home card
 * list, the forecast video and moon info taken from MainVM, and a spoken weather playlist played
 * through one lazily created MediaPlayer.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import unnamed.AirQualityDao
import unnamed.AppFlavor
import unnamed.DigitUtils
import unnamed.EarlyWarningWeatherDao
import unnamed.ExperimentConfig
import unnamed.FeatureSwitch
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.HolidayCardData
import unnamed.HolidayDao
import unnamed.HomeCardItem
import unnamed.HttpCallback
import unnamed.Preferences
import unnamed.LifeNoticeData
import unnamed.MinutelyRainData
import unnamed.ForecastDao
import unnamed.NumberUtils
import unnamed.RealTimeWeatherDao
import unnamed.StringCipher
import unnamed.SunMoonInfo
import unnamed.StringUtils
import unnamed.WeatherResourceHelper
import unnamed.WidgetWeatherResolver
import unnamed.isNotNullOrEmpty

class HomeChildViewModel : ViewModel() {

    //  天气仓库
    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    //  实时天气数据库操作类
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        // Like the other DAO fields here, built on first access; in getWeatherCache that first
        // access happens inside the IO dispatcher coroutine.
        RealTimeWeatherDaoProvider()
    }

    //  生活指数数据库操作类
    private val mojiLifeIndexDao: ForecastDao by lazy {
        MojiLifeIndexDaoProvider()
    }

    //  24小时预报数据库操作类
    private val forecast24HourWeatherDao: Forecast24HourWeatherDao by lazy {
        Forecast24HourWeatherDaoProvider()
    }

    //  15天预报数据库操作类
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        Forecast15DayWeatherDaoProvider()
    }

    //  40天预报数据库操作类
    private val forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy {
        Forecast40DayWeatherDaoProvider()
    }

    //  早期预警数据库操作类
    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy {
        EarlyWarningWeatherDaoProvider()
    }

    private val holidayDao: HolidayDao by lazy {
        HolidayDaoProvider()
    }

    private val airQualityDao: AirQualityDao by lazy {
        AirQualityDaoProvider()
    }

    /**
     * One player is reused for every clip: each step resets it and loads the next file, so only
     * one clip plays at a time.
     */
    private val mMediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Set true once the first clip starts, false on pause, at the end of the list, when a clip
     * fails to load, or when no voice directory exists; playWeatherVoice and pauseWeatherVoice are
     * its only writers.
     */
    private val playingLiveData = MutableLiveData<Boolean>()
    val playingData: LiveData<Boolean> get() = playingLiveData

    //  当前城市code
    var cityCode = ""

    var districtName = ""

    var detailPlace = ""

    var cityName = ""

    var countyName = ""

    var streetName = ""

    //  实时天气数据
    var realTimeWeather: RealTimeWeatherDb? = null

    //  24小时预报数据
    var hourlyChartItems: ArrayList<Weather24HourChartItem> = ArrayList()

    //  15天预报数据
    var forecast15DayList: ArrayList<Forecast15DayWeatherDb> = ArrayList()

    /**
     * 0 means no request yet; getDailyWeatherList ignores calls made within 5000 ms of the stored
     * time.
     */
    private var lastDailyRequestTime = 0L

    /**
     * Copied from the cached real-time record's publicTime in getWeatherCache.
     */
    internal var publishTime = 0L

    var lastUpdateTime = 0L

    var isLoading = false

    var isForecastLoaded = false

    var isDataReady = false

    var isNightRefresh = false

    var isHourlyLoaded = false

    var isEarlyWarningVisible = false

    var isAlertShown = false

    var isAdShown = false

    var isCityChanged = false

    var isRefreshing = false

    var isNightMode = false

    var isRainAlert = false

    var isFromCache = false

    var isAlertEnabled = false

    var isPrecipitationAlert = false

    var isFirstLoad = false

    var refreshType = 0

    var weatherType = 0

    //  实时天气observer
    internal val realTimeWeatherLiveData = MutableLiveData<RealTimeWeatherDb>()
    val realTimeWeatherData: LiveData<RealTimeWeatherDb> get() = realTimeWeatherLiveData

    //  生活指数observer
    internal val lifeIndexLiveData = MutableLiveData<List<MojiLifeIndexDb>>()
    val lifeIndexData: LiveData<List<MojiLifeIndexDb>> get() = lifeIndexLiveData

    //  未來15日預報observer
    internal val forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15DayData: LiveData<List<Forecast15DayWeatherDb>> get() = forecast15DayLiveData

    //  未來40日預報observer
    internal val forecast40DayLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val forecast40DayData: LiveData<List<Forecast40DayWeatherDb>> get() = forecast40DayLiveData

    //  預警信息observer
    internal val earlyWarningLiveData = MutableLiveData<List<EarlyWarningWeatherDb>>()
    val earlyWarningData: LiveData<List<EarlyWarningWeatherDb>> get() = earlyWarningLiveData

    //  逐小時預報observer
    internal val hourlyChartLiveData = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyChartData: LiveData<List<Weather24HourChartItem>> get() = hourlyChartLiveData

    internal val loadingLiveData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> get() = loadingLiveData

    internal val noticeLiveData = MutableLiveData<Boolean>()
    val noticeData: LiveData<Boolean> get() = noticeLiveData

    private val cityNameLiveData = MutableLiveData<String>()
    val cityNameData: LiveData<String> get() = cityNameLiveData

    private val forecastVideoLiveData = MutableLiveData<ForecastVideoPageInfo>()
    val forecastVideoData: LiveData<ForecastVideoPageInfo> get() = forecastVideoLiveData

    private val moonInfoLiveData = MutableLiveData<SunMoonInfo>()
    val moonInfoData: LiveData<SunMoonInfo> get() = moonInfoLiveData

    //  附近天氣observer
    internal val nearlyWeatherLiveData = MutableLiveData<List<NearlyWeatherBean>>()
    val nearlyWeatherData: LiveData<List<NearlyWeatherBean>> get() = nearlyWeatherLiveData

    //  信息流卡片observer
    private val homeCardsLiveData = MutableLiveData<List<HomeCardItem>>()
    val homeCardsData: LiveData<List<HomeCardItem>> get() = homeCardsLiveData

    internal val airQualityLiveData = MutableLiveData<AirQualityDb>()
    val airQualityData: LiveData<AirQualityDb> get() = airQualityLiveData

    /**
     * Same 5000 ms throttle as lastDailyRequestTime, used by fetchNearlyWeatherInfo.
     */
    private var lastNearlyRequestTime = 0L

    /**
     * Source of the forecast video and moon response; while null, fetchForecastVideoAndMoonInfo
     * returns without posting.
     */
    private var mainVM: MainVM? = null

    /**
     * Lets playWeatherVoice act as a toggle: true means the next call pauses instead of building a
     * new playlist.
     */
    private var isMusicPlaying = false

    /**
     * Position in the current playlist; reset to 0 for each new playlist and advanced by the
     * completion listener.
     */
    private var playlistIndex = 0

    /**
     * When false, the completion listener stops instead of loading the next clip; both pause paths
     * clear it.
     */
    private var isAutoPlayEnabled = true

    /**
     * The first cached warning, kept only for the located city and only if not shown in the last
     * day; getWeatherCache resets it to null first.
     */
    var earlyWarning: EarlyWarningWeatherDb? = null

    /**
     * At most one upcoming-weather alert, built from the hourly list in getWeatherCache; null
     * means no entry qualified.
     */
    var alertFuture: AlertFutureData? = null

    init {
        // adCheckCount becomes 0 when the stored boolean is true and 1 otherwise, including when
        // the key is absent, because the default is false.
        AdUtils.adCheckCount = if (Preferences.getBoolean(StringCipher.decrypt("", ""), false)) 0 else 1
    }

    /**
     * True when this page's cityCode equals the located city's code; with no located city the
     * right side is null, so the result is false.
     */
    fun isLocationChanged(): Boolean {
        return cityCode == LocationMgr.locatedCity?.cityCode
    }

    /**
     * 本页城市在城市列表里的记录，列表变化时重新发出
     */
    fun cityFlow(): Flow<CityResponse> =
        LocationMgr.observeCityList().mapNotNull { list -> list.firstOrNull { it.cityCode == cityCode } }

    /**
     * Until this is set, forecast video and moon info are never posted.
     */
    fun setMainVM(mainVM: MainVM?) {
        this.mainVM = mainVM
    }

    /**
     * Registers a permanent observer on MainVM's forecast LiveData; each non-null emission is
     * paired with whatever realTimeWeather holds at that moment, and emissions arriving before any
     * record exists are dropped. Each call adds one more observer.
     */
    private fun getForecastVideoAndMoonInfo() {
        mainVM?.getForecast()?.observeForever { response ->
            if (response == null) {
                return@observeForever
            }
            val db = realTimeWeather ?: return@observeForever
            getForecastVideoInfoList(db, response)
        }
    }

    /**
     * Posts the video page info on every call, with a null cover, name or URL replaced by an empty
     * string, but posts moon info only when the response has moon phase entries.
     */
    private fun getForecastVideoInfoList(db: RealTimeWeatherDb, response: ForecastVideoAndMoonInfoResponse) {
        val dayLength = DateTimeUtils.getDayLength(db.sunriseTime, db.sunsetTime)
        forecastVideoLiveData.postValue(
            ForecastVideoPageInfo(
                response.coverUrl ?: "",
                response.videoName ?: "",
                response.videoUrl ?: "",
                cityCode,
                db.sunriseTime,
                db.sunsetTime
            )
        )
        if (response.yueXiangDtos.isNullOrEmpty()) {
            return
        }
        // The day-length text joins indices 0 and 1 of the getDayLength result, each followed by a
        // StringCipher unit string.
        moonInfoLiveData.postValue(
            SunMoonInfo(
                db.sunriseTime,
                db.sunsetTime,
                "${dayLength[0]}${StringCipher.decrypt("", "")}${dayLength[1]}${StringCipher.decrypt("", "")}",
                response.yueXiangDtos
            )
        )
    }

    /**
     * When the separator is present the text after it is judged, so for "A<sep>B" only B is
     * checked, and with more separators only the second segment; the result is true only when that
     * text contains none of the four marker strings.
     */
    internal fun isAlertWeather(weatherCustomDesc: String): Boolean {
        var desc = weatherCustomDesc
        if (desc.contains(StringCipher.decrypt("", ""))) {
            val parts = desc.split(StringCipher.decrypt("", ""))
            if (parts.size > 1) {
                desc = parts[1]
            }
        }
        return !desc.contains(StringCipher.decrypt("", ""))
                && !desc.contains(StringCipher.decrypt("", ""))
                && !desc.contains(StringCipher.decrypt("", ""))
                && !desc.contains(StringCipher.decrypt("", ""))
    }

    /**
     * False when the feature switch is closed or the channel id is null or empty; true otherwise.
     */
    fun isFeatureEnabled(): Boolean {
        if (FeatureSwitch.isClosed()) {
            return false
        }
        if (!AppFlavor.getChannelId().isNotNullOrEmpty()) {
            return false
        }
        return true
    }

    //  页面改为信息流时不再提示预警（刷新结果 HomeWeatherItemHandler 读同一状态）
    private fun isAlertRestricted(): Boolean = isAlertEnabled

    /**
     * 播放天气语音播报，正在播放时则暂停
     */
    fun playWeatherVoice() {
        // Current values come from the cached real-time record; each is null when no record is
        // loaded, and the matching part of the speech is then left out.
        val list = forecast15DayList
        val temperature = realTimeWeather?.let { NumberUtils.parseInt(it.temperature) }
        val weatherDesc = realTimeWeather?.weatherCustomDesc
        val windLevel = realTimeWeather?.windLevel?.replace(StringCipher.decrypt("", ""), "")
        val aqi = realTimeWeather?.aqi
        // Needs at least three forecast days because index 1 is read as tomorrow; with fewer the
        // method returns without posting anything, and the pause branch below is not reached
        // either.
        if (!list.isEmpty() && list.size > 2) {
            val tomorrow = list[1]
            val maxTemperature = NumberUtils.parseInt(tomorrow.temperatureMax)
            val minTemperature = NumberUtils.parseInt(tomorrow.temperatureMin)
            val nightWeatherDesc = tomorrow.nightWeatherCustomDesc
            // A second tap while speaking pauses and clears auto-play so the completion listener
            // does not continue the list.
            if (isMusicPlaying) {
                mMediaPlayer.pause()
                isMusicPlaying = false
                isAutoPlayEnabled = false
                playingLiveData.postValue(false)
                return
            }
            //  语音文件目录
            val voiceDir = Preferences.getString(StringCipher.decrypt("", ""))
            // Without a stored directory that exists on disk, nothing plays and false is posted
            // further down.
            if (voiceDir.isNotEmpty() && FileUtils.isDir(voiceDir)) {
                val playList = ArrayList<String>()
                // The greeting clip depends on the hour band 0–5, 6–10, 11–13, 14–16, 17–19 or
                // 20–23; at 15:00 the 14..16 clip is chosen.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                playList.add(
                    voiceDir + when (hour) {
                        in 0..5 -> StringCipher.decrypt("", "")
                        in 6..10 -> StringCipher.decrypt("", "")
                        in 11..13 -> StringCipher.decrypt("", "")
                        in 14..16 -> StringCipher.decrypt("", "")
                        in 17..19 -> StringCipher.decrypt("", "")
                        else -> StringCipher.decrypt("", "")
                    }
                )
                // Current weather: a lead-in clip, then a clip whose file name is built from the
                // description text itself.
                if (weatherDesc != null) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                    // For one specific description a fallback file is tried when the description's
                    // own file is missing; for every other description the clip is added only if
                    // its file exists, so missing files are left out of the list.
                    if (weatherDesc == StringCipher.decrypt("", "")) {
                        val descPath = voiceDir + StringCipher.decrypt("", "") + weatherDesc +
                                StringCipher.decrypt("", "")
                        val fallbackPath = voiceDir + StringCipher.decrypt("", "")
                        val descExists = FileUtils.isFileExists(descPath)
                        val fallbackExists = FileUtils.isFileExists(fallbackPath)
                        if (descExists) {
                            playList.add(descPath)
                        } else if (fallbackExists) {
                            playList.add(fallbackPath)
                        }
                    } else if (FileUtils.isFileExists(
                            voiceDir + StringCipher.decrypt("", "") + weatherDesc + StringCipher.decrypt("", "")
                        )
                    ) {
                        playList.add(voiceDir + StringCipher.decrypt("", "") + weatherDesc + StringCipher.decrypt("", ""))
                    }
                }
                if (temperature != null) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                    // Sign and magnitude are separate clips: -3 adds the minus clip and then the
                    // clip for 3.
                    if (temperature < 0) {
                        playList.add(voiceDir + StringCipher.decrypt("", ""))
                    }
                    playList.add(voiceDir + StringCipher.decrypt("", "") + abs(temperature) + StringCipher.decrypt("", ""))
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                }
                if (windLevel != null) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                    // The wind text, with one StringCipher substring removed, is parsed by toInt
                    // to name the number clip.
                    playList.add(voiceDir + StringCipher.decrypt("", "") + windLevel.toInt() + StringCipher.decrypt("", ""))
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                }
                if (aqi != null) {
                    // Only the digits of the AQI text are kept before parsing; the bands are 0–50,
                    // 51–100, 101–150, 151–200, 201–300, and anything above 300 takes the last
                    // clip, so 120 picks the third.
                    val aqiValue = DigitUtils.keepDigits(aqi).toInt()
                    when (aqiValue) {
                        in 0..50 -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                        in 51..100 -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                        in 101..150 -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                        in 151..200 -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                        in 201..300 -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                        else -> playList.add(voiceDir + StringCipher.decrypt("", ""))
                    }
                }
                // Tomorrow's part begins here; the night description follows the same fallback
                // rule as the current description.
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                if (nightWeatherDesc == StringCipher.decrypt("", "")) {
                    val descPath = voiceDir + StringCipher.decrypt("", "") + nightWeatherDesc +
                            StringCipher.decrypt("", "")
                    val fallbackPath = voiceDir + StringCipher.decrypt("", "")
                    val descExists = FileUtils.isFileExists(descPath)
                    val fallbackExists = FileUtils.isFileExists(fallbackPath)
                    if (descExists) {
                        playList.add(descPath)
                    } else if (fallbackExists) {
                        playList.add(fallbackPath)
                    }
                } else if (FileUtils.isFileExists(
                        voiceDir + StringCipher.decrypt("", "") + nightWeatherDesc + StringCipher.decrypt("", "")
                    )
                ) {
                    playList.add(voiceDir + StringCipher.decrypt("", "") + nightWeatherDesc + StringCipher.decrypt("", ""))
                }
                // Low, then high temperature, each preceded by its own minus clip when negative,
                // then the spread: high 5 and low -2 give abs(5 - (-2)) = 7.
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                if (minTemperature < 0) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                }
                playList.add(voiceDir + StringCipher.decrypt("", "") + abs(minTemperature) + StringCipher.decrypt("", ""))
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                if (maxTemperature < 0) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                }
                playList.add(voiceDir + StringCipher.decrypt("", "") + abs(maxTemperature) + StringCipher.decrypt("", ""))
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                playList.add(
                    voiceDir + StringCipher.decrypt("", "") + abs(maxTemperature - minTemperature) +
                            StringCipher.decrypt("", "")
                )
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                // Extra clip only in the morning (6–10) or evening (19–22) hours; other hours skip
                // it.
                if (hour in 6..10) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                } else if (hour in 19..22) {
                    playList.add(voiceDir + StringCipher.decrypt("", ""))
                }
                playList.add(voiceDir + StringCipher.decrypt("", ""))
                // prepare is synchronous, so a missing or unreadable first file throws here and is
                // reported as not playing.
                try {
                    playlistIndex = 0
                    mMediaPlayer.reset()
                    mMediaPlayer.setDataSource(playList[playlistIndex])
                    mMediaPlayer.prepare()
                    mMediaPlayer.start()
                    isMusicPlaying = true
                    isAutoPlayEnabled = true
                    // The listener captures this call's playList and advances one clip per
                    // completion: a list of 20 loads indices 1 through 19, stopping at the last
                    // index or once auto-play is cleared. A later call replaces both the list and
                    // the listener.
                    mMediaPlayer.setOnCompletionListener {
                        //  依次播放下一段语音
                        if (isAutoPlayEnabled && playlistIndex < playList.size - 1) {
                            playlistIndex++
                            try {
                                mMediaPlayer.reset()
                                mMediaPlayer.setDataSource(playList[playlistIndex])
                                mMediaPlayer.prepare()
                                mMediaPlayer.start()
                                isMusicPlaying = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A clip that fails to load ends the sequence rather than skipping
                                // to the next one.
                                isMusicPlaying = false
                                playingLiveData.postValue(false)
                            }
                        } else {
                            isMusicPlaying = false
                            playingLiveData.postValue(false)
                        }
                    }
                    playingLiveData.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    playingLiveData.postValue(false)
                }
                return
            }
            // Reached only when the voice directory is missing or is not a directory.
            playingLiveData.postValue(false)
        }
    }

    /**
     * Publishes the record, then tries to pair it with MainVM's forecast video response.
     */
    private fun updateRealTimeWeather(db: RealTimeWeatherDb) {
        realTimeWeatherLiveData.postValue(db)
        fetchForecastVideoAndMoonInfo(db)
    }

    /**
     * 当前时间在日出到日落之间的进度
     */
    fun getSunProgress(info: SunMoonInfo): Float {
        var progress: Float
        try {
            val format = SimpleDateFormat(StringCipher.decrypt("", ""), Locale.getDefault())
            val sunrise = format.parse(info.sunriseTime).time
            val sunset = format.parse(info.sunsetTime).time
            // Fraction of the sunrise-to-sunset span already passed: times 6 h and 18 h with now
            // at 15 h give 9 / 12 = 0.75. The value is not clamped, so it is negative before
            // sunrise and above 1 after sunset.
            progress = (format.parse(DateTimeUtils.getCurrentTime()).time - sunrise).toFloat() / (sunset - sunrise)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Any parse failure falls back to the midpoint.
            progress = 0.5f
        }
        return progress
    }

    /**
     * A call within 5000 ms of the last accepted one only logs; only onSuccess is handled, where
     * the list becomes home cards with at most 3 daily-feed cards.
     */
    private fun getDailyWeatherList() {
        val currentTimeMillis = System.currentTimeMillis()
        val lastTime = lastDailyRequestTime
        if (lastTime > 0L && currentTimeMillis - lastTime < 5000L) {
            Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            return
        }
        lastDailyRequestTime = currentTimeMillis
        RetrofitHelper.post(
            StringCipher.decrypt("", ""),
            GetDailyWeatherListRequest(1),
            object : HttpCallback<HttpResult<List<GetDailyWeatherListResponse>>> {
                override fun onSuccess(result: HttpResult<List<GetDailyWeatherListResponse>>) {
                    setHomeCardsData(result.data, 3)
                }
            })
    }

    /**
     * Requests nearby weather only when the nearby feature is on, the page shows the located city,
     * and 5000 ms have passed since the last accepted request.
     */
    private fun fetchNearlyWeatherInfo() {
        if (!FeatureSwitch.isNearbyEnabled()) {
            return
        }
        viewModelScope.launch {
            var canRequest = false
            // coroutineScope only runs the check in place before the code continues.
            coroutineScope {
                canRequest = isLocationChanged()
            }
            if (!canRequest) {
                return@launch
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (lastNearlyRequestTime > 0L && currentTimeMillis - lastNearlyRequestTime < 5000L) {
                Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cityCode)
                return@launch
            }
            // The timestamp is stored before the request goes out, so a request that fails still
            // blocks the next one for 5000 ms.
            lastNearlyRequestTime = currentTimeMillis
            RetrofitHelper.post(
                StringCipher.decrypt("", ""),
                GetWeather40DailyForecastRequest(cityCode, cityName, countyName, address = detailPlace),
                object : HttpCallback<HttpResult<List<NearlyWeatherBean>>> {
                    override fun onSuccess(result: HttpResult<List<NearlyWeatherBean>>) {
                        nearlyWeatherLiveData.postValue(result.data)
                    }
                })
        }
    }

    //设置信息流卡片 LiveData
    private fun setHomeCardsData(
        dailyList: List<GetDailyWeatherListResponse> = ArrayList(),
        maxDailyCount: Int = -1
    ) {
        // Builds the cards in a fixed order, life notice (type 0), minute rain (1), holiday (2),
        // daily feed (3), and posts the whole list, replacing the previous one. refreshData and
        // getWeatherCache call it with defaults; getDailyWeatherList passes its list and a cap of
        // 3.
        val cards = ArrayList<HomeCardItem>()
        //生活提示卡片
        realTimeWeather?.let {
            // An empty keypoint falls back to a default StringCipher text.
            val forecastText = if (StringUtils.isNotEmpty(it.forecastKeypoint)) {
                it.forecastKeypoint
            } else {
                StringCipher.decrypt("", "")
            }
            val aqiText = it.aqiDesc?.replace(StringCipher.decrypt("", ""), "") ?: ""
            val lifeNoticeData = LifeNoticeData(forecastText, it.humidity, it.windLevel, it.windDirection, aqiText)
            cards.add(HomeCardItem(cardType = 0, lifeNoticeData = lifeNoticeData))
        }

        //分钟降雨卡片
        val rainForecasts = WeatherRepository.getMinutelyRainFlow().value as HashMap<String, MinutelyRainForecast>
        // The repository's rain map is keyed by city code; the card appears only for the located
        // city and only when some value in the next two hours is above 0, so [0.0, 0.3, 0.0]
        // yields a card holding all three values and all zeros yields no card.
        if (rainForecasts.isNotEmpty()) {
            if (cityCode == LocationMgr.locatedCity?.cityCode && rainForecasts.containsKey(cityCode)) {
                val minutelyRainForecast = rainForecasts[cityCode]
                val precipitations = ArrayList<Double>()
                var hasRain = false
                minutelyRainForecast?.precipitation2h?.forEach {
                    val value = it.toDouble()
                    if (value > 0.0) {
                        hasRain = true
                    }
                    precipitations.add(value)
                }
                if (hasRain) {
                    cards.add(HomeCardItem(cardType = 1, minutelyData = MinutelyRainData(true, precipitations)))
                }
            }
        }

        //节假日卡片
        val todayTime = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Looked up by today's date; no row means no holiday card.
        val holiday = holidayDao.queryByDate(todayTime)
        if (holiday != null) {
            val holidayName = holiday.holidayName ?: ""
            val holidayImg = holiday.imgUrl ?: ""
            val holidayText = StringCipher.decrypt("", "") + holidayName
            val holidayEnText = holidayName + StringCipher.decrypt("", "")
            val holidayData = HolidayCardData(holidayName, holidayText, holidayEnText, holidayImg, ArrayList<String>())
            cards.add(HomeCardItem(cardType = 2, holidayData = holidayData))
        }

        //信息流卡片
        if (AdUtils.dailyListSwitch == 1) {
            for (dailyWeatherListResponse in dailyList) {
                // Daily items lacking a cover image, analysis data or a title are skipped.
                if (!StringUtils.isNotEmpty(dailyWeatherListResponse.coverImg)
                    || dailyWeatherListResponse.analyzeDataDtos.isEmpty()
                    || !StringUtils.isNotEmpty(dailyWeatherListResponse.title)
                ) {
                    continue
                }
                // A negative cap (the default -1) means no limit, 0 admits none, and a positive
                // cap counts the type-3 cards already added; with 3, the fourth valid item and all
                // later ones are skipped.
                if (maxDailyCount >= 0) {
                    if (maxDailyCount <= 0) {
                        continue
                    }
                    val dailyCount = cards.count { it.cardType == 3 }
                    if (dailyCount >= maxDailyCount) {
                        continue
                    }
                }
                cards.add(HomeCardItem(cardType = 3, dailyData = dailyWeatherListResponse))
            }
        }
        // postValue lets this run off the main thread, as it does inside the IO coroutine of
        // getWeatherCache.
        homeCardsLiveData.postValue(cards)
    }

    /**
     * Always clears both flags and posts false, whether or not a clip was playing, so a completion
     * callback that arrives later does not start another clip.
     */
    fun pauseWeatherVoice() {
        if (isMusicPlaying) {
            mMediaPlayer.pause()
        }
        isMusicPlaying = false
        isAutoPlayEnabled = false // 设置标志变量为 false 表示禁止播放或停止播放
        playingLiveData.postValue(false) // 更新 LiveData 数据
    }

    fun isStoredSwitchOn(): Boolean {
        return Preferences.hasFlag(StringCipher.decrypt("", ""))
    }

    /**
     * Runs on IO and returns its Job; it stores the night-time check in isRefreshing and posts the
     * weather type string through cityNameLiveData, which is what cityNameData observers receive.
     */
    internal fun updateWeatherBackground(weatherTypeStr: String, sunsetTime: String, sunriseTime: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            //  页面按天气类型换背景，夜间用夜间样式
            isRefreshing = WidgetWeatherResolver.isNightTime(sunsetTime, sunriseTime)
            cityNameLiveData.postValue(weatherTypeStr)
        }
    }

    /**
     * True only when refreshType is 0, the flavor is authorized, and the stored flag is set.
     */
    fun isAutoModeEnabled(): Boolean {
        return refreshType == 0 && AppFlavor.isAuthorized() && Preferences.hasFlag(StringCipher.decrypt("", ""))
    }

    /**
     * 刷新数据
     */
    fun refreshData(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Only starts work: the two repository calls pass results to handler objects that write
        // back into this ViewModel, and the cards are either fetched (switch 1) or rebuilt at once
        // from cached data with no daily items. The located-city check is taken once here and
        // handed to HomeWeatherItemHandler.
        val isLocationCity = isLocationChanged()
        weatherRepository.getCustomizeWeather(
            cityCode, cityName, countyName, detailPlace,
            RefreshRealTimeResultHandler(this@HomeChildViewModel),
            HomeWeatherItemHandler(this@HomeChildViewModel, isLocationCity)
        )
        weatherRepository.getWeather40DailyForecast(
            cityCode, cityName, countyName, detailPlace, Forecast40DayResultHandler(this@HomeChildViewModel)
        )
        if (AdUtils.dailyListSwitch == 1) {
            getDailyWeatherList()
        } else {
            setHomeCardsData()
        }
        fetchNearlyWeatherInfo()
    }

    /**
     * Switches to Main because it reads LiveData.value and may call observeForever, which LiveData
     * requires on the main thread; a response already held by MainVM is used at once, otherwise an
     * observer waits for one.
     */
    fun fetchForecastVideoAndMoonInfo(db: RealTimeWeatherDb) {
        viewModelScope.launch(Dispatchers.Main) {
            val vm = mainVM ?: return@launch
            val value = vm.getForecast().value
            if (value == null) {
                getForecastVideoAndMoonInfo()
            } else {
                getForecastVideoInfoList(db, value)
            }
        }
    }

    /**
     * Unlike refreshData, no result handler is passed here.
     */
    fun getWeather40DailyForecast(): Job = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.getWeather40DailyForecast(cityCode, cityName, countyName, detailPlace)
    }

    /**
     * 读取缓存的天气数据，之后刷新
     */
    fun getWeatherCache(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Cleared first so values from a previous load do not carry over; canAlertFuture below
        // also needs alertFuture to be null.
        earlyWarning = null
        alertFuture = null
        val isLocationCity = isLocationChanged()
        // Cached rows for cityCode are read in turn, and each kind is posted as soon as it is
        // read.
        val realTimeWeatherDb = realTimeWeatherDao.getByCityCode(cityCode)
        if (realTimeWeatherDb != null) {
            realTimeWeather = realTimeWeatherDb
            publishTime = realTimeWeatherDb.publicTime
            updateWeatherBackground(
                realTimeWeatherDb.weatherType,
                realTimeWeatherDb.sunsetTime,
                realTimeWeatherDb.sunriseTime
            )
            updateRealTimeWeather(realTimeWeatherDb)
        }
        val hourlyList = forecast24HourWeatherDao.getByCityCode(cityCode)
        // A future alert is allowed only when all hold: unrestricted flavor, the located place and
        // the located city, no alert restriction, alert switch 1, the closed flag unset, no alert
        // built yet, and the stored check time not today.
        val isAlertClosed = Preferences.hasFlag(StringCipher.decrypt("", ""))
        val isCheckedToday = DateTimeUtils.isToday(Preferences.getLong(StringCipher.decrypt("", "")))
        val alertRestricted = isAlertRestricted()
        // An empty detailPlace never counts as the located place.
        val isLocationPlace = if (StringUtils.isNotEmpty(detailPlace)) {
            detailPlace == LocationMgr.locatedCity?.detailPlace
        } else {
            false
        }
        //  是否可以生成未来天气提醒
        val canAlertFuture = !AppFlavor.isRestricted() && isLocationPlace && !alertRestricted &&
                AdUtils.alertSwitch == 1 && !isAlertClosed && isLocationCity &&
                alertFuture == null && !isCheckedToday
        if (hourlyList.isNotEmpty()) {
            val chartItems = ArrayList<Weather24HourChartItem>()
            // now splits on a space into a date part and an hour part; an entry counts as current
            // when its date starts with the date part and its time label starts with the hour
            // part.
            val now = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
            val nowParts = now.split(" ")
            val today = nowParts[0]
            val nowHour = nowParts[1]
            // At most 25 hourly entries are charted, and each entry's index is kept as its chart
            // position.
            hourlyList.take(25).forEachIndexed { index, item ->
                val dateParts = item.date.split(" ")
                // Time label: the text after the space when the date splits into exactly two
                // parts, the whole text when it is 6 characters or fewer, otherwise the date
                // parsed as yyyyMMddHHmm and reformatted to hours and minutes.
                val time = if (dateParts.size == 2) {
                    dateParts[1]
                } else if (item.date.length <= 6) {
                    item.date
                } else {
                    DateTimeUtils.formatTime(
                        DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en),
                        DateTimeUtils.FormatTimeType.HHmm_en
                    )
                }
                val isCurrent = item.date.startsWith(today) && time.startsWith(nowHour)
                val bitmap = WeatherResourceHelper.weatherBitmap(item.weatherCustomDesc)
                chartItems.add(
                    Weather24HourChartItem(
                        index, isCurrent, time, item.weatherCustomDesc, item.windLevel,
                        NumberUtils.parseNumber(item.temperature), bitmap
                    )
                )
                // Only entries after the first two that are not current, whose label contains the
                // separator, are checked, and only the first match sets alertFuture.
                if (index > 1 && time.contains(StringCipher.decrypt("", "")) && !isCurrent && canAlertFuture
                    && alertFuture == null
                ) {
                    // The hour is the text before the separator; a non-number gives -1 and the
                    // entry is ignored.
                    val hour = time.split(StringCipher.decrypt("", ""))[0].toIntOrNull() ?: -1
                    if (hour != -1 && isAlertWeather(item.weatherCustomDesc)) {
                        val currentHour = DateTimeUtils.getCurrentHour()
                        // Hours ahead wrap past midnight: entry hour 2 at current hour 22 gives 2
                        // + 24 - 22 = 4, stored as 4 - 1 = 3; entry 15 at current hour 13 gives 2,
                        // stored as 1.
                        val hoursLater = if (hour < currentHour) {
                            hour + 24 - currentHour
                        } else {
                            hour - currentHour
                        }
                        alertFuture = AlertFutureData(detailPlace, hoursLater - 1, item.weatherCustomDesc)
                    }
                }
            }
            if (chartItems.isNotEmpty()) {
                hourlyChartItems = ArrayList(chartItems)
            }
            hourlyChartLiveData.postValue(chartItems)
        }
        val forecast15DayWeatherList = forecast15DayWeatherDao.getByCity(cityCode)
        // Kept as a copy for playWeatherVoice, which reads tomorrow at index 1.
        forecast15DayList = ArrayList(forecast15DayWeatherList)
        forecast15DayLiveData.postValue(forecast15DayWeatherList)
        val forecast40DayWeatherList = forecast40DayWeatherDao.getForecastsByCity(cityCode)
        forecast40DayLiveData.postValue(forecast40DayWeatherList)
        val lifeIndexList = mojiLifeIndexDao.queryByCityCode(cityCode)
        val todayDate = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Only life-index rows predicted for today are posted; if none match, an empty list is
        // posted.
        lifeIndexLiveData.postValue(lifeIndexList.filter { it.predictDate == todayDate })
        val earlyWarningList = earlyWarningWeatherDao.queryByCityCode(cityCode)
        var warning: EarlyWarningWeatherDb? = null
        // A warning is offered only outside restricted flavors, without the alert restriction, for
        // the located city, and only the first row is considered.
        if (!AppFlavor.isRestricted() && !isAlertRestricted() && isLocationCity && earlyWarningList.isNotEmpty()) {
            warning = earlyWarningList[0]
            // The last show time is read under a key built from the warning title.
            val lastShowTime = Preferences.getLong((warning.title ?: "") + StringCipher.decrypt("", ""))
            //  一天内已展示过的预警不再展示
            if (lastShowTime > 0L && System.currentTimeMillis() - lastShowTime <= DateUtils.DAY_IN_MILLIS) {
                warning = null
            }
        }
        earlyWarning = warning
        // The full list is posted whether or not earlyWarning was kept.
        earlyWarningLiveData.postValue(earlyWarningList)
        val airQuality = airQualityDao.getByCityCode(cityCode)
        // Without a cached row nothing is posted, so observers keep their previous value.
        if (airQuality != null) {
            airQualityLiveData.postValue(airQuality)
        }
        if (realTimeWeather != null) {
            // Cards are built from cache only when a real-time record exists; refreshData then
            // builds or fetches them again.
            setHomeCardsData()
        }
        // refreshData launches its own coroutine; this one finishes without waiting for it.
        refreshData()
    }

    /**
     * Mode 1 makes both this and isModeBelowTwo true; mode 2 satisfies only this one and mode 0
     * only the other.
     */
    fun isModeAboveZero(): Boolean {
        val mode = ExperimentConfig.getGestureGuidance()
        return mode == 1 || mode == 2
    }

    fun isModeBelowTwo(): Boolean {
        val mode = ExperimentConfig.getGestureGuidance()
        return mode == 0 || mode == 1
    }
}
