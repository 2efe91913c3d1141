package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

/**
 * 15天预报天气数据
 * @property cityCode String                        //城市编码
 * @property date String?                           //日期
 * @property aqiSuggestMeasures String?             //空气质量建议措施
 * @property aqiAvgDesc String                      //平均空气质量质量信息
 * @property aqiAvgValue Int                        //平均空气质量质量值
 * @property aqiMaxDesc String                      //最大空气质量信息
 * @property aqiMaxValue Int                        //最大空气质量值
 * @property aqiMinDesc String                      //最小空气质量信息
 * @property aqiMinValue Int                        //最小空气质量值
 * @property carWashing String                      //洗车信息
 * @property coldRisk String                        //感冒情况
 * @property dressing String                        //穿衣指数
 * @property dayTemperatureMax Double               //白天最高温度
 * @property dayTemperatureMin Double               //白天最低温度
 * @property dayTemperatureAvg Double               //白天平均温度
 * @property dayWeatherCustomDesc String            //白天天气描述映射值
 * @property nightWeatherCustomDesc String          //夜晚天气描述映射值
 * @property humidityAvg String                     //平均湿度
 * @property pressureAvg String                     //气压
 * @property windLevelAvg String                    //平均风力值
 * @property probability Double                     //降雨概率
 * @property sunriseTime String                     //日出时间
 * @property sunsetTime String                      //日落时间
 * @property ultraviolet String                     //紫外线信息
 * @property visibility String                      //能见度
 * @property windDirection String                   //风向
 * @property temperatureMax Double                  //最大温度
 * @property temperatureMin Double                  //最小温度
 * @property temperatureAvg Double                  //平均温度
 * @property weatherChangeDesc String               //天气变化描述
 * @property dbId Long                              //主键
 */
@Keep
@Entity
data class Forecast15DayWeatherDb(
    val cityCode: String,
    val date: String?,
    val aqiSuggestMeasures: String?,
    val aqiAvgDesc: String,
    val aqiAvgValue: Int,
    val aqiMaxDesc: String,
    val aqiMaxValue: Int,
    val aqiMinDesc: String,
    val aqiMinValue: Int,
    val carWashing: String,
    val coldRisk: String,
    val dressing: String,
    val dayTemperatureMax: Double,
    val dayTemperatureMin: Double,
    val dayTemperatureAvg: Double,
    val dayWeatherCustomDesc:String,
    val nightWeatherCustomDesc:String,
    val humidityAvg: String,
    val pressureAvg: String,
    val windLevelAvg: String,
    val probability: Double,
    val sunriseTime: String,
    val sunsetTime: String,
    val ultraviolet: String,
    val visibility: String,
    val windDirection: String,
    val temperatureMax: Double,
    val temperatureMin: Double,
    val temperatureAvg: Double,
    val weatherChangeDesc:String = "",
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {

    override fun toString(): String {
        return StringDecoder.decode("", "") + cityCode + StringDecoder.decode("", "") + date + StringDecoder.decode("", "") +
                aqiSuggestMeasures + StringDecoder.decode("", "") + aqiAvgDesc + StringDecoder.decode("", "") + aqiAvgValue + StringDecoder.decode("", "") +
                aqiMaxDesc + StringDecoder.decode("", "") + aqiMaxValue + StringDecoder.decode("", "") + aqiMinDesc + StringDecoder.decode("", "") +
                aqiMinValue + StringDecoder.decode("", "") + carWashing + StringDecoder.decode("", "") + coldRisk + StringDecoder.decode("", "") +
                dressing + StringDecoder.decode("", "") + dayTemperatureMax + StringDecoder.decode("", "") + dayTemperatureMin + StringDecoder.decode("", "") +
                dayTemperatureAvg + StringDecoder.decode("", "") + dayWeatherCustomDesc + StringDecoder.decode("", "") + nightWeatherCustomDesc + StringDecoder.decode("", "") +
                humidityAvg + StringDecoder.decode("", "") + pressureAvg + StringDecoder.decode("", "") + windLevelAvg + StringDecoder.decode("", "") +
                probability + StringDecoder.decode("", "") + sunriseTime + StringDecoder.decode("", "") + sunsetTime + StringDecoder.decode("", "") +
                ultraviolet + StringDecoder.decode("", "") + visibility + StringDecoder.decode("", "") + windDirection + StringDecoder.decode("", "") +
                temperatureMax + StringDecoder.decode("", "") + temperatureMin + StringDecoder.decode("", "") + temperatureAvg + StringDecoder.decode("", "") +
                weatherChangeDesc + StringDecoder.decode("", "") + "" +
                dbId + ")"
    }
}
