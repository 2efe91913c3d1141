/*
 * Drives the main screen's startup and state. On construction it loads solar-term data and, on the
 * IO dispatcher, runs the version check, the city list request, the weather icon map setup and a
 * weather prefetch for saved cities. Results reach the UI through LiveData: versionConfig carries
 * an update config worth prompting for, eventState holds a queue of MainEventEnum values that
 * postEvent appends to, and the forecast, daily weather, loading and refresh values are exposed
 * read-only through getters. Location comes from the Baidu SDK through fallbackAutoLocate, which
 * either stores the parsed city in LocationMgr and in this ViewModel's address fields or reports a
 * failure to analytics. Several suspend helpers wrap callback-based encrypted requests with
 * suspendCoroutine so that callers get a single Boolean.
 */
package com.quaronia.weather.module.main.main.vm

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.drake.net.scope.NetCoroutineScope
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AccountManager
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFlavor
import unnamed.BaseObserver
import unnamed.ConsentStore
import unnamed.EventState
import unnamed.FeatureSwitch
import unnamed.Logger2
import unnamed.SensorsEventReporter
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 主页 ViewModel
 */
class MainVM : ViewModel() {

    /**
     * TAG is the log tag passed to Logger2 when automatic location starts.
     */
    companion object {
        private val TAG: String = StringDecoder.decode("", "")
    }

    /** 事件状态 */
    private val eventState: MutableLiveData<EventState> = MutableLiveData(EventState())

    /** 城市是否已加载 */
    var isCityLoaded = false

    /** 天气是否已加载 */
    var isWeatherLoaded = false

    /** 节假日是否已加载 */
    var isHolidayLoaded = false

    /** 是否显示广告 */
    var isShowAd = false

    /** 广告是否已显示 */
    var isAdShown: Boolean = false

    /** 自动定位是否已进行 */
    var isAutoLocateDone: Boolean = false

    /** 自动定位是否正在进行中 */
    var isAutoLocating: Boolean = false

    /** 自动定位是否启用 */
    var isAutoLocateEnabled: Boolean = true

    /** 是否正在加载天气 */
    var isLoadingWeather: Boolean = false

    /** 是否正在定位中 */
    var isLocating: Boolean = false

    /**
     * Both location outcomes subtract this from the current time. If it is left at 0, the reported
     * duration equals the raw current time in milliseconds, so it must be set before locating
     * starts.
     */
    var startTime: Long = 0
    var loadState: Int = 0

    /** 版本配置 LiveData */
    val versionConfig: MutableLiveData<CheckVersionResponse.Config> = MutableLiveData()

    /**
     * Address of the currently applied city; applyCity overwrites these fields together.
     */
    var province: String = ""
    private var cityName: String = ""
    var district: String = ""
    var cityCode: String = ""
    private var addressDetail: String? = null
    /**
     * Built on first access, which in this class happens inside cacheWeatherData; the default lazy
     * mode synchronizes that first initialization.
     */
    private val weatherRepository: WeatherRepository by lazy(WeatherRepositoryProvider)
    private val loading = MutableLiveData<Boolean>()
    /**
     * Stays null until loadForecastVideo succeeds.
     */
    private val forecast = MutableLiveData<ForecastVideoAndMoonInfoResponse?>(null)
    val dailyWeatherLiveData = MutableLiveData<GetDailyWeatherListResponse?>()
    /**
     * notifyRefresh only ever posts true, so every change observers see after the initial false is
     * a true.
     */
    private val refreshSignal = MutableLiveData(false)

    /**
     * getSolarTerm is launched first but in its own IO coroutine, so it runs alongside the block
     * below rather than before it.
     */
    init {
        // 加载节气数据
        getSolarTerm()

        // checkVersionUpdate runs inline in this coroutine. The other three calls each launch
        // their own coroutine and return at once, so their work runs in parallel with no fixed
        // completion order.
        viewModelScope.launch(Dispatchers.IO) {
            // 版本更新检查
            checkVersionUpdate()
            // 城市 JSON 加载
            getCityJson()

            // 加载天气图标映射
            setupWeatherIconMap()

            // 缓存已添加城市的天气
            cacheWeatherData()
        }
    }

