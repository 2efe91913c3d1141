/*
 * Keeps a weather reminder's content up to date from the database. At construction it subscribes
 * to the city's stored real-time row and its fifteen-day rows, merges each pair through create
 * into a WeatherReminderInfo, and hands every complete result to the listener. This runs until
 * release cancels the scope, and a null city subscribes to nothing.
 */
package com.quaronia.weather.module.notification

import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.toDb
import com.quaronia.weather.module.main.main.bean.toResponse
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.NumberUtils
import unnamed.WeatherReminderInfoListener

/**
 * Watches the stored weather of the reminder's city and hands each new state to the listener as the
 * notification's content, until released.
 */
class WeatherReminderDataObserver(private val listener: WeatherReminderInfoListener, city: CityResponse?) {
    /**
     * SupervisorJob plus the IO dispatcher: the database flows are collected off the main thread,
     * so the listener is also called on an IO thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        if (city != null) {
            val db = WeatherDatabase.getInstance()
            // Converted once here, so every emission builds its place text from the same city
            // record.
            val cityDb = city.toDb()
            scope.launch {
                // combine waits until both flows have emitted, then runs again on every change of
                // either. A missing real-time row or an empty forecast yields null, which collect
                // drops, so the listener only ever sees complete data.
                combine(
                    db.getRealTimeWeatherDao().observeByCityCode(city.cityCode),
                    db.getForecast15DayWeatherDao().observeByCity(city.cityCode)
                ) { now, days -> if (now == null || days.isEmpty()) null else create(cityDb, now, days) }
                    .collect { info -> if (info != null) listener.onReminderInfoChanged(info, false) }
            }
        }
    }

    fun release() = scope.cancel()

    companion object {
        /** The notification's content: now and today's range from the forecast of today (else the first day). */
        fun create(city: CityResponseDb, now: RealTimeWeatherDb, days: List<Forecast15DayWeatherDb>): WeatherReminderInfo {
            val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            // Matches on the yyyy-MM-dd text of the local date. days.first() throws on an empty
            // list; the init guard rules that out, but a direct caller of create must too.
            val day = days.firstOrNull { it.date == today } ?: days.first()
            return WeatherReminderInfo(
                minTemp = day.temperatureMin.toString(),
                maxTemp = day.temperatureMax.toString(),
                weatherDesc = now.weatherCustomDesc,
                aqi = NumberUtils.roundToInt(now.aqi),
                tips = now.forecastKeypoint,
                nowTemp = now.temperature.toString(),
                detailPlace = city.toResponse().detailPlace
            )
        }
    }
}
