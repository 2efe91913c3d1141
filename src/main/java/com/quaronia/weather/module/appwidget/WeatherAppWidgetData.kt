/*
 * Immutable snapshot shown by the widget: a publication timestamp plus weather for today and the
 * next two days.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class  WeatherAppWidgetData (val publicTime :  Long,
                                  val todayWeather : DailyWeather,
                                  val tomorrowWeather : DailyWeather,
                                  val afterTomorrowWeather : DailyWeather)