    /**
     * The fully qualified name reaches the package-level function; an unqualified call here would
     * resolve to this member and call itself.
     */
    fun getSolarTerm(): Job = viewModelScope.launch(Dispatchers.IO) {
        com.quaronia.weather.module.main.main.vm.getSolarTerm()
    }

    fun getCityJson(): Job = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(), CityJsonCallback(this@MainVM))
    }

    /**
     * Qualified the same way as getSolarTerm, to reach the package-level function instead of this
     * member.
     */
    fun setupWeatherIconMap(): Job = viewModelScope.launch(Dispatchers.IO) {
        com.quaronia.weather.module.main.main.vm.setupWeatherIconMap()
    }

    /**
     * Every path except the consent check ends with either a VERSION_UPDATE event or a posted
     * config, which keeps the main screen's event queue moving. The consent check returns without
     * posting anything.
     */
    fun checkVersionUpdate() {
        // The check is skipped when the consent level is active, location permissions are missing
        // and the user has not agreed.
        if (ConsentStore.isLevelActive() && !LocationMgr.hasRequiredPermissions() && !ConsentStore.isAgreed()) {
            Logger2.logWarning(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
        // While AppConfig.isAdBusy is set, the request is skipped but VERSION_UPDATE is still
        // posted.
        if (AppConfig.isAdBusy) {
            Logger2.logWarning(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            postEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        // The request is sent only outside tourist mode and only when AppFlavor.isRelease() is
        // false; in every other case the step counts as done.
        if (!AppConfig.isTouristMode && !AppFlavor.isRelease()) {
            RetrofitHelper.postJsonObject(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                object : BaseObserver<HttpResult<CheckVersionResponse>>() {
                    override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                        val settings = result.data
                        VersionUpdateHelper.logConfig(settings.config)
                        val config = settings.config
                        // An update is offered only when the server flag is set and the download
                        // URL, version name, size and MD5 are all non-empty. If any one of them is
                        // missing, the response is treated as having no update.
                        if (config == null) {
                            postEvent(MainEventEnum.VERSION_UPDATE)
                            return
                        }else if (settings.isUpdateFlag &&
                            !config.downUrl.isNullOrEmpty() &&
                            !config.versionName.isNullOrEmpty() &&
                            !config.size.isNullOrEmpty() &&
                            !config.apkMd5.isNullOrEmpty()
                        ) {
                            // 判断是否被用户忽略此版本（强制升级不受忽略影响）
                            if (VersionUpdateHelper.isVersionIgnored(config.versionCode) && config.forceUpdate != 1) {
                                postEvent(MainEventEnum.VERSION_UPDATE)
                            } else {
                                // 交由 UI 层监听并弹出升级弹窗
                                versionConfig.postValue(result.data.config)
                            }
                        } else {
                            postEvent(MainEventEnum.VERSION_UPDATE)
                        }
                    }
                },
                { throwable ->
                    onVersionCheckError(throwable)
                }
            )
        }else{
            postEvent(MainEventEnum.VERSION_UPDATE)
        }
    }

    private fun onVersionCheckError(e: Throwable) {
        // 失败后仍继续后续流程，避免阻塞
        postEvent(MainEventEnum.VERSION_UPDATE)
        e.printStackTrace()
    }

    /**
     * An indexed analytics event is reported only when the string extra is non-empty. The int
     * extra defaults to -1 when absent and is passed through unchanged, along with
     * DateTimeUtils.getActiveTime().
     */
    fun handleIntentExtras(intent: Intent) {
        val status = intent.getStringExtra(StringDecoder.decode("", ""))
        val post = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        if (status.isNotNullOrEmpty()) {
            val activeTime = DateTimeUtils.getActiveTime()
            SensorsEventReporter.trackIndexedEvent(StringDecoder.decode("", ""), status ?: "", post, activeTime)
        }
    }

    /**
     * When isAutoLocate is false, the launched job completes without doing anything. Otherwise it
     * starts the Baidu location request from an IO coroutine.
     */
    fun autoLocate(
        isAutoLocate: Boolean = true,
        onGranted: (CityResponse) -> Unit = {}
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        if (isAutoLocate) {
            fallbackAutoLocate()
        }
    }

    fun downloadCityJsonFile(jsonUrl: String, version: Int): NetCoroutineScope {
        return scopeNetLife {
            // The explicit this is the coroutine scope, not MainVM, so this call resolves to a
            // same-named function on that receiver rather than to this member.
            this.downloadCityJsonFile(jsonUrl, version)
        }
    }

    /**
     * postValue allows calls from background threads. Several posts made before the main thread
     * runs can collapse into the last value.
     */
    fun setLoading(value: Boolean) {
        loading.postValue(value)
    }

    fun getDailyWeather(): LiveData<GetDailyWeatherListResponse?> {
        return dailyWeatherLiveData
    }

    fun getForecast(): LiveData<ForecastVideoAndMoonInfoResponse?> {
        return forecast
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getEventState(): LiveData<EventState> {
        return eventState
    }

    fun getRefreshSignal(): LiveData<Boolean> {
        return refreshSignal
    }

    /**
     * Returns true only when a channel id is present and the FeatureSwitch singleton reports
     * itself enabled.
     */
    fun isFeatureEnabled(): Boolean {
        return AppFlavor.getChannelId().isNotNullOrEmpty() && FeatureSwitch.getInstance().isEnabled()
    }

    /**
     * Each callback ends in one of three outcomes. A null location or an SDK error leads to
     * reportLocateFailure. A location whose parsed city code is non-empty is saved and tracked as
     * a success. Any other location may show a toast and is then reported as a failure with its
     * locType.
     */
    private fun fallbackAutoLocate() {
        Logger2.logInfo(TAG, StringDecoder.decode("", ""))
        LocationMgr.startBaiduLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(loc: BDLocation?) {
                if (loc == null) {
                    reportLocateFailure(StringDecoder.decode("", ""))
                    return
                }

                // 日志记录
                val poiName = if (loc.getPoiList() != null && loc.getPoiList().isNotEmpty()) {
                    loc.getPoiList().get(0).name ?: ""
                } else {
                    ""
                }
                Logger2.logInfo(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loc.province + StringDecoder.decode("", "") +
                            loc.city + StringDecoder.decode("", "") + loc.district + StringDecoder.decode("", "") +
                            poiName + StringDecoder.decode("", "") + loc.getLatitude() +
                            StringDecoder.decode("", "") + loc.getLongitude() + "\n"
                )

                // 解析定位信息
                val parsed = LocationMgr.cityFromBaiduLocation(loc)
                // Serves as the analytics address label. Acceptance in practice depends on a
                // non-empty cityCode, because a non-empty code also makes this concatenation
                // non-empty.
                val simpleAddress = parsed.province +
                        parsed.cityCode +
                        parsed.district
                if (simpleAddress.isNotNullOrEmpty() && parsed.cityCode.isNotNullOrEmpty()) {
                    // Applies the city to this ViewModel and LocationMgr and marks it as the
                    // auto-located city before the success is tracked.
                    saveCityResponse(parsed)
                    // For example, with startTime at 1,000 and the callback arriving at 4,500, a
                    // duration of 3,500 ms is reported.
                    val duration = System.currentTimeMillis() - startTime
                    val autoLocate = isAutoLocateEnabled
                    AnalyticsTracker.trackLocationResult(
                        StringDecoder.decode("", ""),
                        true,
                        duration,
                        autoLocate,
                        simpleAddress,
                        true,
                        finalResult = true
                    )
                    AnalyticsTracker.trackToggle(
                        StringDecoder.decode("", ""),
                        true
                    )
                } else {
                    // The toast appears only when toasts are enabled in AppConfig, and it includes
                    // the location's string form.
                    if (AppConfig.isToastEnabled()) {
                        Toast.makeText(
                            Utils.getApp(),
                            StringDecoder.decode("", "") + loc,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // 定位解析失败，进入失败上报分支
                    reportLocateFailure(StringDecoder.decode("", "") + loc.locType)
                }
            }
        },
            { e ->
                reportLocateFailure(StringDecoder.decode("", "") + e.localizedMessage)
            }
        )
    }

    /**
     * Unlike the success path, the auto-locate argument here is fixed at true instead of being
     * read from isAutoLocateEnabled. After the two tracking calls, it fires AccountManager.trigger
     * with the application context.
     */
    fun reportLocateFailure(msg: String) {
        val duration = System.currentTimeMillis() - startTime
        AnalyticsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            duration,
            true,
            StringDecoder.decode("", ""),
            true,
            msg,
            true
        )
        AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), false)
        AccountManager.trigger(StringDecoder.decode("", ""), Utils.getApp())
    }

    /**
     * setIsAuto(true) is called on the same instance that applyCity stored in
     * LocationMgr.lastAddedCity, so that stored reference sees whatever the setter changes.
     */
    fun saveCityResponse(city: CityResponse) {
        applyCity(city)
        saveAutoCity(city)
    }

    /**
     * Duplicates are checked against the first element of the list, not the most recently added
     * one. With a list of [A, B], posting A is dropped, while posting B is appended and gives [A,
     * B, B]. If the LiveData value is null, the event is dropped; otherwise the same EventState
     * object is changed in place and posted again.
     */
    fun postEvent(event: MainEventEnum) {
        // 事件去重后加入队列并通知
        val current = eventState.value
        val last = current?.list?.firstOrNull() ?: MainEventEnum.NONE
        if (last == event) return
        current?.list?.add(event)
        eventState.postValue(current)
    }

    /**
     * In non-release builds the flag is set to 1 and the coroutine resumes with true at once. In
     * release builds, AuditStatusObserver decides the result and ResumeFalseOnError handles
     * failures. The continuation must be resumed exactly once: a second resume throws, and none
     * leaves the caller suspended.
     */
    suspend fun checkFlag(): Boolean =
        suspendCoroutine { cont ->
            val enabled = !AppFlavor.isRelease()
            AdUtils.adEnabledFlag = if (enabled) 1 else 0
            if (enabled) {
                AdUtils.adEnabledFlag = 1
                cont.resume(true)
            } else {
                val base = BaseRequestData()
                val api = StringDecoder.decode("", "")
                RetrofitHelper.postEncryptedJsonObject(api, base, AuditStatusObserver(cont), ResumeFalseOnError(cont))
            }
        }

    /**
     * Returns false without reading the shown state when the consent level is inactive. Otherwise
     * it logs which way the state would flip and returns the inverse of ConsentStore.isShown();
     * the new value is only returned, so storing it is up to the caller.
     */
    fun toggleSetting(): Boolean {
        if (!ConsentStore.isLevelActive()) {
            ConsentStore.logInfo(StringDecoder.decode("", ""))
            return false
        }
        val now = ConsentStore.isShown()
        val next = !now
        ConsentStore.logError(
            if (now)
                StringDecoder.decode("", "")
            else
                StringDecoder.decode("", "")
        )
        return next
    }

    /**
     * Uses the same suspend-over-callback pattern as checkFlag but with no build check;
     * AbValueCallback and ErrorConsumer both receive the continuation and supply the Boolean.
     */
    suspend fun fetchStatus(): Boolean =
        suspendCoroutine { cont ->
            val base = BaseRequestData()
            val api = StringDecoder.decode("", "")
            RetrofitHelper.postEncryptedJsonObject(api, base, AbValueCallback(cont), ErrorConsumer(cont))
        }

    /**
     * Same pattern again, with AdConfigCallback on success and FailureConsumer typed to
     * AdConfigResponse on error.
     */
    suspend fun fetchAdStatus(): Boolean =
        suspendCoroutine { cont ->
            val base = BaseRequestData()
            val api = StringDecoder.decode(
                "",
                ""
            )
            RetrofitHelper.postEncryptedJsonObject(api, base, AdConfigCallback(cont), FailureConsumer<AdConfigResponse>(cont))
        }

    /**
     * Requests holidays for the current year only, as returned by DateTimeUtils.getCurrentYear;
     * HolidayByYearsCallback is given this ViewModel.
     */
    fun getHolidayByYears(): Job = viewModelScope.launch(Dispatchers.IO) {
        val param = GetHolidayByYearsRequest(DateTimeUtils.getCurrentYear())
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), param, HolidayByYearsCallback(this@MainVM))
    }

    fun notifyRefresh() {
        refreshSignal.postValue(true)
    }

    /**
     * cityCode and district are assigned directly, province and cityName turn null into an empty
     * string, and addressDetail keeps a null.
     */
    private fun applyCity(city: CityResponse) {
        LocationMgr.lastAddedCity = city
        this.province = city.province ?: ""
        this.cityName = city.cityName ?: ""
        this.cityCode = city.cityCode
        this.district = city.district
        this.addressDetail = city.addressDetail
    }

    private fun saveAutoCity(city: CityResponse) {
        city.setIsAuto(true)
        LocationMgr.updateAutoCity(city)
    }

    /**
     * Prefetches customized weather and the 15-day forecast for at most the first two saved
     * cities, in list order. The forecast callbacks are empty, so this ViewModel does nothing with
     * those results, and an empty city list exits before the repository is touched.
     */
    fun cacheWeatherData(): Job = viewModelScope.launch(Dispatchers.IO) {
        if (LocationMgr.cityList().isEmpty()) return@launch
        val cities = LocationMgr.cityList()
        if (cities.isNotEmpty()) {
            val firstCity = cities[0]
            weatherRepository.getCustomizeWeather(firstCity.cityCode, firstCity.lat, firstCity.lng, firstCity.detailPlace)
            weatherRepository.fetchForecast15Day(firstCity.cityCode, firstCity.detailPlace) {}

            if (cities.size > 1) {
                val secondCity = cities[1]
                weatherRepository.getCustomizeWeather(secondCity.cityCode, secondCity.lat, secondCity.lng, secondCity.detailPlace)
                weatherRepository.fetchForecast15Day(secondCity.cityCode, secondCity.detailPlace) {}
            }
        }
    }

    /**
     * Runs only when AppFlavor.isDebugMode() is true; on success, forecast receives hr.data, which
     * may be null.
     */
    fun loadForecastVideo() {
        if (!AppFlavor.isDebugMode()) return
        val req = BaseRequestData()
        val api = StringDecoder.decode(
            "",
            ""
        )
        RetrofitHelper.postJsonObject(api, req, object : BaseObserver<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
            override fun onSuccess(hr: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                forecast.postValue(hr.data)
            }
        })
    }

    /**
     * An empty param returns before any request is made. Every request body is
     * GetDailyWeatherListRequest(1), while param and this ViewModel go to DailyWeatherObserver.
     */
    fun loadDailyWeather(param: String) {
        if (param.isEmpty()) return
        val model = GetDailyWeatherListRequest(1)
        RetrofitHelper.postJsonObject(
            StringDecoder.decode(
                "",
                ""
            ),
            model,
            DailyWeatherObserver(param, this))
    }

    /**
     * Clears only the weather-loading and locating flags; the auto-locate and loaded flags keep
     * their values.
     */
    fun resetFlags() {
        isLoadingWeather = false
        isLocating = false
    }
}
