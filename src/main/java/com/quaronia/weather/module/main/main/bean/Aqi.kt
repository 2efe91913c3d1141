package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 空气质量
 */
@Keep
data class Aqi(
    /**
     * 空气质量建议
     */
    val aqiSuggestMeasures: String?,

    /**
     * 今日平均空气质量"良"
     */
    val avgDesc: String,

    /**
     * 今日平均空气质量index:78
     */
    val avgValue: Int,

    /**
     * 今日最高空气质量"良"
     */
    val maxDesc: String,

    /**
     * 16:00~17:00 最高空气质量index:80
     */
    val maxValue: Int,

    /**
     * 空气质量"优"
     */
    val minDesc: String,

    /**
     * 空气质量index:47
     */
    val minValue: Int
) : Serializable
