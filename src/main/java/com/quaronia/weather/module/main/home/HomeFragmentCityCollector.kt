/*
 * Applies each non-empty city list to HomeFragment. It sets the pager's offscreen limit, fills
 * both adapters, shows the indicator only for two or more cities, updates the location header and
 * saves widget locations. The header and pager reset to the first city when no city was last added
 * or when LocationMgr's own list holds exactly one entry. Every city whose setWarn is 1 is passed
 * to AppWidgetHelper.saveLocation.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger2
import unnamed.StringDecoder

/**
 * 城市列表收集器，监听城市列表并更新 ViewPager2 与指示器。
 */
class HomeFragmentCityCollector(
    private val fragment: HomeFragment,
) : FlowCollector<List<CityResponse>> {
    override suspend fun emit(value: List<CityResponse>) {
        if (value.isEmpty()) {
            return
        }
        Logger2.d(StringDecoder.decode("", ""))
        // The offscreen limit grows with list size: 5 or more cities give 3, 3 or 4 cities give 2,
        // and 1 or 2 cities give 1.
        val viewPager2Num = when {
            value.size > 4 -> 3
            value.size > 2 -> 2
            else -> 1
        }
        fragment.binding.vpHome.offscreenPageLimit = viewPager2Num
        fragment.childAdapter.setNewData(value)
        fragment.cityIndicatorAdapter.setNewData(value)
        fragment.binding.rvCityIndicator.visibility = if (value.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val oldCityList = LocationMgr.cityList()
        val lastAdded = LocationMgr.lastAddedCity
        if (lastAdded == null || oldCityList.size == 1) {
            LocationMgr.lastAddedCity = value[0]
            fragment.binding.tvLocation.text = value[0].detailPlace
            fragment.binding.ivLocation.visibility = if (value[0].isAutoLocation) {
                View.VISIBLE
            } else {
                View.GONE
            }
            fragment.binding.vpHome.setCurrentItem(0, false)
        }
        // When the last added city is auto-located, the header shows the first emitted city even
        // if the reset above did not run.
        if (oldCityList.isNotEmpty()) {
            val currentLastAdded = LocationMgr.lastAddedCity
            if (currentLastAdded != null && currentLastAdded.isAutoLocation) {
                fragment.binding.tvLocation.text = value[0].detailPlace
                fragment.binding.ivLocation.visibility = if (value[0].isAutoLocation) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        value.forEach {
            if (it.setWarn == 1) {
                AppWidgetHelper.saveLocation(
                    it.cityCode,
                    it.detailPlace,
                )
            }
        }
    }
}
