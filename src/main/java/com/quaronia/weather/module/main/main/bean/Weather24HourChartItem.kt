/*
 * One 24-hour chart point: index, current-hour flag, labels, integer temperature and a decoded
 * Bitmap icon.
 */
package com.quaronia.weather.module.main.main.bean

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
data class Weather24HourChartItem(
    val index: Int,
    val isNowHour: Boolean,
    val hourMinute: String,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Int,
    val icon: Bitmap,
)
