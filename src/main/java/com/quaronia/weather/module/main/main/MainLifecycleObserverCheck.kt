/*
 * Suspending shorthand that hands the activity's interactive ad check to AdUtils.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

internal suspend fun checkInteractiveAdOf(activity: MainActivity) =
    AdUtils.checkInteractiveAd(activity)
