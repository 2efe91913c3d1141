package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 分钟级降雨预报：未来 2 小时逐分钟降水量
 */
@Keep
data class MinutelyRainForecast(
    val precipitation2h: List<Double>?
)
