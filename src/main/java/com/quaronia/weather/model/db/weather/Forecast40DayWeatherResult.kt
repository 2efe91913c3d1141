/*
 * Bundles a success flag and a city code with an optional list of Forecast40DayWeatherDb rows,
 * which starts out null.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep

import unnamed.StringDecoder

/**
 * 最近40天天气数据
 */
@Keep
data class Forecast40DayWeatherResult(
    val isSuccess: Boolean,
    val cityCode: String,
    var forecast40DayWeather: MutableList<Forecast40DayWeatherDb>? = null
) {
    /**
     * Prints the list through its own toString, so a null list appears as null.
     */
    override fun toString(): String = StringDecoder.decode("", "") + isSuccess +
                StringDecoder.decode("", "") + cityCode +
                StringDecoder.decode("", "") + forecast40DayWeather + ")"

}
