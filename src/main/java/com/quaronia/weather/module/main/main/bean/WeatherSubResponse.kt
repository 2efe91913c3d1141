/*
 * Holds a flat record of weather readings as nullable properties: plain strings plus nested index,
 * range and temperature objects, with no logic beyond a custom text form. As a data class, its
 * equals, hashCode and copy are generated from every constructor property. Implementing
 * Serializable lets whole instances pass through Java serialization, which succeeds only if every
 * non-null nested object is serializable too.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

/**
 * The androidx Keep annotation tells the shrinker to retain the class and its members, so property
 * names survive minification; this matters wherever they are matched by name, such as
 * reflection-based JSON mapping.
 */
@Keep
data class WeatherSubResponse(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String?,
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String?,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String?,
    val dayWeatherCustomDesc: String?,
    val dayWeatherType: String?,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf: AvgMaxMin?,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String?,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc: String?,
    val nightWeatherType: String?,
    val nightWindDirection: String?,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: String?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc: String?
 ) : Serializable {
    /**
     * Replaces the generated data-class toString and lists properties in constructor order. A
     * property added to the constructor must also get a term here, or it will be left out of the
     * text.
     */
    override fun toString(): String {
        // Each term joins a label from StringDecoder.decode with the property's value. Kotlin's
        // String.plus writes a null property as the text "null", and nested objects add their own
        // toString output. The fixed ")" at the end closes the text.
        return StringDecoder.decode("", "") + aqi +
               StringDecoder.decode("", "") + carWashing +
               StringDecoder.decode("", "") + cloudrate +
               StringDecoder.decode("", "") + coldRisk +
               StringDecoder.decode("", "") + comfort +
               StringDecoder.decode("", "") + date +
               StringDecoder.decode("", "") + dayPrecipitation +
               StringDecoder.decode("", "") + dayProbability +
               StringDecoder.decode("", "") + dayTemperature +
               StringDecoder.decode("", "") + dayTimeWindDirection +
               StringDecoder.decode("", "") + dayWeatherCustomDesc +
               StringDecoder.decode("", "") + dayWeatherType +
               StringDecoder.decode("", "") + dayWindLevel +
               StringDecoder.decode("", "") + dayWindSpeed +
               StringDecoder.decode("", "") + dressing +
               StringDecoder.decode("", "") + dswrf +
               StringDecoder.decode("", "") + humidity +
               StringDecoder.decode("", "") + nightPrecipitation +
               StringDecoder.decode("", "") + nightProbability +
               StringDecoder.decode("", "") + nightTemperature +
               StringDecoder.decode("", "") + nightWeatherCustomDesc +
               StringDecoder.decode("", "") + nightWeatherType +
               StringDecoder.decode("", "") + nightWindDirection +
               StringDecoder.decode("", "") + nightWindLevel +
               StringDecoder.decode("", "") + nightWindSpeed +
               StringDecoder.decode("", "") + precipitation +
               StringDecoder.decode("", "") + pressure +
               StringDecoder.decode("", "") + probability +
               StringDecoder.decode("", "") + sunriseTime +
               StringDecoder.decode("", "") + sunsetTime +
               StringDecoder.decode("", "") + temperature +
               StringDecoder.decode("", "") + ultraviolet +
               StringDecoder.decode("", "") + visibility +
               StringDecoder.decode("", "") + windDirection +
               StringDecoder.decode("", "") + windLevel +
               StringDecoder.decode("", "") + windSpeed +
               StringDecoder.decode("", "") + weatherChangeDesc + ")"
    }
}
