/*
 * Observer for the nearby-weather request that posts the response's data list to
 * nearlyWeatherLiveData on success. Only onSuccess is overridden here; any other outcome is left
 * to BaseObserver.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import unnamed.BaseObserver

/**
 * 附近天气回调
 */
private class NearlyWeatherCallback(
    private val viewModel: HomeChildViewModel
) : BaseObserver<HttpResult<List<NearlyWeatherBean>>>() {

    override fun onSuccess(result: HttpResult<List<NearlyWeatherBean>>) {
        viewModel.nearlyWeatherLiveData.postValue(result.data)
    }
}
