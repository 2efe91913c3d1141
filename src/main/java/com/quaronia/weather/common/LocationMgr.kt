/*
 * Keeps the app's city and location state in one singleton: state flows for the current,
 * auto-located and warning city and the province tree, plus helpers that turn Baidu or AMap fixes
 * into CityResponse objects. initProvincesData must load the province tree before
 * findCityCodeByName can find codes, so the two converters give an empty cityCode until then. The
 * saved city list lives in the WeatherDatabase city DAO; cityList and observeCityList read it and
 * move the auto-located city to the front. Writes such as addCity, updateAutoCity and setWarnCity
 * run in scope coroutines on Dispatchers.Default, then publish the affected city to autoCityFlow
 * or warnCityFlow.
 */
package com.quaronia.weather.common

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.main.bean.AddCityRequest
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.BaseObserver
import unnamed.Logger2
import unnamed.PermissionRequester
import unnamed.Preferences
import unnamed.detailPlace
import unnamed.isNotNullOrEmpty
import unnamed.ol3
import com.quaronia.weather.module.main.main.bean.toDb
import com.quaronia.weather.module.main.main.bean.toResponse

object LocationMgr {

    /**
     * Has no replay and no buffer, so an emit with no collectors returns at once and the signal is
     * lost; with collectors it suspends until each has taken it.
     */
    val refreshChannel = MutableSharedFlow<Unit>()

    /**
     * 当前城市
     * */
    private val curCityState = MutableStateFlow<CityResponse?>(null)
    /**
     * Written only through setCurCity; indexOfCurrentCity and updateAutoCity read its current
     * value.
     */
    val curCityFlow = curCityState.asStateFlow()

    /**
     * 自动定位城市
     * */
    private val autoCityState = MutableStateFlow<CityResponse?>(null)
    /**
     * Fed by emitAutoCity, which addCity, updateCity and updateAutoCity all call, so it also
     * carries manually added or selected cities, not only located ones.
     */
    val autoCityFlow = autoCityState.asStateFlow()

    /**
     * 省市县 数据源
     * */
    private val provincesState = MutableStateFlow<List<ProvinceModel>>(emptyList())
    /**
     * Stays empty until initProvincesData runs, and findCityCodeByName scans this value.
     */
    val provincesFlow = provincesState.asStateFlow()

    /**
     * 预警城市
     * */
    private val warnCityState = MutableStateFlow<CityResponse?>(null)
    /**
     * Set by updateWarnCity, and by updateAutoCity when the auto-located row is the warning city.
     */
    val warnCityFlow = warnCityState.asStateFlow()

    var locatedOnce = false
    var lastAddedCity: CityResponse? = null // 最后一次添加的城市
    var tempCity: CityResponse? = null
    var cityIndex: Int = 0
    var cachedWarnCity: CityResponse? = null
    /**
     * While the backing field is null, each read runs a database query through findAutoCity;
     * assigning null brings that fallback back.
     */
    var locatedCity: CityResponse? = null // 最后一次定位到的城市
        get() = field ?: findAutoCity() // 本次未在添加城市页定位时：城市列表里的自动定位城市

    /**
     * 配置 省市联动数据
     * */
    suspend fun initProvincesData(context: Context, forceUpdate: Boolean = false) {
        // The first call reads and parses the file; later calls return at once unless forceUpdate
        // is true.
        if (provincesState.value.isNotEmpty() && !forceUpdate) return
        withContext(Dispatchers.Default) {
            val jsonStr = readCityJsonFile(context, ol3.O5O5("", ""))
            // The TypeToken keeps the generic List<ProvinceModel> type, so Gson builds
            // ProvinceModel elements rather than generic maps.
            val listType = object : TypeToken<List<ProvinceModel>>() {}.type
            @Suppress("UNCHECKED_CAST")
            provincesState.emit(Gson().fromJson<Any>(jsonStr, listType) as List<ProvinceModel>)
        }
    }

