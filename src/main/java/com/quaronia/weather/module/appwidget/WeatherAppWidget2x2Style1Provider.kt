/*
 * Renders a 2x2 home-screen weather widget from the data returned by
 * AppWidgetHelper.getWidgetData() and redraws it when a broadcast asks for it. onUpdate and
 * onReceive both check lastUpdateTime, which buildRemoteViews stamps on every call. So a redraw
 * within 3000 ms of the last build on the same provider instance is skipped. buildRemoteViews
 * fills the location, today and tomorrow views and attaches a tap target built by
 * createPendingIntent. onEnabled does first-time setup behind a boolean preference, and the data
 * refresh action only enqueues background work.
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
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils

import unnamed.AnalyticsTracker
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper
import unnamed.WidgetWeatherResolver

class WeatherAppWidget2x2Style1Provider : AppWidgetProvider() {

    /**
     * Wall-clock milliseconds of the latest buildRemoteViews call. While it stays 0, the 3-second
     * skip in onUpdate and onReceive never applies.
     */
    @JvmField
    var lastUpdateTime = 0L

    /**
     * Returns a new RemoteViews for the 2x2 layout. Location text and the click target are always
     * set. Weather views are set only when getWidgetData() returns non-null; otherwise they show
     * whatever the layout file defines.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // Stamped before any view is filled, so the 3-second window starts even when no weather
        // data is found.
        lastUpdateTime = System.currentTimeMillis()
        val updateViews = RemoteViews(context.packageName, R.layout.appwidget_weather_2x2_style1)
        
        // 设置地址
        val locationId = AppWidgetHelper.locationId
        // The same locationId is written to both tv_location and tv_page2_location.
        updateViews.setTextViewText(R.id.tv_location, locationId)
        // 设置城市名称
        updateViews.setTextViewText(R.id.tv_page2_location, locationId)

        // Today's fields drive the background, the main icon, the temperature and the description.
        // Tomorrow's fields only feed the second icon, range and description.
        AppWidgetHelper.getWidgetData()?.let { weatherDb ->
            // 设置背景
            updateViews.setImageViewResource(
                R.id.iv_background,
                WidgetWeatherResolver.getWidget2x2BackgroundRes(
                    weatherDb.todayWeather.dayWeatherCustomDesc,
                    weatherDb.todayWeather.sunsetTime, weatherDb.todayWeather.sunriseTime
                )
            )

            // 天气图标
            updateViews.setImageViewResource(
                R.id.iv_weather_icon, WeatherResourceHelper.appWidgetIcon(
                    weatherDb.todayWeather.dayWeatherCustomDesc
                )
            )

            // 今天温度
            updateViews.setTextViewText(
                R.id.tv_temperature,
                "${NumberUtils.formatNumber(weatherDb.todayWeather.avgTemperature)}"
            )
            // 天气描述
            updateViews.setTextViewText(
                R.id.tv_weather_desc,
                weatherDb.todayWeather.dayWeatherCustomDesc
            )

            // 日期
            updateViews.setTextViewText(
                R.id.tv_date, DateTimeUtils.getTodayDateText()
            )

            // 今天天气图标
            updateViews.setImageViewResource(
                R.id.iv_today_weather_icon, WeatherResourceHelper.appWidgetIcon(
                    weatherDb.todayWeather.dayWeatherCustomDesc
                )
            )
            // 明天天气图标
            updateViews.setImageViewResource(
                R.id.iv_tomorrow_weather_icon, WeatherResourceHelper.appWidgetIcon(
                    weatherDb.tomorrowWeather.dayWeatherCustomDesc
                )
            )

            // 温度
            updateViews.setTextViewText(R.id.tv_today_temperature_range,
                "${NumberUtils.formatNumber(weatherDb.todayWeather.minTemperature)}/${NumberUtils.formatNumber(weatherDb.todayWeather.maxTemperature)}" + "")
            // Each range is formatted min, then a slash, then formatted max, for today above and
            // tomorrow here.
            updateViews.setTextViewText(R.id.tv_tomorrow_temperature_range,
                "${NumberUtils.formatNumber(weatherDb.tomorrowWeather.minTemperature)}/${NumberUtils.formatNumber(weatherDb.tomorrowWeather.maxTemperature)}" + "")

            // 温度描述
            updateViews.setTextViewText(
                R.id.tv_today_temperature_desc,
                weatherDb.todayWeather.dayWeatherCustomDesc
            )
            // Tomorrow's description comes from the same field that chose the tomorrow icon, so
            // the two stay consistent.
            updateViews.setTextViewText(
                R.id.tv_tomorrow_temperature_desc,
                weatherDb.tomorrowWeather.dayWeatherCustomDesc
            )
        }

        // FLAG_ACTIVITY_NEW_TASK is required because the activity is launched from the widget
        // through a PendingIntent rather than from another activity.
        val actIntent = Intent(context, MainActivity::class.java)
        actIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Adds a boolean extra set to true, under a key produced by StringDecoder, to every launch
        // from this widget.
        actIntent.putExtra(StringDecoder.decode("", ""), true)
        updateViews.setOnClickPendingIntent(
            R.id.rl_appwidget,
            createPendingIntent(context, actIntent)
        )
        return updateViews
    }

    /**
     * On Android 12 (S) and later, returns a mutable PendingIntent with FLAG_UPDATE_CURRENT, so an
     * existing match keeps its identity but takes the new extras. Below S, it returns an immutable
     * one without that flag. Request code 0 is shared, so equal intents resolve to the same
     * PendingIntent.
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Runs when the last widget of this provider is removed, and only records one analytics event.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackKeyEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    /**
     * Runs when the first widget of this provider is placed. While the preference reads false (its
     * default), it enqueues widget work and records two analytics events. It then stores true, so
     * later calls skip all of it.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        if (!Preferences.getBoolean(
                StringDecoder.decode(
                    "", ""
                ), false
            )
        ) {
            AppWidgetHelper.enqueueWidgetWork(true)
            with(AnalyticsTracker) {
                trackKeyEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                trackKeyEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }

            // Written last: if enqueueing or tracking throws first, the flag stays false and the
            // setup runs again on the next onEnabled.
            Preferences.putBoolean(
                StringDecoder.decode(
                    "",
                    ""
                ), true
            )
        }
    }

    /**
     * super.onReceive runs first and dispatches standard widget broadcasts, such as the update
     * action, to onUpdate. The three refresh actions redraw here. dataRefreshAction only enqueues
     * work. Any other action does nothing more.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        if (action == refreshActionOne || action == refreshActionTwo || action == refreshActionThree) {
            // 3秒内已更新过则跳过
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
                return
            }
            // A missing extra yields 0, which selects every widget of this provider instead of a
            // single one.
            val widgetId = intent.getIntExtra(widgetIdExtraKey, 0)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (widgetId == 0) {
                // Finds every placed widget of this class. An empty array means nothing is
                // redrawn.
                val widgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context.packageName,
                        WeatherAppWidget2x2Style1Provider::class.java.name
                    )
                )
                widgetIds.forEach { id ->
                    appWidgetManager.updateAppWidget(id, buildRemoteViews(context, widgetId))
                }
            } else {
                appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
            }
        } else if (action == dataRefreshAction) {
            AppWidgetHelper.enqueueWidgetWork(true)
        }
    }

    /**
     * Example: with lastUpdateTime 10000 and now 12500, the difference 2500 is under 3000, so it
     * returns. At 13000, the difference 3000 is not under 3000, so each id is redrawn. A null id
     * array or a null manager means nothing is updated.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 3秒内已更新过则跳过
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
            return
        }
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildRemoteViews(context, it))
        }
    }


    /**
     * Built once when the class loads. onReceive compares intent.action with the first four
     * strings by equality, and reads the widget id under widgetIdExtraKey.
     */
    companion object {
        @JvmField
        val refreshActionOne = StringDecoder.decode(
            "",
            ""
        )
        @JvmField
        val refreshActionTwo = StringDecoder.decode(
            "",
            ""
        )
        @JvmField
        val refreshActionThree = StringDecoder.decode(
            "",
            ""
        )
        @JvmField
        val dataRefreshAction = StringDecoder.decode(
            "",
            ""
        )
        // 小部件 id 的 extra 键
        @JvmField
        val widgetIdExtraKey = StringDecoder.decode(
            "",
            ""
        )
    }
}
