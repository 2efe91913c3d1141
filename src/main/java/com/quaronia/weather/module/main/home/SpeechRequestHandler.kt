package com.quaronia.weather.module.main.home

import unnamed.CoroutineHelper

/**
 * Reads isAutoCity before switching, then calls launchVoiceBroadcast within
 * CoroutineHelper.withMain.
 */
internal suspend fun TqjlHomeChildFragment.requestSpeech() {
    val isAutoCity = homeViewModel.isAutoCity()
    CoroutineHelper.withMain {
        launchVoiceBroadcast(isAutoCity)
    }
}
