/*
 * Holds one hourly forecast row for a city as a Room entity and turns it back into the
 * Forecast24HourWeatherX bean. Callers create rows with dbId left at its default 0, so Room
 * assigns the key on insert. A reader later calls exchangeFromDb to get the bean. cityCode stays
 * in the table and is not passed on. @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

import unnamed.StringDecoder

/**
 * 24小时逐小时天气预报
 */
@Keep
@Entity
data class Forecast24HourWeatherDb(
    val cityCode: String,
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    var date: String,                  // 时间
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
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
) {
    /**
     * Copies every field except cityCode and dbId into the bean one to one, so the bean carries no
     * link back to its city or its row. A new column only reaches the bean if it is mapped here
     * too.
     */
    fun exchangeFromDb(): Forecast24HourWeatherX {
        return Forecast24HourWeatherX(
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            date = date,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }

    /**
     * Builds the text by putting the result of a StringDecoder.decode call before each field
     * value, in declaration order, and ends with ")". dbId is included, so two rows that differ
     * only in key print differently.
     */
    override fun toString(): String = StringDecoder.decode("", "") + cityCode +
            StringDecoder.decode("", "") + apparentTemperature +
            StringDecoder.decode("", "") + aqiDesc +
            StringDecoder.decode("", "") + aqiValue +
            StringDecoder.decode("", "") + cloudrate +
            StringDecoder.decode("", "") + date +
            StringDecoder.decode("", "") + dswrf +
            StringDecoder.decode("", "") + humidity +
            StringDecoder.decode("", "") + precipitation +
            StringDecoder.decode("", "") + precipitationProbability +
            StringDecoder.decode("", "") + pressure +
            StringDecoder.decode("", "") + temperature +
            StringDecoder.decode("", "") + visibility +
            StringDecoder.decode("", "") + weatherCustomDesc +
            StringDecoder.decode("", "") + weatherType +
            StringDecoder.decode("", "") + windDirection +
            StringDecoder.decode("", "") + windLevel +
            StringDecoder.decode("", "") + dbId +
            ")"
}
