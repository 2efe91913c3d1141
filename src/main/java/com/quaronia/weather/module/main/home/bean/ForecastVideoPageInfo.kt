/*
 * Holds the cover, name, URL, city code and sunrise/sunset times for a forecast video page, and it
 * can be written with Java serialization.
 */
package com.quaronia.weather.module.main.home.bean

import unnamed.StringDecoder
import java.io.Serializable

data class ForecastVideoPageInfo(
    val coverUrl: String,
    val videoName: String,
    val videoUrl: String,
    val cityCode: String,
    val sunriseTime: String,
    val sunsetTime: String
) : Serializable {
    /**
     * The text is built from decoded labels joined with each field in declaration order and closed
     * with ")".
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + coverUrl +
                StringDecoder.decode("", "") + videoName +
                StringDecoder.decode("", "") + videoUrl +
                StringDecoder.decode("", "") + cityCode +
                StringDecoder.decode("", "") + sunriseTime +
                StringDecoder.decode("", "") + sunsetTime + ")"
    }
}
