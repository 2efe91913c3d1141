/*
 * Carries whether a weather fetch for one city code succeeded, plus an optional publish time that
 * defaults to null.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * 天气响应结果
 **/
@Keep
data class WeatherResponseResult(
    val isSuccess: Boolean,
    val cityCode: String,
    val publicTime: Long? = null
) {
    /**
     * Joins decoded labels with the three fields and a closing parenthesis, and a null publicTime
     * prints as null.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + isSuccess +
                StringDecoder.decode("", "") + cityCode +
                StringDecoder.decode("", "") + publicTime + ")"
    }
}
