/*
 * Bundles a weather feedback report as a request body extending BaseRequestData: reported
 * temperature, weather type, free text, city code and coordinates, all kept as strings.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecoder

@Keep
data class WeatherFeedbackRequest(
    val reportTemperature: String,
    val reportWeatherType: String,
    val feedbackContent: String,
    val cityCode: String,
    val lat: String,
    val lng: String
) : BaseRequestData() {

    /**
     * Builds the text in declaration order, putting a StringDecoder.decode segment before each of
     * the six fields and ending with a literal parenthesis; lat and lng are appended exactly as
     * given, with no number formatting.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(reportTemperature)
            append(StringDecoder.decode("", ""))
            append(reportWeatherType)
            append(StringDecoder.decode("", ""))
            append(feedbackContent)
            append(StringDecoder.decode("", ""))
            append(cityCode)
            append(StringDecoder.decode("", ""))
            append(lat)
            append(StringDecoder.decode("", ""))
            append(lng)
            append(")")
        }
    }
}
