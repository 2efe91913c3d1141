/*
 * Carries a city's weather summary, with every field nullable.
 */
package com.quaronia.weather.module.main.home.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class NearlyWeatherBean(
    val cityName: String?,
    val minTemperature: String?,
    val maxTemperature: String?,
    val weatherType: String?,
    val weatherCustomDesc: String?
) {
    /**
     * A null field is added to the result as the text "null", because string concatenation turns
     * null into that word.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + cityName +
                StringDecoder.decode("", "") + minTemperature +
                StringDecoder.decode("", "") + maxTemperature +
                StringDecoder.decode("", "") + weatherType +
                StringDecoder.decode("", "") + weatherCustomDesc + ")"
    }
}
