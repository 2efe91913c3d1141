/*
 * Refreshes the child weather page that matches LocationMgr's last added city. The passed argument
 * is ignored.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.StringDecoder

internal class RefreshWeatherAction(private val fragment: RealHomeFragment) : (CityResponse?) -> Unit {
    override fun invoke(it: CityResponse?) {
        val lastAddedCity = LocationMgr.lastAddedCity
        // With no last added city, the view model's broadcastPath and currentCity supply the place
        // and code for the tag.
        val second = lastAddedCity?.detailPlace ?: fragment.viewModel.broadcastPath
        val placeCode = lastAddedCity?.cityCode?: fragment.viewModel.currentCity
        // an auto-located city uses a fixed tag, others "code-place"
        val tag = if (lastAddedCity?.isAutoLocation == true) StringDecoder.decode("", "") else "$placeCode-$second"
        val child = fragment.childAdapter.getFragmentByKey(tag)
        // If no child is registered under that tag, nothing is refreshed.
        child?.refreshWeatherData(lastAddedCity)
    }
}
