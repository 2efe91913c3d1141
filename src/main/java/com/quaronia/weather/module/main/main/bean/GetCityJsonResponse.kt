/*
 * Pairs a nullable jsonUrl string with an integer version number.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class GetCityJsonResponse(
    val jsonUrl: String?,
    val version: Int
)
