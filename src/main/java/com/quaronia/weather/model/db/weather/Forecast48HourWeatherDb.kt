/*
 * Stores one hourly forecast row per city in a Room table and rebuilds the bean type from a stored
 * row via exchangeFromDb. dbId defaults to 0, so Room assigns a new key on each insert, and
 * several rows can share a cityCode.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

@Keep
@Entity
data class Forecast48HourWeatherDb(
    val cityCode: String,
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Drops cityCode and dbId from the bean it returns.
     */
    fun exchangeFromDb(): Forecast24HourWeatherX {
        // The arguments are positional and mostly Strings, so reordering fields in either class
        // would swap values without a compile error.
        return Forecast24HourWeatherX(
            apparentTemperature,
            aqiDesc,
            aqiValue,
            cloudrate,
            date,
            dswrf,
            humidity,
            precipitation,
            precipitationProbability,
            pressure,
            temperature,
            visibility,
            weatherCustomDesc,
            weatherType,
            windDirection,
            windLevel
        )
    }
}
