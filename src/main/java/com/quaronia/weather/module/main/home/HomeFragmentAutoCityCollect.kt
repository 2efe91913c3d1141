/*
 * Suspends while collecting the auto-located city flow, handing each value to a
 * HomeFragmentCurrentCityCollector for the fragment.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

/**
 * 订阅当前城市更新。
 */
internal suspend fun collectAutoCity(fragment: HomeFragment) {
    LocationMgr.autoCityFlow
        .collect(HomeFragmentCurrentCityCollector(fragment))
}
