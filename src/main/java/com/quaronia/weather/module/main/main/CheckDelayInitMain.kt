/*
 * Suspends for the given delay, then starts the activity's main initialization.
 */
package com.quaronia.weather.module.main.main

import kotlinx.coroutines.delay

import unnamed.Logger2
import unnamed.ol3

internal suspend fun checkDelayInitMain(
    delayMills: Long,
    activity: MainActivity
) {
    // Logs only for a positive delay; a zero or negative value still reaches delay, which then
    // returns at once.
    if (delayMills > 0) Logger2.d(
        ol3.O5O5("", ""),
        ol3.O5O5("", "") + delayMills + ol3.O5O5("", "")
    )
    delay(delayMills)

    Logger2.d(ol3.O5O5("", ""), ol3.O5O5("", ""))
    activity.initMain()
}
