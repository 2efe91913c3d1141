package com.quaronia.weather.module.main.home

import unnamed.CoroutineHelper

/**
 * Click entry point that runs requestSpeech inside CoroutineHelper.withIO and suspends until it
 * finishes.
 */
internal suspend fun TqjlHomeChildFragment.onSpeechButtonClick() {
    CoroutineHelper.withIO {
        requestSpeech()
    }
}
