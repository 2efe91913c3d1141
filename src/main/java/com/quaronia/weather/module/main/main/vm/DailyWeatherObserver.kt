/*
 * Scans a daily weather list and posts to dailyWeatherLiveData each entry whose title equals
 * targetTitle and whose analyzeDataDtos list is non-empty.
 */
package com.quaronia.weather.module.main.main.vm

import android.text.TextUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.BaseObserver

class DailyWeatherObserver(
    val targetTitle: String,
    private val vm: MainVM
) : BaseObserver<HttpResult<List<GetDailyWeatherListResponse>>>() {

    override fun onSuccess(httpResult: HttpResult<List<GetDailyWeatherListResponse>>) {
        val data = httpResult.data
        data.forEach {
            // A null title becomes empty and is skipped. If several entries match, each is posted
            // in turn, and postValue may deliver only the last.
            val title = it.title ?: ""
            if (TextUtils.isEmpty(title).not()) {
                if (title == targetTitle) {
                    val analyzeDataDtos = it.analyzeDataDtos
                    if (analyzeDataDtos.isNotEmpty()) {
                        vm.dailyWeatherLiveData.postValue(it)
                    }
                }
            }
        }
    }

}
