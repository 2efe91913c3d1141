/*
 * Request body for a city's customised weather of a given configType; only cityCode and configType
 * are required, while latV2, lngV2, groupId, radarType and address fall back to defaults. The
 * groupId default comes from a StringDecoder.decode call made whenever an instance is built
 * without one.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecoder

@Keep
data class GetCustomizeWeatherRequest(
    val cityCode: String,
    val configType: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecoder.decode("", ""),
    val radarType: Int = 2,
    val address: String = "",
) : BaseRequestData() {

    /**
     * Appends all seven fields in constructor order, each after its own decode segment; radarType
     * goes through the Int overload, so the default prints as the digit 2.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(cityCode)
            append(StringDecoder.decode("", ""))
            append(configType)
            append(StringDecoder.decode("", ""))
            append(latV2)
            append(StringDecoder.decode("", ""))
            append(lngV2)
            append(StringDecoder.decode("", ""))
            append(groupId)
            append(StringDecoder.decode("", ""))
            append(radarType)
            append(StringDecoder.decode("", ""))
            append(address)
            append(")")
        }
    }
}
