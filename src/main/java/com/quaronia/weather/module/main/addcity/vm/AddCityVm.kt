/*
 * Backs the add-city screen: it publishes a fixed hot-city list, searches districts in the
 * province tree held by LocationMgr, keeps a stack of UI states for back navigation, and locates
 * the user with AMap and Baidu at the same time. startAutoLocate clears the shared
 * finished/success flags and then starts both providers. The first one to report a usable city
 * calls onCitySelected, and the other's later success is dropped by checking those flags. The
 * error toast and final failure report come only from whichever provider fails second. A manual
 * pick goes through setCurrentLocation and confirmAddCity, and every path ends by emitting on
 * finishFlow.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.DefaultCityResponse
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AddCityState
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.BaseObserver
import unnamed.CityLocation
import unnamed.ConsentStore
import unnamed.Logger2
import unnamed.Preferences
import unnamed.SdkFacade
import unnamed.StepTracker
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.ToastHelper
import java.util.Stack

/**
 * 添加城市页面的逻辑层
 */
class AddCityVm : ViewModel() {
    /**
     * TAG is the log tag used on the AMap and reset paths.
     */
    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
    }

    /**
     * This is the selected city. fillCurrentLocation changes this object in place rather than
     * replacing it, and addCity builds its CityResponse from it.
     */
    private var mCurrentLocation = CityLocation()//当前选择的城市信息
    /**
     * Stays empty until initHotCitiesData emits the fixed list.
     */
    private val _data = MutableStateFlow<List<DistrictModel>>(listOf())
    val data = _data.asStateFlow()

    /**
     * Always mirrors the top of mStack. Only setUIState and lastStep change it.
     */
    private val _uiState = MutableStateFlow<AddCityState>(AddCityState.OnDefaultState)//城市管理UI状态
    val uiState = _uiState.asStateFlow()
    /**
     * Starts with the default state, so a size of 1 means the screen is at its root and lastStep
     * never pops below it.
     */
    private val mStack = Stack<AddCityState>().apply {
        push(AddCityState.OnDefaultState)
    }

    /**
     * A SharedFlow with no replay, so a search result emitted while nothing collects is lost.
     */
    private val _searchResult = MutableSharedFlow<List<DistrictModel>>()
    val searchResult = _searchResult.asSharedFlow()
    /**
     * Carries true when closing follows a successful locate through onAddFinished, and false from
     * every other finish() call.
     */
    val finishFlow = MutableSharedFlow<Boolean>()
    /**
     * Null until the first showLoading, so observers can tell "never set" apart from false.
     */
    private val _loadingState = MutableStateFlow<Boolean?>(null)
    val loadingState = _loadingState.asStateFlow()
    /**
     * Posted true only by reportBaiduError, for Baidu codes 69 to 71.
     */
    private val _notSelectionCity = MutableLiveData<Boolean>()
    /**
     * Fallback city used by locateGpsToOpen when the server default has not arrived.
     */
    private val mDefCity = CityLocation(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )//默认省市
    /**
     * Null until loadDefaultCity succeeds. It is filled asynchronously, so it may still be null
     * when locateGpsToOpen runs.
     */
    private var mLastLocation: CityLocation? = null
    /**
     * These four flags let each provider's callback see how the other one ended. resetLocateState
     * clears them before a new attempt.
     */
    private var mIsAMapLocateFinished = false
    private var mIsAMapLocateSuccess = false
    private var mIsBaiduLocateFinished = false
    private var mIsBaiduLocateSuccess = false
    /**
     * Base time for the elapsed-time field in every location analytics record. It is set by
     * resetLocateState, or by confirmAddCity outside an auto-locate session.
     */
    private var mStatisticStartTime = 0L
    private var mIsGpsEnable = false
    private var mIsShowWindow = false
    /**
     * True from resetLocateState until an error report clears it. It is passed as isAuto in
     * analytics and decides whether confirmAddCity restarts the timer.
     */
    private var mIsAddCity = false
    /**
     * When true, finish() also marks ConsentStore as shown.
     */
    private var mIsCallbackAfterClosing = false

    /**
     * Both requests start as soon as the view model is created, so hot cities and the server
     * default city load before the user acts.
     */
    init {
        initHotCitiesData()
        loadDefaultCity()
    }

    /**
     * Posts the default-city request. Only onSuccess is overridden here, so mLastLocation is set
     * only on success. Null response fields become empty strings.
     */
    private fun loadDefaultCity() {
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), BaseRequestData(),
            object : BaseObserver<HttpResult<DefaultCityResponse>>() {
                override fun onSuccess(result: HttpResult<DefaultCityResponse>) {
                    val response = result.data
                    val province = response.province ?: ""
                    val city = response.city ?: ""
                    val district = response.city ?: ""
                    // The city code comes from the local lookup by name and becomes empty when no
                    // match is found.
                    val cityCode = LocationMgr.findCityCodeByName(response.city ?: "") ?: ""
                    mLastLocation = CityLocation(province, city, district, cityCode)
                }
            })
    }

    /**
     * Builds eight fixed entries on the main-thread scope and replaces the StateFlow value once,
     * so repeated calls re-emit an equal list.
     */
    fun initHotCitiesData() {
        viewModelScope.launch {
            val list = ArrayList<DistrictModel>()
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            list.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            _data.emit(list)
        }
    }

    /**
     * Walks three levels (province, city, district) on the IO dispatcher and keeps districts whose
     * name contains the keyword. The match is case-sensitive. An empty keyword matches every named
     * district, and a district with a null name is never matched.
     */
    fun search(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val provinces = LocationMgr.provincesFlow.value
            val districtList = mutableListOf<DistrictModel>()
            provinces.forEach { temp ->
                temp.children?.let { cities ->
                    cities.forEach { c ->
                        c.children?.let { areas ->
                            areas.forEach { a ->
                                a.name?.let { name ->
                                    if (name.contains(keyword)) {
                                        // Writes the parent names into the district object itself.
                                        // That object comes from LocationMgr.provincesFlow.value,
                                        // so the fields stay set in the shared tree.
                                        a.province = temp.name ?: ""
                                        a.city = c.name ?: ""
                                        districtList.add(a)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // One emission per call, even when nothing matched, so the UI receives an empty list
            // rather than no update.
            _searchResult.emit(districtList)
        }
    }

    fun getCurrentLocation(): CityLocation {
        return mCurrentLocation
    }

    fun setCurrentLocation(location: CityLocation) {
        mCurrentLocation = location
    }

    fun setIsGpsEnable(isGpsEnable: Boolean) {
        mIsGpsEnable = isGpsEnable
    }

    fun setCallbackAfterClosing(isCallbackAfterClosing: Boolean) {
        mIsCallbackAfterClosing = isCallbackAfterClosing
    }

    /**
     * Runs in a coroutine because emit suspends. StateFlow skips a value equal to the current one.
     */
    fun showLoading(show: Boolean) {
        viewModelScope.launch {
            _loadingState.emit(show)
        }
    }

    fun getIsShowWindow(): Boolean {
        return mIsShowWindow
    }

    fun setIsShowWindow(isShowWindow: Boolean) {
        mIsShowWindow = isShowWindow
    }

    fun getIsCallbackAfterClosing(): Boolean {
        return mIsCallbackAfterClosing
    }

    fun getNotSelectionCity(): LiveData<Boolean> {
        return _notSelectionCity
    }

    fun getIsGpsEnable(): Boolean {
        return mIsGpsEnable
    }

    /**
     * Read-modify-write on a stored counter: a stored 3 becomes 4.
     */
    fun increaseCount() {
        Preferences.putInt(StringDecoder.decode("", ""), getCount() + 1)
    }

    fun getCount(): Int {
        return Preferences.getInt(StringDecoder.decode("", ""))
    }

    /**
     * Each call adds one stack entry, even for a repeated state, so pushing the same state twice
     * needs two lastStep calls to leave it.
     */
    fun setUIState(state: AddCityState) {
        viewModelScope.launch {
            mStack.push(state)
            _uiState.emit(state)
        }
    }

    /**
     * Example: a stack of [Default, A, B] becomes [Default, A] and emits A. At the root, the
     * activity closes only if at least one city is saved; otherwise the screen stays open.
     */
    fun lastStep(activity: Activity) {
        viewModelScope.launch {
            if (mStack.size == 1) {
                val cityList = LocationMgr.cityList()
                if (!cityList.isNullOrEmpty()) {
                    activity.finish()
                }
                return@launch
            }
            mStack.pop()//弹出当前
            val peek = mStack.peek()
            _uiState.emit(peek)
        }
    }

    /**
     * Consent is marked synchronously before the flow emission is launched.
     */
    fun finish(autoLocateSuccess: Boolean = false) {
        if (mIsCallbackAfterClosing) {
            ConsentStore.setShown()
        }
        viewModelScope.launch {
            finishFlow.emit(autoLocateSuccess)
        }
    }

    /**
     * Resets first so neither provider's callback can see flags left over from an earlier attempt.
     */
    fun startAutoLocate() {
        resetLocateState()
        startAMapLocation()
        autoLocateByBaidu()
    }

    /**
     * Besides clearing the flags, this turns the loading indicator on, starts the analytics timer
     * and marks the session as auto-locate.
     */
    fun resetLocateState() {
        mIsAMapLocateFinished = false
        mIsBaiduLocateFinished = false
        mIsAMapLocateSuccess = false
        mIsBaiduLocateSuccess = false
        StepTracker.reset()
        StepTracker.record(StringDecoder.decode("", ""))
        Logger2.d(TAG, StringDecoder.decode("", ""))
        showLoading(true)
        mStatisticStartTime = System.currentTimeMillis()
        mIsAddCity = true
    }

    /**
     * With checkSwitch true, the screen closes if the default-city config is off. With it false,
     * the screen closes if the user already has saved cities. Otherwise the server default city,
     * or the built-in mDefCity, is added as the current location.
     */
    fun locateGpsToOpen(checkSwitch: Boolean = false) {
        if ((checkSwitch && !AppConfig.isDefaultCityEnabled()) || (!checkSwitch && LocationMgr.cityList().isNotEmpty())) {
            finish()
            return
        }
        trackOnce(StringDecoder.decode("", ""))
        // mLastLocation is preferred, but mDefCity is used whenever the request has not finished
        // or failed.
        mCurrentLocation = mLastLocation ?: mDefCity
        confirmAddCity()
    }

    /**
     * The timer restarts only outside an auto-locate session, so a pick made after startAutoLocate
     * is timed from when locating began.
     */
    fun confirmAddCity() {
        if (!mIsAddCity) {
            mStatisticStartTime = System.currentTimeMillis()
        }
        addCity()
        // The boolean is written only while its key is absent, so an existing value is never
        // overwritten.
        if (!Preferences.containsKey(StringDecoder.decode("", ""))) {
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * The event is sent only while the preference read at the top is false, and a preference is
     * written before it is sent.
     */
    fun trackOnce(event: String) {
        if (Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
            return
        }
        Preferences.putBoolean(StringDecoder.decode("", ""), true)
        AnalyticsTracker.trackKeyEvent(event)
    }

    /**
     * A new client is created on every call. It is configured for a single high-accuracy fix with
     * an address and no cache. The address supplies the district, city and province names that
     * handleAMapLocation looks up.
     */
    private fun startAMapLocation() {
        val myAMapLocationClient = AMapLocationClient(Utils.getApp())
        val myAMapLocationClientOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式
        myAMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置网络请求超时时间
        myAMapLocationClientOption.setHttpTimeOut(3500)
        // 设置定位间隔为2000ms
        myAMapLocationClientOption.interval = 2000
        // Does not wait for a GPS fix before using network positioning.
        myAMapLocationClientOption.isGpsFirst = false
        // 设置是否需要返回地址描述
        myAMapLocationClientOption.isNeedAddress = true
        // 设置是否仅定位一次
        myAMapLocationClientOption.isOnceLocation = true
        // 设置定位缓存机制
        myAMapLocationClientOption.isLocationCacheEnable = false
        myAMapLocationClientOption.isOnceLocationLatest = true
        // 设置是否允许模拟位置
        myAMapLocationClientOption.isMockEnable = true
        myAMapLocationClientOption.isKillProcess = false
        myAMapLocationClientOption.isWifiScan = true
        // 设置是否主动刷新WIFI
        myAMapLocationClientOption.isWifiActiveScan = true
        // 定位是否感知设备方向
        myAMapLocationClientOption.isSensorEnable = false
        // 设置定位地址描述语言（仅对逆地址编码有效）
        myAMapLocationClientOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        myAMapLocationClientOption.setLocationPurpose(null)
        // This setter is static, so the protocol applies to every AMap client in the process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        myAMapLocationClient.setLocationOption(myAMapLocationClientOption)
        // 设置定位监听回调
        myAMapLocationClient.setLocationListener { location ->
            handleAMapLocation(location)
        }
        myAMapLocationClient.startLocation()
    }

    /**
     * The city code is looked up from the most specific level to the least: district, then city,
     * then province, and it is empty if none matches. Success needs error code 0 and a non-empty
     * code.
     */
    private fun handleAMapLocation(location: AMapLocation) {
        val mAmapCityCode = LocationMgr.findCityCodeByName(location.district)
            ?: LocationMgr.findCityCodeByName(location.city)
            ?: LocationMgr.findCityCodeByName(location.province)
            ?: ""
        // Marked finished before either branch, so a later Baidu callback knows AMap has ended.
        mIsAMapLocateFinished = true
        if (location.errorCode == 0 && mAmapCityCode.isNotEmpty()) {
            // 百度定位已成功时不再处理高德结果
            if (mIsBaiduLocateFinished && mIsBaiduLocateSuccess) {
                Logger2.d(TAG, StringDecoder.decode("", ""))
                return
            }
            mIsAMapLocateSuccess = true
            // Converts the AMap result and runs the shared selection path, which saves the city
            // and emits finish(true).
            onCitySelected(LocationMgr.cityFromAmapLocation(location))
            Logger2.d(TAG, StringDecoder.decode("", "") + mCurrentLocation.province + mAmapCityCode + mCurrentLocation.district)
            AnalyticsTracker.trackLocationResult(
                success = true,
                time = System.currentTimeMillis() - mStatisticStartTime,
                isAuto = mIsAddCity,
                autoResult = mCurrentLocation.province + mAmapCityCode + mCurrentLocation.district,
                positionPermiss = true,
                finalResult = true
            )
            AnalyticsTracker.trackToggle(enabled = true)
        } else {
            // The failure ends the attempt only if Baidu has already finished and failed.
            // Otherwise the result is recorded as non-final, leaving Baidu a chance to succeed.
            mIsAMapLocateSuccess = false
            val errorMsg = StringDecoder.decode("", "") +
                    location.errorCode + StringDecoder.decode("", "") +
                    location.errorInfo
            // 两种定位都失败时才上报错误
            if (mIsBaiduLocateFinished && !mIsBaiduLocateSuccess) {
                Logger2.d(TAG, StringDecoder.decode("", "") + errorMsg)
                reportAMapError(errorMsg)
            } else {
                Logger2.d(TAG, StringDecoder.decode("", "") + errorMsg)
                AnalyticsTracker.trackLocationResult(
                    success = false,
                    time = System.currentTimeMillis() - mStatisticStartTime,
                    isAuto = mIsAddCity,
                    autoResult = StringDecoder.decode("", ""),
                    positionPermiss = true,
                    failReason = errorMsg,
                    finalResult = false
                )
            }
        }
    }

    /**
     * Ends a failed attempt. It hides loading, shows a toast, records a final failure with elapsed
     * time, and clears mIsAddCity so later records report isAuto false.
     */
    fun reportAMapError(errorMsg: String) {
        showLoading(false)
        ToastHelper.show(StringDecoder.decode("", ""), Utils.getApp())
        val mElapsedTime = System.currentTimeMillis() - mStatisticStartTime
        val isAddCity = mIsAddCity
        AnalyticsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            mElapsedTime,
            isAddCity,
            StringDecoder.decode("", ""),
            true,
            errorMsg,
            true
        )
        AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), false)
        mIsAddCity = false
    }

    /**
     * Same ending as reportAMapError. It also posts notSelectionCity when the code is 69 to 71.
     * Example: locType 62 posts nothing, and the exception path's default of -1 never posts.
     */
    fun reportBaiduError(errorMsg: String, errorCode: Int = -1) {
        showLoading(false)
        if (errorCode in 69..71) {
            _notSelectionCity.postValue(true)
        }
        ToastHelper.show(StringDecoder.decode("", ""), Utils.getApp())
        val mElapsedTime = System.currentTimeMillis() - mStatisticStartTime
        val isAddCity = mIsAddCity
        AnalyticsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            mElapsedTime,
            isAddCity,
            StringDecoder.decode("", ""),
            true,
            errorMsg,
            true
        )
        AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), false)
        mIsAddCity = false
    }

    /**
     * Stores the response as LocationMgr.locatedCity and copies its fields into mCurrentLocation
     * in place. Null province or city name becomes an empty string.
     */
    private fun fillCurrentLocation(cityResponse: CityResponse) {
        LocationMgr.locatedCity = cityResponse
        val location = mCurrentLocation
        location.province = cityResponse.province ?: ""
        location.city = cityResponse.cityName ?: ""
        location.cityCode = cityResponse.cityCode
        location.district = cityResponse.district
        location.addressDetail = cityResponse.addressDetail
    }

    /**
     * Runs on the Default dispatcher. If LocationMgr.cityIndex is not 1, Baidu is marked finished
     * and failed without starting. For example, with cityIndex 0, an AMap failure alone reaches
     * reportAMapError.
     */
    fun autoLocateByBaidu(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val cityIndex = LocationMgr.cityIndex
            if (cityIndex != 1) {
                mIsBaiduLocateSuccess = false
                mIsBaiduLocateFinished = true
                return@launch
            }
            val listener = object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    // A null BDLocation gives a null cityResponse, which counts as a failure.
                    val cityResponse = bdLocation?.let {
                        LocationMgr.cityFromBaiduLocation(it)
                    }
                    val address = cityResponse?.let { "${it.province}${it.cityCode}${it.district}" } ?: ""
                    // Success needs a converted response, a non-empty combined address and a
                    // non-empty city code.
                    val isSuccess = cityResponse != null && StringUtils2.isNotEmpty(address) && StringUtils2.isNotEmpty(cityResponse.cityCode)
                    // Marked finished before branching, mirroring the AMap handler, so AMap's
                    // callback can see Baidu's outcome.
                    mIsBaiduLocateFinished = true
                    if (isSuccess) {
                        // 高德定位已成功时不再处理百度结果
                        if (mIsAMapLocateFinished && mIsAMapLocateSuccess) {
                            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            return
                        }
                        mIsBaiduLocateSuccess = true
                        Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + address)
                        // isSuccess already implies that cityResponse is non-null.
                        onCitySelected(cityResponse!!)
                        val mElapsedTime = System.currentTimeMillis() - mStatisticStartTime
                        AnalyticsTracker.trackLocationResult(
                            locKind = StringDecoder.decode("", ""),
                            success = true,
                            time = mElapsedTime,
                            isAuto = mIsAddCity,
                            autoResult = address,
                            positionPermiss = true,
                            finalResult = true
                        )
                        AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), true)
                    } else {
                        mIsBaiduLocateSuccess = false
                        // AMap has finished and failed, so this is the second failure and ends the
                        // attempt, passing locType through for the 69 to 71 check.
                        if (mIsAMapLocateFinished && !mIsAMapLocateSuccess) {
                            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bdLocation?.locType)
                            reportBaiduError(StringDecoder.decode("", "") + bdLocation?.locType, bdLocation?.locType ?: -1)
                            return
                        }
                        // AMap is still running or has succeeded, so only a non-final failure is
                        // recorded.
                        Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bdLocation?.locType)
                        val mElapsedTime = System.currentTimeMillis() - mStatisticStartTime
                        val mErrorMsg = StringDecoder.decode("", "") + bdLocation?.locType
                        AnalyticsTracker.trackLocationResult(
                            StringDecoder.decode("", ""),
                            false,
                            mElapsedTime,
                            mIsAddCity,
                            StringDecoder.decode("", ""),
                            true,
                            mErrorMsg,
                            false
                        )
                    }

                }
            }
            // The second argument handles an exception from starting Baidu. It follows the same
            // rule as the failure branch but passes no code, so notSelectionCity is never posted
            // from here.
            LocationMgr.startBaiduLocation(listener, { e: Exception ->
                mIsBaiduLocateFinished = true
                mIsBaiduLocateSuccess = false
                if (mIsAMapLocateFinished && !mIsAMapLocateSuccess) {
                    reportBaiduError(StringDecoder.decode("", "") + e.localizedMessage)
                    return@startBaiduLocation
                }
                val mElapsedTime = System.currentTimeMillis() - mStatisticStartTime
                val mErrorMsg = StringDecoder.decode("", "") + e.localizedMessage
                AnalyticsTracker.trackLocationResult(
                    StringDecoder.decode("", ""),
                    false,
                    mElapsedTime,
                    mIsAddCity,
                    StringDecoder.decode("", ""),
                    true,
                    mErrorMsg,
                    false
                )
            })
        }

    }

    /**
     * Runs on IO and builds a CityResponse from mCurrentLocation with empty lat and lng. In debug
     * builds with the window flag set, it takes the auto-located save path and finishes with true.
     * Otherwise it caches the city, adds or updates it, and finishes with false.
     */
    fun addCity(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            ConsentStore.setShown()
            val cityResponse = CityResponse()
            cityResponse.cityCode = getCurrentLocation().cityCode
            cityResponse.cityName = getCurrentLocation().city
            cityResponse.lat = ""
            cityResponse.lng = ""
            cityResponse.areaName = getCurrentLocation().district
            cityResponse.province = getCurrentLocation().province
            cityResponse.addressDetail = getCurrentLocation().addressDetail
            // Example: with zero saved cities, setWarn is 1 and the city also becomes the warn
            // city. With any saved city, setWarn is 0.
            cityResponse.setWarn = (if (LocationMgr.cityList().isEmpty()) 1 else 0)
            if (cityResponse.setWarn == 1) {
                LocationMgr.updateWarnCity(cityResponse)
            }
            if (SdkFacade.isDebug() && getIsShowWindow()) {
                fillCurrentLocation(cityResponse)
                saveLocalCity(cityResponse)
                onAddFinished()
                return@launch
            }
            // Cached before the add or update, so both branches below leave these fields set.
            LocationMgr.cachedWarnCity = cityResponse
            LocationMgr.tempCity = cityResponse
            AnalyticsTracker.trackIndexedEvent(9)
            // An existing matching city is updated rather than added twice.
            if (!LocationMgr.containsCity(cityResponse)) {
                LocationMgr.addCity(cityResponse)
                finish()
                return@launch
            }
            LocationMgr.updateCity(cityResponse)
            finish()
        }
    }

    /**
     * Shared success path for both providers: record events, fill and save the city, then close.
     */
    private fun onCitySelected(response: CityResponse) {
        AnalyticsTracker.trackIndexedEvent(9)
        AnalyticsTracker.trackIndexedEvent(12)
        fillCurrentLocation(response)
        saveLocalCity(response)
        onAddFinished()
    }

    /**
     * Hides loading and emits true on finishFlow, telling the UI the screen closed after a
     * successful locate.
     */
    private fun onAddFinished() {
        StepTracker.record(StringDecoder.decode("", ""))
        trackOnce(StringDecoder.decode("", ""))
        showLoading(false)
        finish(true)
    }

    /**
     * The city is always marked auto. An existing auto city is replaced when the list is
     * non-empty. Otherwise the city is added, and on an empty list it is also made the warn city:
     * zero cities gives setWarn 1, updateWarnCity, setAuto(1) and then addCity.
     */
    fun saveLocalCity(cityResponse: CityResponse) {
        val cityList = LocationMgr.cityList()
        cityResponse.setIsAuto(true)
        if (LocationMgr.hasAutoCity() && !cityList.isNullOrEmpty()) {
            LocationMgr.updateAutoCity(cityResponse)
        } else {
            if (cityList.isNullOrEmpty()) {
                cityResponse.setWarn = 1
                LocationMgr.updateWarnCity(cityResponse)
            }
            cityResponse.setAuto(1)
            LocationMgr.addCity(cityResponse)
        }
    }
}
