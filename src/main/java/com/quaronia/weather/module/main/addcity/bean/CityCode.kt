/*
 * Holds a city name with its code; toString joins both with decoded pieces and a closing
 * parenthesis.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class CityCode(val cityName: String, val cityCode: String) {
    override fun toString(): String {
        return StringDecoder.O5O5("", "") + cityName + StringDecoder.O5O5("", "") + cityCode + ")"
    }
}
