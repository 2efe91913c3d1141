/*
 * Callback pair: latitude and longitude on success, no data on failure.
 */
package com.quaronia.weather.module.main.home

/**
 * Result of a location asked for by the home page.
 */
interface LocationListener {
    fun onSuccess(lat: Double, lng: Double)

    fun onFail()
}
