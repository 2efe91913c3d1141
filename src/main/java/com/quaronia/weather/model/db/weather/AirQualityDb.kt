/*
 * Holds one city's air quality readings as a Room table row and refreshes an existing row in place
 * from an AirQuality bean, so the row keeps its key when saved again.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.AirQuality

/**
 * dbId defaults to 0 so Room assigns a new key on insert; cityCode is an ordinary column, neither
 * key nor unique.
 */
@Entity
@Keep
data class AirQualityDb(
    val cityCode: String,
    var aqi: Double,//AQI数值
    var aqiDesc: String?,//AQI描述
    var aqiSuggestMeasures: String?,//AQI建议措施
    var co: Double,//一氧化碳含量
    var forecastKeypoint: String,//预报要点
    var no2: Double,//二氧化氮含量
    var o3: Double,//臭氧含量
    var pm10: Double,//PM10含量
    var pm25: Double,//PM2.5含量
    var rankTotal: Double?,//城市总数
    var ranking: Double?,//排名
    var so2: Double,//二氧化硫含量
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
){
    /**
     * Overwrites all twelve reading fields from airQuality but leaves cityCode and dbId untouched,
     * then returns this same object.
     */
    fun updateFromAirQuality(airQuality: AirQuality): AirQualityDb{
        this.aqi = airQuality.aqi
        this.aqiDesc = airQuality.aqiDesc
        this.aqiSuggestMeasures = airQuality.aqiSuggestMeasures
        this.co = airQuality.co
        this.forecastKeypoint = airQuality.forecastKeypoint
        this.no2 = airQuality.no2
        this.o3 = airQuality.o3
        this.pm10 = airQuality.pm10
        this.pm25 = airQuality.pm25
        this.rankTotal = airQuality.rankTotal
        this.ranking = airQuality.ranking
        this.so2 = airQuality.so2
        return this
    }
}
