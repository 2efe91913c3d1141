/*
 * Holds two optional description strings, one for rain and one for temperature.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class PageIndexSubResponse(
    val rainIndexDesc: String?,
    val tempIndexDesc: String?
)
