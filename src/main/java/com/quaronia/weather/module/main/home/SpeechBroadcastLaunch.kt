/*
 * Opens the voice broadcast screen with the view model's current city code and name plus the
 * caller's auto-city flag.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity

internal fun TqjlHomeChildFragment.launchVoiceBroadcast(isAutoCity: Boolean) {
    VoiceBroadcastActivity.launch(
        requireContext(),
        homeViewModel.cityCode(),
        homeViewModel.cityName(),
        isAutoCity,
    )
}
