/*
 * Holds one temperature choice, a label and a range text. toString joins both with decoded fixed
 * pieces and a closing parenthesis.
 */
package com.quaronia.weather.module.main.feedback.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class WeatherTemperature(
    val desc: String,
    val tempArea: String
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") +
                desc +
                StringDecoder.decode("", "") +
                tempArea +
                ")"
    }
}
