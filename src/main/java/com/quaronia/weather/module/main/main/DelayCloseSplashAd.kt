/*
 * After a delay, closes the splash ad through its own close handler, unless location is still in
 * progress.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.isVisible

import kotlinx.coroutines.delay

import unnamed.Logger2
import unnamed.ol3

internal suspend fun delayCloseSplashAd(
    delayCloseTime: Long,
    activity: MainActivity
){
    delay(delayCloseTime)
    try {
        // Locating takes priority: the splash is left up and only a warning is logged.
        if (activity.viewModel.isLocating) {
            Logger2.w(ol3.O5O5("", ""), ol3.O5O5("", ""))
        } else if (activity.startAd?.isDestroyed == false && activity.binding.flSplash.isVisible) {
            Logger2.e(ol3.O5O5("", ""), ol3.O5O5("", ""))
            activity.startAd?.handleClosed()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
