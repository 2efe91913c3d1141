package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

private suspend fun checkInteractiveAdOf(activity: MainActivity) =
    AdUtils.checkInteractiveAd(activity)
