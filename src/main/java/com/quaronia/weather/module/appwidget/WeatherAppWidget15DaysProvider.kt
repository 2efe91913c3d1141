/*
 * Drives a home-screen widget that shows today's conditions and a six-day forecast strip.
 * buildRemoteViews reads the current data and the forecast list from AppWidgetHelper and fills a
 * fresh RemoteViews. It also sets two tap targets: the widget body opens MainActivity, and the
 * update-time label broadcasts back to this provider to enqueue widget work. onUpdate and the
 * custom refresh actions in onReceive both rebuild views, but they share lastUpdateTime and skip
 * when the previous build was less than three seconds ago. onEnabled records the first addition
 * once through a preference flag, and onDisabled sends an analytics event.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AnalyticsTracker
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper
import unnamed.WidgetWeatherResolver

class WeatherAppWidget15DaysProvider : AppWidgetProvider() {
    companion object {
        @JvmField
        val EXTRA_WIDGET_ID = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH = StringDecoder.decode("", "")
        @JvmField
        val ACTION_UPDATE_CLICK = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH_SECONDARY = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH_TERTIARY =
                StringDecoder.decode("", "")
    }

    // Time of the last RemoteViews build, used to skip refreshes within 3 seconds
    @JvmField
    var lastUpdateTime = 0L

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // A value of 0 means no build has happened yet. With a last build at 10,000 ms and now at
        // 12,500 ms, the gap of 2,500 is under 3,000, so nothing is updated; at 13,000 ms the gap
        // equals 3,000 and the update runs.
        if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }
        // A null manager or null ids skip the update silently; otherwise each id gets its own
        // freshly built RemoteViews.
        appWidgetIds?.forEach { id ->
            appWidgetManager?.updateAppWidget(id, buildRemoteViews(context, id))
        }
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The time is stamped before any view is filled, so every build, from onUpdate or from
        // onReceive, restarts the three-second window that both checks use.
        lastUpdateTime = System.currentTimeMillis()
        // A new RemoteViews is made on every call, so any view not set below shows its value from
        // the layout, not from an earlier build.
        val remoteViews =
                RemoteViews(context.packageName, R.layout.appwidget_weather_15days)

        val cityName = AppWidgetHelper.locationId

        remoteViews.setTextViewText(R.id.tv_location, cityName)

        val widgetWeatherData = AppWidgetHelper.getWidgetData()
        // With no widget data, the header views keep their layout defaults; the forecast and the
        // tap setup below still run.
        if (widgetWeatherData != null) {
            val todayWeather = widgetWeatherData.todayWeather
            // WidgetWeatherResolver picks the background from today's description together with
            // its sunset and sunrise strings.
            val backgroundResId = WidgetWeatherResolver.getWidget4x3BackgroundRes(todayWeather.dayWeatherCustomDesc,
                    todayWeather.sunsetTime, todayWeather.sunriseTime)
            remoteViews.setImageViewResource(R.id.iv_background, backgroundResId)

            // The publish time is formatted with the HHmm_en type and followed by a decoded
            // suffix.
            val updateTime = DateTimeUtils.formatTime(
                    widgetWeatherData.publicTime,
                    DateTimeUtils.FormatTimeType.HHmm_en
            ) + StringDecoder.decode("", "")

            remoteViews.setTextViewText(R.id.tv_update_time, updateTime)

            // The large reading is the day's average temperature rounded through
            // NumberUtils.roundToInt, not the maximum or minimum.
            remoteViews.setTextViewText(
                    R.id.tv_temperature,
                    NumberUtils.roundToInt(todayWeather.avgTemperature).toString() + ""
            )
            remoteViews.setTextViewText(
                    R.id.tv_weather_desc,
                    todayWeather.dayWeatherCustomDesc
            )

            val iconResId =
                    WeatherResourceHelper.appWidgetIcon(todayWeather.dayWeatherCustomDesc)
            remoteViews.setImageViewResource(R.id.iv_weather_icon, iconResId)

            // The text is a decoded prefix, the rounded maximum, a decoded separator, then the
            // rounded minimum.
            val temperature =
                    StringDecoder.decode("", "") + NumberUtils.roundToInt(
                            todayWeather.maxTemperature
                    ) + StringDecoder.decode(
                            "", ""
                    ) + NumberUtils.roundToInt(todayWeather.minTemperature) + ""

            remoteViews.setTextViewText(R.id.tv_max_min, temperature)
        }
        val forecast15DayList = AppWidgetHelper.getForecast15DayList()
        // The forecast slots are filled only when the list holds at least six entries. With five
        // or fewer, no slot is set and all six show layout defaults; entries after the sixth are
        // ignored.
        if (forecast15DayList.isNotEmpty() && forecast15DayList.size >= 6) {
            // Entries go in list order: index 0 fills slot 1, and so on up to index 5, which fills
            // slot 6.
            val weather1 = forecast15DayList[0]
            val weather2 = forecast15DayList[1]
            val weather3 = forecast15DayList[2]
            val weather4 = forecast15DayList[3]
            val weather5 = forecast15DayList[4]
            val weather6 = forecast15DayList[5]

            bindForecastDay(
                    remoteViews,
                    weather1,
                    R.id.tv_week1,
                    R.id.tv_date1,
                    R.id.iv_weather_icon1,
                    R.id.tv_weather_desc1,
                    R.id.tv_max_temperature1,
                    R.id.tv_min_temperature1
            )

            bindForecastDay(
                    remoteViews,
                    weather2,
                    R.id.tv_week2,
                    R.id.tv_date2,
                    R.id.iv_weather_icon2,
                    R.id.tv_weather_desc2,
                    R.id.tv_max_temperature2,
                    R.id.tv_min_temperature2
            )

            bindForecastDay(
                    remoteViews,
                    weather3,
                    R.id.tv_week3,
                    R.id.tv_date3,
                    R.id.iv_weather_icon3,
                    R.id.tv_weather_desc3,
                    R.id.tv_max_temperature3,
                    R.id.tv_min_temperature3
            )

            bindForecastDay(
                    remoteViews,
                    weather4,
                    R.id.tv_week4,
                    R.id.tv_date4,
                    R.id.iv_weather_icon4,
                    R.id.tv_weather_desc4,
                    R.id.tv_max_temperature4,
                    R.id.tv_min_temperature4
            )

            bindForecastDay(
                    remoteViews,
                    weather5,
                    R.id.tv_week5,
                    R.id.tv_date5,
                    R.id.iv_weather_icon5,
                    R.id.tv_weather_desc5,
                    R.id.tv_max_temperature5,
                    R.id.tv_min_temperature5
            )

            bindForecastDay(
                    remoteViews,
                    weather6,
                    R.id.tv_week6,
                    R.id.tv_date6,
                    R.id.iv_weather_icon6,
                    R.id.tv_weather_desc6,
                    R.id.tv_max_temperature6,
                    R.id.tv_min_temperature6
            )
        }

        // NEW_TASK is required to start an activity from a non-activity context such as a widget
        // tap; a decoded boolean extra is set to true.
        val appWidgetIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(StringDecoder.decode("", ""), true)
        }
        val appWidgetPendingIntent = getActivityPendingIntent(context, appWidgetIntent)
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, appWidgetPendingIntent)


        // An explicit broadcast back to this provider, which onReceive maps to enqueueing widget
        // work.
        val updateIntent = Intent(context, WeatherAppWidget15DaysProvider::class.java).apply {
            action = ACTION_UPDATE_CLICK
        }
        val updatePendingIntent = getBroadcastPendingIntent(context, updateIntent)

        remoteViews.setOnClickPendingIntent(R.id.tv_update_time, updatePendingIntent)
        return remoteViews
    }

    /**
     * Fills one forecast slot from a Forecast15DayWeatherDb row into the view ids passed in, so
     * the same code serves slots 1 to 6.
     */
    fun bindForecastDay(
            remoteViews: RemoteViews,
            forecastWeatherDb: Forecast15DayWeatherDb,
            weekResId: Int,
            dateResId: Int,
            weatherIconResId: Int,
            weatherDescResId: Int,
            maxTemperatureResId: Int,
            minTemperatureResId: Int
    ) {
        val date = forecastWeatherDb.date
        // The row's date string is parsed with the yyyyMMdd_en type into a long time value. That
        // value then gives both the weekday name and the MMdd_diagonal month/day text.
        val longTime = DateTimeUtils.parseTime(
                date,
                DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        val weekDay = DateTimeUtils.getWeekName(longTime)
        val monthDay = DateTimeUtils.formatTime(
                longTime,
                DateTimeUtils.FormatTimeType.MMdd_diagonal
        )
        remoteViews.setTextViewText(weekResId, weekDay)
        remoteViews.setTextViewText(dateResId, monthDay)
        // Forecast rows use weatherChangeDesc for both the icon and the text, while the header
        // uses dayWeatherCustomDesc.
        val weatherIcon = WeatherResourceHelper.appWidgetIcon(
                forecastWeatherDb.weatherChangeDesc
        )
        remoteViews.setImageViewResource(weatherIconResId, weatherIcon)
        remoteViews.setTextViewText(weatherDescResId, forecastWeatherDb.weatherChangeDesc)

        val maxTemperature = NumberUtils.roundToInt(forecastWeatherDb.temperatureMax).toString() + ""
        val minTemperature = NumberUtils.roundToInt(forecastWeatherDb.temperatureMin).toString() + ""

        remoteViews.setTextViewText(maxTemperatureResId, maxTemperature)
        remoteViews.setTextViewText(minTemperatureResId, minTemperature)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive handles the standard widget broadcasts, such as passing APPWIDGET_UPDATE
        // to onUpdate, before the custom actions below are checked.
        super.onReceive(context, intent)
        when (intent.action) {
            // The three refresh actions share one path and the same three-second throttle as
            // onUpdate.
            ACTION_REFRESH,
            ACTION_REFRESH_TERTIARY,
            ACTION_REFRESH_SECONDARY -> {
                if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // A broadcast that lacks the widget-id extra gives INVALID_APPWIDGET_ID.
                val widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Without a widget id, refresh every instance of this widget
                if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(
                            ComponentName(
                                    context.packageName,
                                    WeatherAppWidget15DaysProvider::class.java.name
                            )
                    )

                    appWidgetIds.forEach {
                        appWidgetManager.updateAppWidget(it, buildRemoteViews(context, widgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
                }
            }
            ACTION_UPDATE_CLICK -> {
                // A manual tap does not redraw here; it only enqueues widget work through
                // AppWidgetHelper with isHandEdit set.
                AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
            }
        }
    }

    /**
     * Both PendingIntent builders use request code 0, so intents that match by filterEquals share
     * one PendingIntent. On S and above the result is mutable with FLAG_UPDATE_CURRENT, which
     * replaces the extras of an existing match. Below S it is immutable without that flag, so an
     * existing match keeps its earlier extras.
     */
    fun getActivityPendingIntent(
            context: Context,
            appWidgetIntent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            PendingIntent.getActivity(
                    context, 0, appWidgetIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                    context,
                    0,
                    appWidgetIntent,
                    PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * The broadcast counterpart of getActivityPendingIntent, with the same request code and the
     * same version-dependent flags.
     */
    fun getBroadcastPendingIntent(
            context: Context,
            updateIntent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            PendingIntent.getBroadcast(
                    context, 0, updateIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                    context,
                    0,
                    updateIntent,
                    PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // After the first pass this flag is true, so later onEnabled calls do nothing; the block
        // runs once per stored preferences, not once per enabling.
        val isUploadAddAppWidgetEvent =
                Preferences.getBoolean(StringDecoder.decode("", ""), false)
        if (!isUploadAddAppWidgetEvent) {
            AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            // The flag is written last, so if an earlier step throws, it stays false and the block
            // runs again at the next onEnabled.
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // The system calls this when the last instance is removed. It only reports an event and
        // leaves the preference flag set.
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }
}
