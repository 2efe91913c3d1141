package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

suspend fun RealHomeFragment.collectCityList() {
    LocationMgr.observerCityList().collect(CityListCollector(this))
}
