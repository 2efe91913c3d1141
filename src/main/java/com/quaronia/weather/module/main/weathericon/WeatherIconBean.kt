/*
 * Holds one icon's drawable resource id and display name. @Keep protects the class from removal or
 * renaming during code shrinking.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class WeatherIconBean(val resId: Int, val name: String) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + resId +
                StringDecoder.decode("", "") + name + ")"
    }
}
