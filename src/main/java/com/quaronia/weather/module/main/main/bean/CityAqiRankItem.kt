/*
 * Holds one city's air-quality ranking entry with nullable place names. Its string form joins
 * decoded label fragments with each field value and ends with a closing parenthesis.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class CityAqiRankItem(
        val aqi: Int,
        val area: String?,
        val city: String?,
        val cityCode: String?,
        val level: Int,
        val levelDesc: String?,
        val prov: String?
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + aqi +
                StringDecoder.decode("", "") + area +
                StringDecoder.decode("", "") + city +
                StringDecoder.decode("", "") + cityCode +
                StringDecoder.decode("", "") + level +
                StringDecoder.decode("", "") + levelDesc +
                StringDecoder.decode("", "") + prov + ")"
    }
}
