/*
 * Holds one day of a 15-day forecast as nested, mostly nullable groups: air quality, index
 * descriptions, min/avg/max readings and temperatures. exchangeFromDb flattens a chosen subset of
 * these into a Forecast15DayWeatherDb row keyed by the given city code and this day's date.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

@Keep
data class Forecast15DayWeather(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String,
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String,
    val dayWeatherCustomDesc: String,
    val dayWeatherType: String,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf: AvgMaxMin,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc: String,
    val nightWeatherType: String,
    val nightWindDirection: String,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: Double?,
    val sunriseTime: String,
    val sunsetTime: String,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc: String? = "",
    val hourWeatherResponses: MutableList<HourWeatherResponses>? = null
) {
    /**
     * Builds the row by copying scalars and reading one value from each nested group, with a
     * default wherever a group or value is null. The defaults are "" for text and 0 or 0.0 for
     * numbers, so a null dayTemperature stores 0.0 for its max, min and avg, which looks the same
     * as a real reading of zero. Fields not passed here, such as cloudrate, comfort, dswrf, the
     * wind speeds, the weather types and hourWeatherResponses, are not kept in the row.
     */
    fun exchangeFromDb(cityCode: String): Forecast15DayWeatherDb {
        // Each DescIndex adds only its desc, and humidity, pressure, windLevel and visibility add
        // only their avg. Aqi and the three Temperature groups keep their min, avg and max.
        return Forecast15DayWeatherDb(
            cityCode = cityCode,
            date = date,
            aqiSuggestMeasures = aqi?.aqiSuggestMeasures ?: "",
            aqiAvgDesc = aqi?.avgDesc ?: "",
            aqiAvgValue = aqi?.avgValue ?: 0,
            aqiMaxDesc = aqi?.maxDesc ?: "",
            aqiMaxValue = aqi?.maxValue ?: 0,
            aqiMinDesc = aqi?.minDesc ?: "",
            aqiMinValue = aqi?.minValue ?: 0,
            carWashing = carWashing?.desc ?: "",
            coldRisk = coldRisk?.desc ?: "",
            dressing = dressing?.desc ?: "",
            dayTemperatureMax = dayTemperature?.max ?: 0.0,
            dayTemperatureMin = dayTemperature?.min ?: 0.0,
            dayTemperatureAvg = dayTemperature?.avg ?: 0.0,
            // Values may still be null when filled in by deserialization
            dayWeatherCustomDesc = dayWeatherCustomDesc ?: "",
            nightWeatherCustomDesc = nightWeatherCustomDesc ?: "",
            humidityAvg = humidity?.avg ?: "",
            pressureAvg = pressure?.avg ?: "",
            windLevelAvg = windLevel?.avg ?: "",
            probability = probability ?: 0.0,
            sunriseTime = sunriseTime ?: "",
            sunsetTime = sunsetTime ?: "",
            ultraviolet = ultraviolet?.desc ?: "",
            visibility = visibility?.avg ?: "",
            windDirection = windDirection ?: "",
            temperatureMax = temperature?.max ?: 0.0,
            temperatureMin = temperature?.min ?: 0.0,
            temperatureAvg = temperature?.avg ?: 0.0,
            weatherChangeDesc = weatherChangeDesc ?: ""
        )
    }
}
