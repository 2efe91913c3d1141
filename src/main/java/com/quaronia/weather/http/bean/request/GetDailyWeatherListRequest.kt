/*
 * Request body for a daily weather list whose only field is the resourceType integer, defaulting
 * to 0.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecoder

@Keep
data class GetDailyWeatherListRequest(
    val resourceType: Int = 0
) : BaseRequestData() {

    /**
     * resourceType is appended as its decimal digits, then a literal closing parenthesis.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(resourceType)
            append(")")
        }
    }
}
