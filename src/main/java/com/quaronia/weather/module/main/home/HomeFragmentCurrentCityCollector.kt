/*
 * Handles each non-null current city. It records the city as LocationMgr's last added city and
 * saves it for widgets when setWarn is 1. It then finds the city's page by matching detailPlace in
 * LocationMgr's list. If that page is already showing, it waits 20 ms and sets it as the current
 * city.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 当前城市收集器。
 */
class HomeFragmentCurrentCityCollector(
    private val fragment: HomeFragment,
) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        val cityInfo = value ?: return
        LocationMgr.lastAddedCity = cityInfo
        val cityList = LocationMgr.cityList()
        if (cityInfo.setWarn == 1) {
            AppWidgetHelper.saveLocation(
                cityInfo.cityCode,
                cityInfo.detailPlace,
            )
        }

        var fgPos = cityList.indexOfFirst {
            it?.detailPlace == cityInfo.detailPlace
        }

        if (fgPos == fragment.binding.vpHome.currentItem) {
            delay(20)
            LocationMgr.setCurCity(cityInfo)
        }

        // A miss gives -1, which fails this range check, so the header and page stay as they were.
        if (fgPos in 0..<cityList.size) {
            fragment.binding.tvLocation.text = cityInfo.detailPlace
            fragment.binding.ivLocation.visibility = if (cityInfo.isAutoLocation) View.VISIBLE else View.GONE
            fragment.binding.vpHome.setCurrentItem(fgPos, false)
        }
    }
}
