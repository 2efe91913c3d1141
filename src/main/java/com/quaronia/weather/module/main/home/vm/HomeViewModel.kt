/*
 * Holds the home page's state across configuration changes. It keeps plain fields that the page
 * reads and writes, a per-city map filled by updateCityName, and broadcastInfo LiveData filled by
 * requestBroadcastInfo from a POST through RetrofitHelper.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.HttpCallback
import unnamed.StringDecoder

/**
 * 首页：当前城市页、各城市的天气背景、播报信息
 */
class HomeViewModel : ViewModel() {

    // 当前城市页下标
    var state = 0

    // 游客页的城市列表
    val cities = ArrayList<CityResponse>()

    // 当前城市的详细地址
    var broadcastPath = ""

    // 当前城市 code
    var currentCity = ""

    // 正在显示的天气背景
    var broadcastUrl = ""

    // 背景是否为返回（夜间）样式
    var isCityChanged = false

    var isAutoLocate = false

    // 首页可见的开始时间
    var lastUpdateTime = 0L

    // 各城市天气背景名
    private val cityNames = HashMap<String, String>()

    private val broadcastInfoLiveData = MutableLiveData<BroadcastInfoResponse>()
    val broadcastInfo: LiveData<BroadcastInfoResponse> get() = broadcastInfoLiveData

    /**
     * Gives an empty string for a city that has no entry yet.
     */
    fun getCityName(cityCode: String): String = cityNames[cityCode] ?: ""

    /**
     * 城市页天气更新后记下它的背景名
     */
    fun updateCityName(cityCode: String, cityName: String, isReturn: Boolean) {
        cityNames[cityCode] = cityName
        // One flag is shared by all cities, so it holds the value from the most recent update.
        isCityChanged = isReturn
    }

    /**
     * 请求语音播报信息
     */
    fun requestBroadcastInfo() {
        RetrofitHelper.post(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<BroadcastInfoResponse>> {
                override fun onSuccess(result: HttpResult<BroadcastInfoResponse>) {
                    // A result with null data posts nothing and leaves the last value in place.
                    // postValue allows the callback to run off the main thread.
                    result.data?.let { broadcastInfoLiveData.postValue(it) }
                }
            })
    }
}
