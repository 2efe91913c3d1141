/*
 * Reacts to each emitted city. It saves the city for widgets when setWarn is 1, then finds the
 * city's position in the stored list. It moves the pager and header there, or, if that page is
 * already showing, makes the city current.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SelectedCityCollector(private val fragment:RealHomeFragment) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        this.updateSelectedCity(value)
    }

    private suspend fun updateSelectedCity(cityResponse: CityResponse?) {
        // A null emission is ignored entirely.
        if (cityResponse == null) {
            return
        }
        val cityList = LocationMgr.cityList()

        if (cityResponse.setWarn == 1) {
            AppWidgetHelper.saveLocation(cityResponse.cityCode, cityResponse.detailPlace)
        }
        var index = -1
        // The first city with the same detailPlace gives the index, and the index stays -1 when
        // none matches.
        for ((i, it) in cityList.withIndex()) {
            if (it.detailPlace == cityResponse.detailPlace) {
                index = i
                break
            }
        }
        if (index == fragment.binding.homePager.currentItem) {
            delay(20)
            LocationMgr.setCurCity(cityResponse)
        }
        // An index of -1 fails this check, so a city missing from the list leaves the header and
        // pager unchanged.
        if (index in cityList.indices) {
            fragment.binding.locationText.text = cityResponse.detailPlace
            fragment.binding.locationIcon.visibility = if (cityResponse.isAutoLocation) View.VISIBLE else View.GONE
            fragment.binding.homePager.setCurrentItem(index, false)
        }
    }
}
