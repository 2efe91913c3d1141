/*
 * Registers a SelectedCityCollector on LocationMgr's autoCityFlow.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.common.LocationMgr

suspend fun RealHomeFragment.collectSelectedCity() {
    LocationMgr.autoCityFlow.collect(SelectedCityCollector(this))
}
