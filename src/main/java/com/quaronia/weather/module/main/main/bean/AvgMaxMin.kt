package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 温度  24/25/
 */
@Keep
data class AvgMaxMin(
    val avg: String,

    /**
     * 今日最高温度 29°
     */
    val max: String,

    /**
     * 今日最低温度  19°
     */
    val min: String
) : Serializable
