/*
 * Serializable reminder data that can be passed as an intent extra. The temperatures are text,
 * while aqi is an Int.
 */
package com.quaronia.weather.module.notification.bean

import java.io.Serializable

data class WeatherReminderInfo(
    val minTemp: String,
    val maxTemp: String,
    val weatherDesc: String,
    val aqi: Int,
    val tips: String,
    val nowTemp: String,
    val detailPlace: String,
) : Serializable
