/*
 * Pairs a city id with a sort position; toString joins decoded label fragments with both values.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class CitySortDto(
        val id: Long,
        val position: Int
) {

    override fun toString(): String {
        return StringDecoder.decode("", "") + id +
                StringDecoder.decode("", "") + position + ")"
    }
}
