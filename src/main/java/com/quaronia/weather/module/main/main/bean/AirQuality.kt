/*
 * Immutable air-quality reading with numeric pollutant levels plus optional descriptions and
 * ranking. @Keep preserves its names under R8/ProGuard shrinking.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * aqiDesc, aqiSuggestMeasures, rankTotal and ranking may be null; forecastKeypoint may not.
 */
@Keep
data class AirQuality(
    val aqi: Double,
    val aqiDesc: String?,
    val aqiSuggestMeasures: String?,
    val co: Double,
    val forecastKeypoint: String,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm25: Double,
    val rankTotal: Double?,
    val ranking: Double?,
    val so2: Double
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Values are joined in declaration order after their decode calls. Doubles print in Kotlin
        // form (aqi = 35.0 gives "35.0"), and null nullable fields render as "null".
        return StringDecoder.decode("", "") + "$aqi" + StringDecoder.decode(
            "",
            "",
        ) + "$aqiDesc" + StringDecoder.decode(
            "",
            "",
        ) + "$aqiSuggestMeasures" + StringDecoder.decode("", "") + "$co" + StringDecoder.decode(
            "",
            "",
        ) + "$forecastKeypoint" + StringDecoder.decode("", "") + "$no2" + StringDecoder.decode(
            "",
            "",
        ) + "$o3" + StringDecoder.decode("", "") + "$pm10" + StringDecoder.decode(
            "",
            "",
        ) + "$pm25" + StringDecoder.decode("", "") + "$rankTotal" + StringDecoder.decode(
            "",
            "",
        ) + "$ranking" + StringDecoder.decode("", "") + "$so2" + ")"
    }
}
