package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * 40日天气实体
 */
@Entity
@Keep
data class Forecast40DayWeatherDb(
        @ColumnInfo(defaultValue = "") val cityCode: String = "",
        @ColumnInfo(defaultValue = "") val date: String = "",

        val rainIndexDesc: String?,
        val tempIndexDesc: String?,
        val aqiSuggestMeasures: String?,
        val aqiAvgDesc: String?,
        @ColumnInfo(defaultValue = "0") val aqiAvgValue: Int,
        @ColumnInfo(defaultValue = "0.0") val dayAvgTemperature: Double,
        @ColumnInfo(defaultValue = "0.0") val dayMaxTemperature: Double,
        @ColumnInfo(defaultValue = "0.0") val dayMinTemperature: Double,
        val dayWeatherCustomDesc: String?,
        val avgHumidity: String?,
        val avgPressure: String?,
        val probability: String?,
        var holiday: String?,
        var solarTerms: String?,

        @ColumnInfo(defaultValue = "0.0") val avgTemperature: Double,
        @ColumnInfo(defaultValue = "0.0") val maxTemperature: Double,
        @ColumnInfo(defaultValue = "0.0") val minTemperature: Double,
        val ultravioletDesc: String?,
        val avgVisibility: String?,
        val avgWindLevel: String?,
        val weatherChangeDesc: String?,
        val trendRainDetails: String?,
        val trendRainTitle: String?,
        val trendTemperatureDetails: String?,
        val trendTemperatureTitle: String?,
        val inRainList: Boolean,
        val inTempList: Boolean,

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(defaultValue = "0") val dbId: Long = 0
) {

    /**
     * Splits date on the separator returned by StringDecoder.decode. It recomputes the list on
     * every call and caches nothing.
     */
    fun getSplitDate(): List<String> {
        return date.split(StringDecoder.decode("", ""))
    }

    fun getMonthDay(): String {
        // Joins the second and third pieces of the split date. It splits date twice, and throws
        // IndexOutOfBoundsException if the split gives fewer than three pieces.
        return getSplitDate()[1] + "" + getSplitDate()[2] + ""
    }


}
