/*
 * Parsed default-city answer with nullable province, city and aera fields; unlike the request
 * classes beside it, it does not extend BaseRequestData.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class DefaultCityResponse(
    val province: String?,
    val city: String?,
    val aera: String?
) {
    /**
     * A null field is not skipped: buildString's append writes it as the text null between the
     * decoded segments.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(province)
            append(StringDecoder.decode("", ""))
            append(city)
            append(StringDecoder.decode("", ""))
            append(aera)
            append(")")
        }
    }
}
