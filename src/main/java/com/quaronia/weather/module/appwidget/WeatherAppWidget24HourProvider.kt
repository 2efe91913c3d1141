/*
 * Draws a 24-hour weather widget: location, today's summary, and six hourly forecast slots taken
 * from AppWidgetHelper. Tapping the body opens MainActivity, and a refresh button sends a
 * broadcast back to this provider. The system's onUpdate and the custom redraw actions in
 * onReceive both end in buildViews. buildViews stamps lastUpdateTime, so any redraw within 3000 ms
 * on the same instance is skipped. ACTION_REFRESH, whether from the button or elsewhere, only
 * enqueues widget work through AppWidgetHelper rather than drawing.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper
import unnamed.WidgetWeatherResolver

class WeatherAppWidget24HourProvider : AppWidgetProvider() {
    /**
     * Millisecond stamp set by buildViews, where 0 turns the throttle off. Example: with a stamp
     * of 5000, an onReceive at 7999 is dropped and one at 8000 redraws.
     */
    @JvmField
    var lastUpdateTime: Long = 0

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // 第一次添加
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWork(true)
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            // Set after the work and both events, so a throw before this point repeats them on the
            // next onEnabled.
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 3秒内不重复刷新
        val current = System.currentTimeMillis()
        if (lastUpdateTime > 0 && current - lastUpdateTime < 3000) return

        // One throttle check covers the whole batch, and later ids are still drawn after the first
        // draw restamps the time.
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildViews(context, it))
        }
    }

    fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        // Every draw path stamps here, so onUpdate and onReceive share one 3000 ms window.
        lastUpdateTime = System.currentTimeMillis()
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather_24hour)
        // The location is written outside the null check below, so it appears even when there is
        // no widget data.
        views.setTextViewText(R.id.tv_location, AppWidgetHelper.locationId)
        // With null data, background, temperatures, description and icon keep their layout values.
        AppWidgetHelper.getWidgetData()?.let {
            // 设置背景
            views.setImageViewResource(R.id.iv_background, WidgetWeatherResolver.getWidget4x3BackgroundRes(it.todayWeather.dayWeatherCustomDesc, it.todayWeather.sunsetTime, it.todayWeather.sunriseTime))
            // 设置平均气温
            views.setTextViewText(R.id.tv_temperature, NumberUtils.roundTemperature(it.todayWeather.avgTemperature).toString() + "")
            // 天气简述
            views.setTextViewText(R.id.tv_weather_desc, it.todayWeather.dayWeatherCustomDesc)
            // 天气图标
            views.setImageViewResource(R.id.iv_weather_icon, WeatherResourceHelper.appWidgetIcon(it.todayWeather.dayWeatherCustomDesc))
            // 最高温度 - 最低温度
            views.setTextViewText(R.id.tv_max_min, StringDecoder.decode("", "") + NumberUtils.roundTemperature(it.todayWeather.maxTemperature) + StringDecoder.decode("", "") + NumberUtils.roundTemperature(it.todayWeather.minTemperature) + "")
        }
        // Only the first six entries are used, in list order, mapped to slots 1 to 6 as hour
        // label, icon and rounded hourly temperature.
        val list = AppWidgetHelper.getForecast24HourList()
        // Needs at least six entries, and a shorter list leaves all six slots as they were.
        // Example: 5 entries fill nothing, while 24 entries fill slots 1 to 6 from indices 0 to 5.
        if (list.isNotEmpty() && list.size >= 6) {
            val item1 = list[0]
            val item2 = list[1]
            val item3 = list[2]
            val item4 = list[3]
            val item5 = list[4]
            val item6 = list[5]
            views.setTextViewText(R.id.tv_hour1, item1.date)
            views.setImageViewResource(R.id.iv_weather_icon1, WeatherResourceHelper.appWidgetIcon(item1.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature1, NumberUtils.roundTemperatureHourly(item1.temperature).toString() + "")

            views.setTextViewText(R.id.tv_hour2, item2.date)
            views.setImageViewResource(R.id.iv_weather_icon2, WeatherResourceHelper.appWidgetIcon(item2.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature2, NumberUtils.roundTemperatureHourly(item2.temperature).toString() + "")

            views.setTextViewText(R.id.tv_hour3, item3.date)
            views.setImageViewResource(R.id.iv_weather_icon3, WeatherResourceHelper.appWidgetIcon(item3.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature3, NumberUtils.roundTemperatureHourly(item3.temperature).toString() + "")

            views.setTextViewText(R.id.tv_hour4, item4.date)
            views.setImageViewResource(R.id.iv_weather_icon4, WeatherResourceHelper.appWidgetIcon(item4.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature4, NumberUtils.roundTemperatureHourly(item4.temperature).toString() + "")

            views.setTextViewText(R.id.tv_hour5, item5.date)
            views.setImageViewResource(R.id.iv_weather_icon5, WeatherResourceHelper.appWidgetIcon(item5.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature5, NumberUtils.roundTemperatureHourly(item5.temperature).toString() + "")

            views.setTextViewText(R.id.tv_hour6, item6.date)
            views.setImageViewResource(R.id.iv_weather_icon6, WeatherResourceHelper.appWidgetIcon(item6.weatherCustomDesc))
            views.setTextViewText(R.id.tv_temperature6, NumberUtils.roundTemperatureHourly(item6.temperature).toString() + "")
        }

        // 点击进入APP
        val pendingIntent = Intent(context, MainActivity::class.java)
        pendingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Boolean extra on the launch intent; whoever reads it needs the same decoded key.
        pendingIntent.putExtra(StringDecoder.decode("", ""), true)
        views.setOnClickPendingIntent(R.id.rl_appwidget, this.getActivityPendingIntent(context, pendingIntent))

        // 刷新
        val flushIntent = Intent(context, WeatherAppWidget24HourProvider::class.java)
        // An explicit intent to this class, so the tap comes back as a broadcast to onReceive's
        // ACTION_REFRESH branch.
        flushIntent.action = WeatherAppWidget24HourProvider.ACTION_REFRESH
        views.setOnClickPendingIntent(R.id.iv_refresh, this.getBroadcastPendingIntent(context, flushIntent))
        return views
    }

    /**
     * Builds a broadcast PendingIntent with request code 0, so refresh intents from every widget
     * of this provider share one PendingIntent. The tracking hooks before and after take the same
     * arguments as getBroadcast and must change with it.
     */
    fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        val broadcast: PendingIntent
        // Android 12 及以上须声明 PendingIntent 可变性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // On S and above, FLAG_UPDATE_CURRENT replaces the extras of a matching existing
            // PendingIntent with this intent's.
            broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
        return broadcast
    }

    /**
     * Same pattern as getBroadcastPendingIntent but for an activity launch, with its own pair of
     * tracking hooks.
     */
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        val activity: PendingIntent
        // Android 12 及以上须声明 PendingIntent 可变性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
        return activity
    }

    /**
     * The platform calls this when the last widget of this provider is removed, and it records one
     * analytics event.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super first handles the standard widget broadcasts, which can reach onUpdate before the
        // custom actions are matched.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_UPDATE_WIDGET, ACTION_UPDATE_DATA, ACTION_UPDATE_TIME -> {
                // 3秒内不重复刷新
                val current = System.currentTimeMillis()
                if (lastUpdateTime > 0 && current - lastUpdateTime < 3000) return
                // Defaults to 0 when the extra is missing, which selects the draw-all branch.
                val appWidgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // 未指定小组件时刷新全部
                if (appWidgetId == 0) {
                    // Redraws every widget id registered for this provider, and because buildViews
                    // does not read its appWidgetId argument, every widget gets the same content.
                    appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, WeatherAppWidget24HourProvider::class.java.name)).forEach {
                        appWidgetManager.updateAppWidget(it, buildViews(context, appWidgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetId))

                }
            }
            ACTION_REFRESH -> {
                // Only schedules work and does not draw, so it is not subject to the 3000 ms
                // throttle.
                AppWidgetHelper.enqueueWidgetWork(true)
            }
        }
    }

    /**
     * Extra key and action strings are decoded at class load, and the refresh intent built in
     * buildViews uses ACTION_REFRESH from here.
     */
    companion object {
        @JvmField
        val EXTRA_WIDGET_ID = StringDecoder.decode("", "")
        @JvmField
        val ACTION_UPDATE_WIDGET = StringDecoder.decode("", "")
        @JvmField
        val ACTION_REFRESH = StringDecoder.decode("", "")
        /**
         * 更新时间
         */
        @JvmField
        val ACTION_UPDATE_TIME = StringDecoder.decode("", "");
        /**
         * 更新数据
         */
        @JvmField
        val ACTION_UPDATE_DATA = StringDecoder.decode("", "");
    }


}
