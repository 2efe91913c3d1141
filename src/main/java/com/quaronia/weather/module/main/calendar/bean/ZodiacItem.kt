/*
 * Holds one zodiac sign's five integer ratings plus its date range, detail text and name, and
 * renders them as a single string.
 */
package com.quaronia.weather.module.main.calendar.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class ZodiacItem(
    val cause: Int,
    val comprehensive: Int,
    val love: Int,
    val wealth: Int,
    val study: Int,
    val zodiacDateRange: String,
    val zodiacDetail: String,
    val zodiacName: String
) {
    override fun toString(): String {
        // Joins every field in declaration order, each after a label returned by
        // StringDecoder.decode, then closes with a parenthesis.
        return StringDecoder.decode("", "") + cause +
                StringDecoder.decode("", "") + comprehensive +
                StringDecoder.decode("", "") + love +
                StringDecoder.decode("", "") + wealth +
                StringDecoder.decode("", "") + study +
                StringDecoder.decode("", "") + zodiacDateRange +
                StringDecoder.decode("", "") + zodiacDetail +
                StringDecoder.decode("", "") + zodiacName + ")"
    }
}
