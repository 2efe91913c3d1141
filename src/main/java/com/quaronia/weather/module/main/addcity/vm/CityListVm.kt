/*
 * Backs the city management screen: it keeps the user's city list with forecast figures, writes a
 * new order for that list to the database, removes cities while keeping one marked as the warn
 * city, and runs automatic location. Location starts with the AMap client and falls back to Baidu
 * location when AMap reports an error and no city code can be matched; both paths end in
 * selectCity, which caches the city's fields, stores it as the auto city and closes the drawer.
 * fillCityWeather must run before changeCitySort, because the sort reads the cityList field that
 * fillCityWeather fills.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import com.quaronia.weather.module.main.main.bean.copy
import unnamed.Logger2
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastHelper

class CityListVm : ViewModel() {
    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
    }

    /**
     * Holds a pair of a show flag and a title, set by showLoading; it stays null until the first
     * call.
     */
    private val loadingState = MutableStateFlow<Pair<Boolean, String>?>(null)
    val loadingStateFlow: StateFlow<Pair<Boolean, String>?> = loadingState.asStateFlow()

    // 自动定位 loading 状态
    private val autoLoading = MutableSharedFlow<Boolean>()
    val autoLoadingFlow: SharedFlow<Boolean> = autoLoading.asSharedFlow()

    /**
     * Posted only by fillCityWeather, with the same list object that is kept in cityList.
     */
    private val cityListData = MutableLiveData<List<CityResponse>>()
    val cityListLiveData: LiveData<List<CityResponse>>
        get() = cityListData

    /**
     * Only ever posted as true, from reportLocateError, when the Baidu location type falls in the
     * checked range.
     */
    private val locationDeniedData = MutableLiveData<Boolean>()
    val locationDenied: LiveData<Boolean>
        get() = locationDeniedData

    /**
     * 读取已保存的排序计数
     */
    fun getSortCount(): Int {
        return Preferences.getInt(StringDecoder.decode("", ""))
    }

    /**
     * 排序计数加一并保存
     */
    fun incrementSortCount() {
        Preferences.putInt(StringDecoder.decode("", ""), getSortCount() + 1)
    }


    /**
     * The database work runs in an async block on the IO dispatcher; once it finishes, the last
     * added city is emitted again as a copy.
     */
    fun changeCitySort(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val result = async {
                // update list cities (if not auto) to db
                cityList.forEachIndexed { index, cityResponse: CityResponse ->

                    // do not update auto city
                    if (!cityResponse.isAutoLocation) {
                        WeatherDatabase.getInstance().getCityDao().queryByAddress(
                            cityResponse.addressDetail, cityResponse.cityCode
                        ).takeIf { it.isNotEmpty() }?.first()?.apply {
                            // Earlier entries get lower values: with 3 cities, index 0 gets -3,
                            // index 1 gets -2 and index 2 gets -1. Only the first stored row that
                            // matches address and code is updated.
                            cityOrder = (cityList.size - index) * (-1)
                            WeatherDatabase.getInstance().getCityDao().update(this)
                        }
                    }

                }
                0
            }.await()

            if (result == 0) {
                if (LocationMgr.lastAddedCity != null) {
                    // Emits a copy rather than the cached object itself.
                    LocationMgr.emitAutoCity(LocationMgr.lastAddedCity!!.copy())
                }
            }
        }
    }

    /**
     * 删除城市
     */
    fun deleteCity(cityResponse: CityResponse): Job {
        // Runs on IO, so the LocationMgr calls below run off the main thread.
        return viewModelScope.launch(Dispatchers.IO) {
            val result = async {
                LocationMgr.updateCityPlace(cityResponse)
                0
            }.await()
            if (result == 0) {
                // If the removed city is the one cached as last added, the first remaining city
                // becomes the emitted auto city. Nothing is emitted when no cities remain.
                if (LocationMgr.lastAddedCity?.compareTo(cityResponse) == true) {
                    val addedCities = LocationMgr.cityList()
                    if (addedCities.isNotEmpty()) {
                        LocationMgr.emitAutoCity(addedCities.first())
                    }
                }

            }

            //查询城市列表中是否有关心的城市,若没有则更新置顶城市
            val cityListCopy = ArrayList(LocationMgr.cityList())
            // Any city with setWarn equal to 1 counts; duplicates don't matter because only
            // presence is checked.
            var hasWarnCity = false
            for (item in cityListCopy) {
                if (item.setWarn == 1) {
                    hasWarnCity = true
                }
            }

            if (!hasWarnCity && cityListCopy.isNotEmpty()) {
                // Reads the list again instead of the snapshot, so it takes the first city as it
                // stands after deletion.
                updateCity(LocationMgr.cityList().first())
            }
        }
    }

    fun updateCity(cityResponse: CityResponse): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            LocationMgr.setWarnCity(cityResponse)
        }
    }


    /**
     * Replaced wholesale by fillCityWeather with a new ArrayList, so callers' lists are not
     * shared, but the CityResponse objects inside them are.
     */
    var cityList = arrayListOf<CityResponse>()

    /**
     * The forecast DAO is called directly on the caller's thread, once for each city. postValue
     * lets this be called from a background thread.
     */
    fun fillCityWeather(cityList: List<CityResponse>) {
        this.cityList = ArrayList(cityList)
        this.cityList.forEach { city ->
            // 填充天气信息
            val cityWeatherBeans =
                WeatherDatabase.getInstance().getForecast15DayWeatherDao().getByCity(
                    city.cityCode
                )
            if (cityWeatherBeans.isNotEmpty()) {
                // Uses the second stored daily entry, not the first, for the temperatures and
                // description shown.
                val dailyBean = cityWeatherBeans[1]
                // Values are rounded by NumberUtils and stored as strings on the shared city
                // objects, which are changed in place.
                city.maxTemperature =
                    NumberUtils.round(dailyBean.temperatureMax).toString()
                city.minTemperature =
                    NumberUtils.round(dailyBean.temperatureMin).toString()
                city.weatherCustomDesc = dailyBean.dayWeatherCustomDesc
            }
        }
        cityListData.postValue(this.cityList)
    }

    var autoLocating = false
    private var startTime = 0L

    /**
     * Runs on the main dispatcher. The start time and autoLocating flag set here are read later by
     * every result path, including the Baidu fallback and reportLocateError.
     */
    fun autoLocate(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            showAutoLoading(true)
            startTime = System.currentTimeMillis()
            autoLocating = true
            AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
            AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
            val mLocationClient = AMapLocationClient(Utils.getApp())
            val option = AMapLocationClientOption()
            option.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式：高精度
            // The client is configured for a single high-accuracy fix with address lookup and a
            // 3500 ms network timeout.
            option.isGpsFirst = false //设置是否gps优先
            option.httpTimeOut = 3500 //设置网络请求超时时间
            option.interval = 2000 //设置定位间隔
            option.isNeedAddress = true //设置是否返回逆地理地址信息
            option.isOnceLocation = true //设置是否单次定位
            option.isLocationCacheEnable = true //设置是否使用缓存定位
            option.isMockEnable = true //设置是否允许模拟位置
            option.isWifiScan = true //设置是否开启wifi扫描
            option.isSensorEnable = false //设置是否使用传感器
            option.locationPurpose = null //设置定位场景
            option.isOnceLocationLatest = true //设置是否等待wifi刷新
            mLocationClient.setLocationOption(option)
            //设置定位监听
            mLocationClient.setLocationListener { amapLocation ->
                val city = LocationMgr.findCityCodeByName(amapLocation.district)
                    ?: LocationMgr.findCityCodeByName(amapLocation.city)
                    ?: LocationMgr.findCityCodeByName(amapLocation.province) ?: ""

                // A fix counts as failed only when AMap returns a nonzero error code and the
                // district, city and province names all fail to match a city code. A nonzero code
                // with a matched name still takes the success path.
                if (amapLocation.errorCode != 0 && city.isEmpty()) {
                    val elapsed = System.currentTimeMillis() - startTime
                    AnalyticsTracker.trackLocationResult(
                        success = false,
                        time = elapsed,
                        isAuto = autoLocating,
                        autoResult = StringDecoder.decode("", ""),
                        positionPermiss = true,
                        failReason = StringDecoder.decode("", "") + amapLocation.errorCode +
                                StringDecoder.decode("", "") + amapLocation.errorInfo,
                        finalResult = false
                    )
                    fallbackAutoLocate()
                } else {
                    // selectCity must run before the tracking call, because the autoResult string
                    // below is built from the province, cityCode and district fields that
                    // applyCityFields sets.
                    selectCity(LocationMgr.cityFromAmapLocation(amapLocation))
                    AnalyticsTracker.trackLocationResult(
                        success = true,
                        time = System.currentTimeMillis() - startTime,
                        isAuto = autoLocating,
                        autoResult = province + cityCode + district,
                        positionPermiss = true,
                        finalResult = true
                    )

                    AnalyticsTracker.trackToggle(enabled = true)
                }
            }
            //启动定位
            mLocationClient.startLocation()
        }
    }

    private fun fallbackAutoLocate() {
        Logger2.log(TAG, StringDecoder.decode("", ""))
        // The trailing lambda is the failure callback of startBaiduLocation; it reports the
        // localized message of what failed.
        LocationMgr.startBaiduLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    reportLocateError(StringDecoder.decode("", ""))
                    return
                }
                var poiName = ""
                // Only the first POI name is used, and only for the log line.
                if (location.poiList != null && location.poiList.isNotEmpty()) {
                    poiName = location.poiList[0].name ?: ""
                }
                Logger2.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + location.province +
                            StringDecoder.decode("", "") + location.city +
                            StringDecoder.decode("", "") + location.district +
                            StringDecoder.decode("", "") + poiName +
                            StringDecoder.decode("", "") + location.latitude +
                            StringDecoder.decode("", "") + location.longitude + "\n"
                )
                val city = LocationMgr.cityFromBaiduLocation(location)
                val address =
                    city.province + city.cityCode + city.district

                // Fails when the joined province, code and district string is empty or when the
                // code alone is empty; the location type is passed on so reportLocateError can
                // flag denied location.
                if (!StringUtils.isNotEmpty(address) || !StringUtils.isNotEmpty(city.cityCode)) {  //根据 定位出来的结果，没有找到cityCode
                    reportLocateError(
                        StringDecoder.decode("", "") + location.locType, location.locType
                    )
                } else {
                    selectCity(city)
                    val elapsed = System.currentTimeMillis() - startTime
                    AnalyticsTracker.trackLocationResult(
                        StringDecoder.decode("", ""),
                        true,
                        elapsed,
                        autoLocating,
                        address,
                        true,
                        finalResult = true
                    )
                    AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), true)
                }
            }
        }) {
            reportLocateError(StringDecoder.decode("", "") + it.localizedMessage)
        }
    }

    /**
     * Every Baidu failure path ends here. It hides the auto-location loading state, shows a toast,
     * sends failure analytics and clears autoLocating. The default locType of -1 never triggers
     * the denied flag.
     */
    fun reportLocateError(errMsg: String, locType: Int = -1) {
        showAutoLoading(false)
        // The range is inclusive: 69, 70 and 71 all post the denied flag.
        if (locType in 69..71) {
            locationDeniedData.postValue(true)
        }
        ToastHelper.show(StringDecoder.decode("", ""), Utils.getApp())
        val elapsed = System.currentTimeMillis() - startTime
        AnalyticsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            elapsed,
            autoLocating,
            StringDecoder.decode("", ""),
            true,
            errMsg,
            true
        )
        AnalyticsTracker.trackToggle(StringDecoder.decode("", ""), true)
        autoLocating = false
    }

    /**
     * The order matters: fields are cached first, then the city is saved as the auto city, then
     * the drawer closes and loading stops.
     */
    private fun selectCity(cityDetail: CityResponse) {
        applyCityFields(cityDetail)
        saveAutoCity(cityDetail)
        returnToMain()
    }

    /**
     * These fields cache the last selected city so that the success analytics can read them after
     * selectCity returns.
     */
    private var province = ""
    private var cityName = ""
    private var district = ""
    private var cityCode = ""
    var addressDetail = ""
    private fun applyCityFields(city: CityResponse) {
        //临时存一下城市字段
        LocationMgr.lastAddedCity = city
        province = city.province ?: ""
        cityName = city.cityName ?: ""
        cityCode = city.cityCode
        district = city.district
        addressDetail = city.addressDetail
    }

    /**
     * The empty check runs before addCity, so the city becomes the warn city only when it is the
     * first city saved.
     */
    private fun saveAutoCity(cityDetail: CityResponse) {
        cityDetail.setIsAuto(true)
        //城市列表为空时设为置顶城市
        if (LocationMgr.cityList().isEmpty()) {
            cityDetail.setWarn = 1
            LocationMgr.updateWarnCity(cityDetail)
        }
        cityDetail.setAuto(1)
        LocationMgr.addCity(cityDetail)
    }

    fun returnToMain() {
        MainActivity.setDrawerOpenState(false)
        showAutoLoading(false)
    }

    fun showLoading(show: Boolean, title: String = "") {
        // Launched in viewModelScope, so the emission stops when the ViewModel is cleared.
        viewModelScope.launch {
            loadingState.emit(Pair(show, title))
        }
    }

    fun showAutoLoading(show: Boolean) {
        // The SharedFlow is created with no replay, so a value emitted while nothing collects is
        // dropped rather than stored.
        viewModelScope.launch {
            autoLoading.emit(show)
        }
    }
}
