/*
 * Holds one hourly forecast entry as parsed and copies it into one of two database row types, each
 * tagged with a city code. Both methods pass the city code first and then the same sixteen fields
 * in the same order. The arguments are positional, so many String fields sit next to each other,
 * and reordering either the Db constructors or these calls can swap values without any compile
 * error.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so their names
 * stay as declared for any reflection-based parsing.
 */
@Keep
data class Forecast24HourWeatherX(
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
        val windLevel: String
) {
        /**
         * Goes from this bean to a 24-hour table row, whatever the name says, and copies every
         * field unchanged.
         */
        fun exchangeFromDb(cityCode: String): Forecast24HourWeatherDb {
                return Forecast24HourWeatherDb(
                        cityCode,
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

        /**
         * Builds the same row for the 48-hour table, so one parsed entry can feed either table.
         */
        fun exchange48HourFromDb(cityCode: String): Forecast48HourWeatherDb {
                return Forecast48HourWeatherDb(
                        cityCode,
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
