/*
 * Holds the city air-quality ranking for the UI. fetchCityAqiRank starts a request in an IO
 * coroutine. CityAqiRankCallback then refills the two lists in place and posts the result to
 * rankLiveData. Callers read the same ArrayList instances through the getters, so they see each
 * refill.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import kotlinx.coroutines.Dispatchers

class AirQualityRankViewModel : ViewModel() {
    // 所有的城市列表
    fun getRankItems():ArrayList<CityAqiRankItem>  = rankItems
    /**
     * getRankItems hands out this same mutable instance, not a copy.
     */
    private val rankItems = arrayListOf<CityAqiRankItem>()

    /** 倒序的城市列表 */
    fun getRankItemsCopy():ArrayList<CityAqiRankItem>
         = rankItemsCopy
    private val rankItemsCopy = arrayListOf<CityAqiRankItem>()


    // 排行榜的数据
    fun getRankLiveData():LiveData<List<CityAqiRankItem>> = rankLiveData
    /**
     * Internal so that CityAqiRankCallback can post to it directly.
     */
    internal val rankLiveData = MutableLiveData<List<CityAqiRankItem>>();

    var loaded: Boolean = true

    /** 获取城市空气排行榜 */
    fun fetchCityAqiRank() = viewModelScope.launch(Dispatchers.IO) {
        // The coroutine belongs to viewModelScope; the result comes back through a callback that
        // keeps a reference to this view model.
        RetrofitHelper.request(StringDecoder.decode("", ""), BaseRequestData(), CityAqiRankCallback(this@AirQualityRankViewModel))

    }
}
