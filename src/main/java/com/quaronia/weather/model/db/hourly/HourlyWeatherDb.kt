package com.quaronia.weather.model.db.hourly

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.StringDecoder

/**
 * Keep stops code shrinking from removing or renaming the class that Room maps, and dbId defaults
 * to 0 so Room assigns a fresh key on insert.
 */
@Keep
@Entity
data class HourlyWeatherDb(
    val cityCode: String,
    val date: String,
    val dateTime: Long,
    val weatherCustomDesc: String,
    val windLevel: String,
    val temperature: Float,
    val skyconValue: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Puts each field after a StringDecoder string and ends with ')'.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + cityCode +
            StringDecoder.decode("", "") + date +
            StringDecoder.decode("", "") + dateTime +
            StringDecoder.decode("", "") + weatherCustomDesc +
            StringDecoder.decode("", "") + windLevel +
            StringDecoder.decode("", "") + temperature +
            StringDecoder.decode("", "") + skyconValue +
            StringDecoder.decode("", "") + dbId +
            ')'
    }
}
