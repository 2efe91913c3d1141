/*
 * Suspends while collecting LocationMgr's city list, passing each emission to a
 * HomeFragmentCityCollector for the fragment.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

/**
 * 订阅城市列表，更新 ViewPager2 与指示器。
 */
internal suspend fun collectCityList(fragment: HomeFragment) {
    LocationMgr.observeCityList()
        .collect(HomeFragmentCityCollector(fragment))
}