    /**
     * 百度定位结果转换为城市
     * */
    fun cityFromBaiduLocation(locationInfo: BDLocation): CityResponse {
        // Only the first POI's name is used; a null or empty list gives an empty addressDetail.
        val poiName = if (locationInfo.poiList?.isNotEmpty() == true) {
            locationInfo.poiList[0].name ?: ""
        } else {
            ""
        }
        val cityResponse = CityResponse()
        // Lookup goes from finest to coarsest: district, then city, then province. For example, an
        // unknown district with a known city yields the city's code, and no match at all yields
        // "". findCityCodeByName only compares city and district names, so the province step
        // matches only when a city or district has the same name.
        val cityCode = findCityCodeByName(locationInfo.district ?: "")
            ?: (findCityCodeByName(locationInfo.city ?: "")
                ?: (findCityCodeByName(locationInfo.province ?: "") ?: ""))
        cityResponse.apply {
            this.cityCode = cityCode
            cityName = locationInfo.city ?: ""
            province = locationInfo.province ?: ""
            addressDetail = poiName
            areaName = locationInfo.district ?: ""
            // Coordinates are stored as the decimal text of Double.toString.
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
        return cityResponse
    }

    /**
     * 高德定位结果转换为城市
     * */
    fun cityFromAmapLocation(locationInfo: AMapLocation): CityResponse {
        // Uses the same district, city, province fallback chain as the Baidu converter, but the
        // AMap fields are passed without null fallbacks.
        val cityResponse = CityResponse()
        val cityCode = findCityCodeByName(locationInfo.district)
            ?: findCityCodeByName(locationInfo.city)
            ?: findCityCodeByName(locationInfo.province)
            ?: ""
        cityResponse.apply {
            this.cityCode = cityCode
            cityName = locationInfo.city
            province = locationInfo.province
            // The AOI name is used first; the POI name is used only when the AOI name is empty.
            addressDetail = locationInfo.aoiName.ifEmpty { locationInfo.poiName }
            areaName = locationInfo.district
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
        return cityResponse
    }


    /**
     * Reads all rows synchronously on every call and maps them to CityResponse. The last row
     * flagged isAutoLocation moves to index 0 and the others keep DAO order, so [A, B(auto), C]
     * becomes [B, A, C].
     */
    fun cityList() = WeatherDatabase.getInstance().getCityDao().getAll()
        .map { it.toResponse() }.let { list ->
            var autoCity: CityResponse? = null
            list.forEach {
                if (it.isAutoLocation) {
                    autoCity = it
                }
            }
            list.toMutableList().apply {
                autoCity?.let {
                    remove(it)
                    add(0, it)
                }
            }
        }

    /**
     * 读取省市联动文件
     * */
    private fun readCityJsonFile(context: Context, cityFileName: String): String {
        val cityInputStreamReader: InputStreamReader
        // 读取本地保存的城市文件
        val cityFilePath = Preferences.getString(ol3.O5O5("", ""))
        val cityFileVersion = Preferences.getInt(ol3.O5O5("", ""), 0)
        // The version is fixed at 0, so the saved file is used only when its stored version is
        // positive, its path is non-empty and the file exists; otherwise the bundled asset named
        // cityFileName is read.
        val currentDataVersion = 0
        // 本地城市文件不可用时，读取 assets 中的文件
        if (cityFilePath.isNotNullOrEmpty() && cityFileVersion > currentDataVersion
            && FileUtils.isFileExists(cityFilePath)
        ) {
            // This reader gets no charset argument and so uses the platform default, while the
            // asset reader below is given one explicitly.
            cityInputStreamReader = InputStreamReader(FileInputStream(File(cityFilePath)))
        } else {
            cityInputStreamReader = InputStreamReader(context.assets.open(cityFileName), ol3.O5O5("", ""))
        }
        val reader = BufferedReader(cityInputStreamReader)
        val result = StringBuilder()

        var tempString: String? = ""
        // The also block stores each line before the null check. readLine strips line terminators,
        // so lines are joined with no separator.
        while (reader.readLine().also { tempString = it } != null) {
            result.append(tempString)
        }

        reader.close()
        cityInputStreamReader.close()
        return result.toString()
    }

    /**
     * 百度定位
     * */
    fun startBaiduLocation(
        listener: BDAbstractLocationListener,
        onError: (Exception) -> Unit
    ) {
        // Privacy consent is set before the client is constructed.
        LocationClient.setAgreePrivacy(true)
        // Each call creates a new LocationClient on the application context. The listener is
        // registered before start, so it is already in place when a result arrives.
        with(LocationClient(Utils.getApp())) {
            // 添加自定义监听回调
            registerLocationListener(listener)
            try {
                val option = LocationClientOption()
                option.locationMode =
                    LocationClientOption.LocationMode.Hight_Accuracy // 设置高精度定位模式
                option.isOnceLocation = true // 单次定位
                option.setIsNeedAddress(true) // 定位结果包含地址信息
                option.setOpenGnss(true) // 使用卫星定位
                option.isNeedPoiRegion = true
                option.setIsNeedLocationDescribe(true) // 需要地址描述
                option.setIsNeedLocationPoiList(true) // 需要周边poi信息
                locOption = option
                start()
            } catch (e: Exception) {
                onError(e)
                Logger2.log(ol3.O5O5("", ""), ol3.O5O5("", "") + e.message)
            }
        }
    }

    /**
     * 添加城市到列表
     * */
    fun addCity(cityResponse: CityResponse) {
        // This is set synchronously, before the coroutine, so readers see the new city even before
        // the insert finishes.
        lastAddedCity = cityResponse
        scope(Dispatchers.Default) {
            if (cityResponse.isAutoLocation) { // 自动定位的，强制置顶
                // Int.MIN_VALUE marks the auto-located row; the loop below skips it when it looks
                // for the smallest order.
                cityResponse.cityOrder = Int.MIN_VALUE
            } else {
                // 普通添加的，-1
                var minOrder = 0
                cityList().forEach {
                    if (it.cityOrder != Int.MIN_VALUE && it.cityOrder < minOrder) minOrder =
                        it.cityOrder
                }
                cityResponse.cityOrder = minOrder - 1
            }
            // The insert runs in a child coroutine and is awaited, so the row is written before
            // the city is published.
            val addCity =
                async {
                    WeatherDatabase.getInstance().getCityDao().insertCity(
                        cityResponse.toDb()
                    )
                    0
                }
            if (addCity.await() != 0) return@scope
            delay(50)
            emitAutoCity(cityResponse)
        }
    }

    /**
     * 已在列表中的城市：选为当前城市
     * */
    fun updateCity(cityResponse: CityResponse) {
        // Makes no database write: it only records the city and publishes it to autoCityFlow.
        lastAddedCity = cityResponse
        scope(Dispatchers.Default) { emitAutoCity(cityResponse) }
    }

    /**
     * 通过城市编码，获取城市在城市列表中的实际地址，而不是区域等
     * */
    fun findDetailPlace(cityCode: String): String? {
        // A null or empty code always returns null; otherwise the first saved city with an equal
        // code supplies the result.
        cityList().forEach {
            if (cityCode.isNotNullOrEmpty() && cityCode == it.cityCode) return it.detailPlace
        }
        return null
    }

    /**
     * 判断城市是否已添加
     * */
    fun containsCity(cityResponse: CityResponse): Boolean {
        // Scans the whole list and reports true if CityResponse.compareTo matched any saved city.
        var contains = false
        cityList().forEach {
            if (cityResponse.compareTo(it)) contains = true
        }
        return contains
    }

    /**
     * 所需权限是否全部授权
     * */
    fun hasRequiredPermissions(): Boolean {
        // Both permissions must be granted for this to return true.
        val permissions = listOf(ol3.O5O5("", ""), ol3.O5O5("", ""))
        return PermissionRequester.allGranted(permissions)
    }

    /**
     * 定位服务是否开启
     * */
    fun isLocationServiceEnabled(): Boolean {
        // Returns true when either of the two providers is enabled.
        val manager = Utils.getApp().getSystemService(ol3.O5O5("", "")) as LocationManager
        return manager.isProviderEnabled(ol3.O5O5("", "")) ||
                manager.isProviderEnabled(ol3.O5O5("", ""))
    }

    /**
     * 按名称在省市县数据中查找城市或区县的编码
     * */
    fun findCityCodeByName(name: String): String? {
        // Searches depth-first in province order, checking each city before its districts, and
        // returns the first name match. Before the data is loaded the list is empty and the result
        // is null.
        for (province in provincesFlow.value) {
            val cities = province.children ?: continue
            for (city in cities) {
                if (city.name == name) return city.code
                val districts = city.children ?: continue
                for (district in districts) {
                    if (district.name == name) return district.code
                }
            }
        }
        return null
    }

    /**
     * 城市是否自动定位
     * */
    fun hasAutoCity() = findAutoCity() != null

    /**
     * set当前城市
     * */
    fun setCurCity(cityResponse: CityResponse?) {
        // The value changes asynchronously inside the scope coroutine. StateFlow drops a value
        // equal to the current one, so collectors see nothing new then.
        scope { curCityState.emit(cityResponse) }
    }

    /**
     * set预警城市
     * */
    fun setWarnCity(cityResponse: CityResponse) {
        scope(Dispatchers.Default) {
            // Only the first flagged row is cleared before the new one is marked.
            val warnCities = WeatherDatabase.getInstance().getCityDao().isWarnCity()
            if (warnCities.isNotEmpty()) {
                warnCities.first().setWarn = 0
                WeatherDatabase.getInstance().getCityDao().update(warnCities.first())
            }
            var clickedCity: CityResponseDb? = null
            // Rows are matched by detailPlace, and the last match wins. If no row matches, no row
            // gets the flag, but the flow is still updated.
            WeatherDatabase.getInstance().getCityDao().getAll().forEach {
                if (it.detailPlace() == cityResponse.detailPlace) {
                    clickedCity = it
                }
            }
            clickedCity?.setWarn = 1
            clickedCity?.let {
                WeatherDatabase.getInstance().getCityDao().update(it)
            }
            // updateWarnCity starts its own coroutine, so the emit and the upload follow this
            // database work asynchronously.
            updateWarnCity(cityResponse)
        }
    }

    /**
     * 检索当前城市在天气城市列表的索引
     * */
    fun indexOfCurrentCity(): Int {
        // The index follows cityList order, with the auto city first. A null current city or no
        // match returns 0, the same as the first entry.
        val cityList = cityList()
        cityList.indices.forEach {
            if (curCityFlow.value?.compareTo(cityList[it]) == true) return it
        }
        return 0
    }

    /**
     * 城市列表实时数据
     * */
    fun observeCityList(): Flow<List<CityResponse>> =
        WeatherDatabase.getInstance().getCityDao().observeAllCities().distinctUntilChanged()
            .map { entry ->
                val list = mutableListOf<CityResponse>()
                var autoCity: CityResponse? = null
                entry.forEach {
                    val city = it.toResponse()
                    list.add(city)
                    if (it.isAuto == 1) autoCity = city
                }
                autoCity?.let {
                    list.remove(it)
                    list.add(0, it)
                }
                list
            }

    /**
     * get自动定位城市
     * */
    fun findAutoCity(): CityResponse? {
        // Queries the database on each call; the last auto-located row wins, and null means there
        // is none.
        var autoCity: CityResponse? = null
        cityList().forEach {
            if (it.isAutoLocation) autoCity = it
        }
        return autoCity
    }

    /**
     * emit自动定位城市
     * 更改自动定位城市
     * */
    suspend fun emitAutoCity(cityResponse: CityResponse) {
        // A city equal to the current value is not re-delivered to collectors.
        autoCityState.emit(cityResponse)
    }

    /**
     * emit预警城市
     * 更改预警城市
     * */
    fun updateWarnCity(cityResponse: CityResponse) {
        scope(Dispatchers.Default) {
            // The warning city is published locally first, then posted to the server as a request
            // with setWarn 1.
            warnCityState.emit(cityResponse)
            val request = AddCityRequest()
            request.apply {
                province = cityResponse.province
                cityName = cityResponse.cityName
                areaName = cityResponse.areaName
                cityCode = cityResponse.cityCode
                lat = cityResponse.lat
                lng = cityResponse.lng
                setWarn = 1
            }
            RetrofitHelper.postJsonObject(ol3.O5O5("", ""), request, object : BaseObserver<HttpResult<Any?>>() {
                override fun onSuccess(model: HttpResult<Any?>) {
                }
            })
        }
    }

    /**
     * update自动定位城市
     * */
    fun updateAutoCity(cityResponse: CityResponse) {
        scope(Dispatchers.Default) {
            // dbId and setWarn are copied from the existing auto-located row, so the update
            // targets that row and keeps its warning flag. If no such row exists, both stay 0.
            var dbId = 0L
            var setWarn = 0
            WeatherDatabase.getInstance().getCityDao().getAll()
                .forEach {
                    if (it.isAuto == 1) {
                        dbId = it.dbId
                        setWarn = it.setWarn
                    }
                }
            val cityDb = CityResponseDb(
                cityResponse.areaName, cityResponse.cityName, cityResponse.province,
                cityResponse.cityCode, cityResponse.id, setWarn, cityResponse.maxTemperature,
                cityResponse.minTemperature, cityResponse.weatherCustomDesc, cityResponse.weatherType,
                cityResponse.lng, cityResponse.lat, cityResponse.addressDetail, cityResponse.isAuto(),
                Int.MIN_VALUE, dbId
            )
            val addCity =
                async {
                    WeatherDatabase.getInstance().getCityDao().update(
                        cityDb
                    )
                }
            addCity.await()
            // When the auto-located row is the warning city, warnCityFlow gets the updated data.
            if (setWarn == 1) warnCityState.emit(cityDb.toResponse())
            // If the current city is already the auto-located one, autoCityFlow is left alone;
            // otherwise the city is emitted after 20 ms.
            if (curCityFlow.value?.isAutoLocation == true) return@scope
            delay(20)
            emitAutoCity(cityResponse)
        }
    }

    /**
     * update当前定位城市真实定位
     * */
    fun updateCityPlace(cityResponse: CityResponse) {
        // Deletes the rows matching both addressDetail and cityCode, synchronously on the caller's
        // thread.
        WeatherDatabase.getInstance().getCityDao().deleteByAddressAndCode(
            cityResponse.addressDetail, cityResponse.cityCode
        )
    }
}
