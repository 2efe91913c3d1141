/*
 * Room entity holding one snapshot of current weather readings for a city code, with mutable
 * fields so a loaded row can be refreshed in place. Its update method copies a RealTimeWeather
 * bean field by field, takes the forecast keypoint as a separate argument and hands back the same
 * object.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

/**
 * Keep preserves the class and its members through code shrinking; dbId defaults to 0, which
 * Room's autoGenerate treats as unset, so a fresh instance gets a new id when inserted.
 */
@Keep
@Entity
class RealTimeWeatherDb(
        var cityCode: String, // 城市代码
        var apparentTemperature: String, // 体感温度
        var aqi: String, // 空气质量指数
        var aqiDesc: String?, // 空气质量描述
        var comfortDesc: String, // 舒适度描述
        var comfortIndex: String, // 舒适度指数
        var humidity: String, // 湿度
        var maxTemperature: Double, // 最高温度
        var minTemperature: Double, // 最低温度
        var pressure: String, // 大气压
        var publicTime: Long, // 发布时间
        var sunriseTime: String, // 日出时间
        var sunsetTime: String, // 日落时间
        var temperature: Double, // 当前温度
        var ultravioletDesc: String, // 紫外线描述
        var ultravioletIndex: String, // 紫外线指数
        var visibility: String, // 能见度
        var weatherCustomDesc: String, // 天气描述
        var weatherType: String, // 天气类型
        var windDirection: String, // 风向
        var windLevel: String, // 风级
        var forecastKeypoint: String, // 天气通告
        var daytimeWeather: String, // 天气
        var nightWeather: String, // 天气
        @PrimaryKey(autoGenerate = true) val dbId: Long = 0
) {
    /**
     * Overwrites every reading but leaves cityCode and dbId unchanged, so the returned object
     * still points at the same stored row and can be passed straight back to a write call.
     */
    fun updateFromRealTimeWeather(realTimeWeather: RealTimeWeather, forecastKeypoint:String?): RealTimeWeatherDb {
        apparentTemperature = realTimeWeather.apparentTemperature
        aqi = realTimeWeather.aqi
        aqiDesc = realTimeWeather.aqiDesc
        comfortDesc = realTimeWeather.comfortDesc
        comfortIndex = realTimeWeather.comfortIndex
        humidity = realTimeWeather.humidity
        maxTemperature = realTimeWeather.maxTemperature
        minTemperature = realTimeWeather.minTemperature
        pressure = realTimeWeather.pressure
        publicTime = realTimeWeather.publicTime
        sunriseTime = realTimeWeather.sunriseTime
        sunsetTime = realTimeWeather.sunsetTime
        temperature = realTimeWeather.temperature
        ultravioletDesc = realTimeWeather.ultravioletDesc
        ultravioletIndex = realTimeWeather.ultravioletIndex
        visibility = realTimeWeather.visibility
        weatherCustomDesc = realTimeWeather.weatherCustomDesc
        weatherType = realTimeWeather.weatherType
        windDirection = realTimeWeather.windDirection
        windLevel = realTimeWeather.windLevel

        // The column is non-null, so a missing keypoint is stored as an empty string rather than
        // null.
        this.forecastKeypoint = forecastKeypoint ?:"";
        daytimeWeather = realTimeWeather.daytimeWeather
        nightWeather = realTimeWeather.nightWeather
        return this
    }
}
