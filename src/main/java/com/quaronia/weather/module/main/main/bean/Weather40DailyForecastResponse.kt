/*
 * exchangeFromDb turns the 40-day response into one Forecast40DayWeatherDb row per day for a city.
 * Page descriptions and trend texts are copied onto every row, and each row is flagged by whether
 * its date appears in the rain or temperature trend list.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/**
 * 40日天气：逐日预报、页面指数描述、降雨与气温趋势
 */
@Keep
data class Weather40DailyForecastResponse(
    val weatherList: List<WeatherSubResponse>?,
    val pageIndex: PageIndexSubResponse?,
    val trend: TrendSubResponse?
) {
    fun exchangeFromDb(cityCode: String): List<Forecast40DayWeatherDb> {
        // A missing trend or list gives no dates, so every row gets false flags.
        val rainDates = trend?.rainList?.map { it.date }.orEmpty()
        // Membership compares date strings exactly: a day whose date equals a rainList entry's
        // date gets inRainList true, whether or not tempList has it.
        val tempDates = trend?.tempList?.map { it.date }.orEmpty()
        // A null weatherList gives no rows; missing numeric values become 0 or 0.0, while text
        // fields stay null.
        return weatherList.orEmpty().map {
            Forecast40DayWeatherDb(
                cityCode = cityCode,
                date = it.date ?: "",
                rainIndexDesc = pageIndex?.rainIndexDesc,
                tempIndexDesc = pageIndex?.tempIndexDesc,
                aqiSuggestMeasures = it.aqi?.aqiSuggestMeasures,
                aqiAvgDesc = it.aqi?.avgDesc,
                aqiAvgValue = it.aqi?.avgValue ?: 0,
                dayAvgTemperature = it.dayTemperature?.avg ?: 0.0,
                dayMaxTemperature = it.dayTemperature?.max ?: 0.0,
                dayMinTemperature = it.dayTemperature?.min ?: 0.0,
                dayWeatherCustomDesc = it.dayWeatherCustomDesc,
                avgHumidity = it.humidity?.avg,
                avgPressure = it.pressure?.avg,
                probability = it.probability,
                holiday = null,
                solarTerms = null,
                avgTemperature = it.temperature?.avg ?: 0.0,
                maxTemperature = it.temperature?.max ?: 0.0,
                minTemperature = it.temperature?.min ?: 0.0,
                ultravioletDesc = it.ultraviolet?.desc,
                avgVisibility = it.visibility?.avg,
                avgWindLevel = it.windLevel?.avg,
                weatherChangeDesc = it.weatherChangeDesc,
                trendRainDetails = trend?.rainDetails,
                trendRainTitle = trend?.rainTitle,
                trendTemperatureDetails = trend?.tempDetails,
                trendTemperatureTitle = trend?.tempTitle,
                inRainList = it.date in rainDates,
                inTempList = it.date in tempDates
            )
        }
    }
}
