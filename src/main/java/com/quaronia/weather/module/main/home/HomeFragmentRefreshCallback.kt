/*
 * Refreshes the child page of the last added city, using the view model's broadcastPath and
 * currentCity when no city was added. Auto-located cities share one fixed key; other cities use
 * cityCode-detailPlace, so code 101 and place Xi'an give 101-Xi'an. When no child matches the key,
 * nothing is refreshed.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.StringDecoder

/**
 * 刷新当前城市天气的回调。
 */
internal class HomeFragmentRefreshCallback(
    private val fragment: HomeFragment,
) : (CityResponse?) -> Unit {
    override fun invoke(cityInfo: CityResponse?) {
        val lastCity = LocationMgr.lastAddedCity
        val detailPlace = lastCity?.detailPlace ?: fragment.viewModel.broadcastPath
        val rawCityCode = lastCity?.cityCode ?: fragment.viewModel.currentCity
        val stableKey = if (lastCity?.isAutoLocation == true) {
            StringDecoder.decode("", "")
        } else {
            "$rawCityCode-$detailPlace"
        }
        val child = fragment.childAdapter.getFragmentByPlace(stableKey)
        child?.refreshWeatherData(lastCity)
    }
}
