/*
 * Redraws the home screen from each emitted city list. It sets how many pager pages stay loaded
 * and gives the list to the page and indicator adapters. It then updates the location header from
 * the first city and saves, through AppWidgetHelper, each city whose setWarn is 1.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector

class CityListCollector(val fragment:RealHomeFragment
) : FlowCollector<List<CityResponse>> {
    override suspend fun emit(value: List<CityResponse>) {
        this.updateCityList(value)
    }

    private suspend fun updateCityList(it: List<CityResponse>) {
        // On an empty list it returns at once, and the adapters and header keep their old content.
        if (it.isNullOrEmpty()) {
            return
        }
        // Two or fewer cities map to 1, three or four to 2, and five or more to 3.
        fragment.binding.homePager.offscreenPageLimit =
            if (it.size <= 2) {
                1
            } else if (it.size > 4) {
                3
            } else {
                2
            }
        fragment.childAdapter.setNewData(it)
        fragment.cityIndicatorAdapter.setNewData(it)
        fragment.binding.cityIndicator.visibility = if (it.size > 1) View.VISIBLE else View.GONE
        val cityList = LocationMgr.cityList()
        val lastAddedCity = LocationMgr.lastAddedCity
        // With no last added city, or with exactly one stored city, the header shows the first
        // city and the pager jumps to page 0 without animation.
        if (lastAddedCity == null || cityList.size == 1) {
            fragment.binding.locationText.text = it[0].detailPlace
            fragment.binding.locationIcon.visibility = if (it[0].isAutoLocation)  View.VISIBLE else View.GONE
            fragment.binding.homePager.setCurrentItem(0, false)
        }
        if (!cityList.isEmpty()) {
            val targetAddedCity = LocationMgr.lastAddedCity
            // An auto-located last added city also sets the header from the first city, but the
            // pager page is left as it is.
            if (targetAddedCity != null && targetAddedCity.isAutoLocation) {
                fragment.binding.locationText.text = it[0].detailPlace
                fragment.binding.locationIcon.visibility = if (it[0].isAutoLocation)  View.VISIBLE else View.GONE
            }
        }
        for (city in it) {
            if (city.setWarn == 1) {
                AppWidgetHelper.saveLocation(city.cityCode, city.detailPlace)
            }
        }
    }
}
