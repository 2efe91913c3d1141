/*
 * Reads the stored 15-day forecast rows for one city from the local weather database.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.CityResponse

private suspend fun queryWeather15(curCity: CityResponse?): List<Forecast15DayWeatherDb> {
    // A null city, or a null code, sends an empty code to the lookup.
    return WeatherDatabase.getInstance().getForecast15DayWeatherDao().getByCity(curCity?.cityCode ?: "")
}
