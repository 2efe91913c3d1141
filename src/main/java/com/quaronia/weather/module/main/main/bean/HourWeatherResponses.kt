/*
 * Holds one hourly forecast: date, description, wind level and sky strings plus a float
 * temperature.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class HourWeatherResponses(
        val date: String,
        val weatherCustomDesc: String,
        val windLevel: String,
        val temperature: Float,
        val skyconValue: String
)
