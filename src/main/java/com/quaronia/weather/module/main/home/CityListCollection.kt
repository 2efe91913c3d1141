/*
 * Registers a CityListCollector on LocationMgr's city list flow.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

suspend fun RealHomeFragment.collectCityList() {
    LocationMgr.observeCityList().collect(CityListCollector(this))
}
