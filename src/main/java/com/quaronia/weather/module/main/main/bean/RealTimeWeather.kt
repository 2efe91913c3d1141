package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

/**
 * 实时天气
 *
 * @property apparentTemperature 体感温度
 * @property aqi 空气质量AQI
 * @property aqiDesc 空气质量描述
 * @property comfortDesc 舒适度描述
 * @property comfortIndex 舒适度指数
 * @property humidity 湿度
 * @property maxTemperature 最高气温
 * @property minTemperature 最低气温
 * @property pressure 气压
 * @property publicTime 发布时间
 * @property sunriseTime 日出时间
 * @property sunsetTime 日落时间
 * @property temperature 气温
 * @property ultravioletDesc 紫外线描述
 * @property ultravioletIndex 紫外线指数
 * @property visibility 能见度
 * @property weatherCustomDesc 天气描述-自定义
 * @property weatherType 天气描述
 * @property windDirection 风向描述
 * @property windLevel 风力等级描述
 * @property daytimeWeather 白天天气描述
 * @property nightWeather 夜间天气描述
 */
@Keep
data class RealTimeWeather(
    var apparentTemperature: String,
    var aqi: String,
    var aqiDesc: String?,
    var comfortDesc: String,
    var comfortIndex: String,
    var humidity: String,
    var maxTemperature: Double,
    var minTemperature: Double,
    var pressure: String,
    var publicTime: Long,
    var sunriseTime: String,
    var sunsetTime: String,
    var temperature: Double,
    var ultravioletDesc: String,
    var ultravioletIndex: String,
    var visibility: String,
    var weatherCustomDesc: String,
    var weatherType: String,
    var windDirection: String,
    var windLevel: String,
    var daytimeWeather: String,
    var nightWeather: String
){
    override fun toString(): String {
        return "${StringDecoder.decrypt("", "")}${apparentTemperature}" +
                "${StringDecoder.decrypt("", "")}${aqi}" +
                "${StringDecoder.decrypt("", "")}${aqiDesc}" +
                "${StringDecoder.decrypt("", "")}${comfortDesc}" +
                "${StringDecoder.decrypt("", "")}${comfortIndex}" +
                "${StringDecoder.decrypt("", "")}${humidity}" +
                "${StringDecoder.decrypt("", "")}${maxTemperature}" +
                "${StringDecoder.decrypt("", "")}${minTemperature}" +
                "${StringDecoder.decrypt("", "")}${pressure}" +
                "${StringDecoder.decrypt("", "")}${publicTime}" +
                "${StringDecoder.decrypt("", "")}${sunriseTime}" +
                "${StringDecoder.decrypt("", "")}${sunsetTime}" +
                "${StringDecoder.decrypt("", "")}${temperature}" +
                "${StringDecoder.decrypt("", "")}${ultravioletDesc}" +
                "${StringDecoder.decrypt("", "")}${ultravioletIndex}" +
                "${StringDecoder.decrypt("", "")}${visibility}" +
                "${StringDecoder.decrypt("", "")}${weatherCustomDesc}" +
                "${StringDecoder.decrypt("", "")}${weatherType}" +
                "${StringDecoder.decrypt("", "")}${windDirection}" +
                "${StringDecoder.decrypt("", "")}${windLevel}" +
                "${StringDecoder.decrypt("", "")}${daytimeWeather}" +
                "${StringDecoder.decrypt("", "")}${nightWeather}" +
                ")"
    }
}
