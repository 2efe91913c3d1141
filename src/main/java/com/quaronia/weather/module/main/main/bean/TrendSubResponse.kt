/*
 * Title, details and a WeatherSubResponse list, for temperature and for rain; every field is
 * nullable.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class TrendSubResponse(
    val rainDetails: String?,
    val rainTitle: String?,
    val tempDetails: String?,
    val tempTitle: String?,
    val tempList: List<WeatherSubResponse>?,
    val rainList: List<WeatherSubResponse>?,
)
