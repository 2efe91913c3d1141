/*
 * Draws a 1x1 weather widget from AppWidgetHelper's shared widget data and opens MainActivity when
 * tapped. Platform onUpdate calls and the custom redraw actions in onReceive both go through
 * buildViews, which stamps lastUpdateTime. That stamp turns any further redraw within 3000 ms on
 * the same instance into a no-op. The refresh action does not draw; it enqueues widget work
 * through AppWidgetHelper. onEnabled and onDisabled handle first-add bookkeeping and analytics.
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
import unnamed.WidgetWeatherResolver

class WeatherAppWidget1x1Style1Provider : AppWidgetProvider() {
    /**
     * Time in ms of the last buildViews call on this instance, and 0 means nothing has been drawn
     * yet, which turns the throttle off. Example: with a stamp of 10000, a call at 12500 gives
     * 2500 < 3000 and is skipped, while a call at 13000 gives 3000 and goes ahead.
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
            // The flag is written last, so if the enqueue or either event throws first, all of
            // them run again on the next onEnabled.
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 3秒内不重复刷新
        val current = System.currentTimeMillis()
        if (lastUpdateTime > 0 && current - lastUpdateTime < 3000) return

        // The throttle is checked once for the whole batch, so every id here is drawn even though
        // each buildViews call restamps lastUpdateTime; a null manager or id array draws nothing.
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildViews(context, it))
        }
    }

    fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        lastUpdateTime = System.currentTimeMillis()
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather_1x1_style1)
        // Without widget data, background, description and temperature keep their layout defaults,
        // but the tap intent below is still attached.
        AppWidgetHelper.getWidgetData()?.let {
            // 设置背景
            views.setImageViewResource(R.id.iv_background, WidgetWeatherResolver.getWidget1x1BackgroundRes(it.todayWeather.dayWeatherCustomDesc, it.todayWeather.sunsetTime, it.todayWeather.sunriseTime))
            // 天气简述
            views.setTextViewText(R.id.tv_weather_desc, it.todayWeather.dayWeatherCustomDesc)
            // 设置平均气温
            views.setTextViewText(R.id.tv_temperature, NumberUtils.roundTemperature(it.todayWeather.avgTemperature).toString() + "")
        }
        // 点击进入APP
        val pendingIntent = Intent(context, MainActivity::class.java)
        pendingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        pendingIntent.putExtra(StringDecoder.decode("", ""), true)
        views.setOnClickPendingIntent(R.id.rl_appwidget, this.getActivityPendingIntent(context, pendingIntent))
        return views
    }

    /**
     * Request code 0 means equal intents from any widget of this provider resolve to one shared
     * PendingIntent. The PushAutoTrackHelper calls before and after creation take the same
     * arguments as getActivity and must change with it.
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

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super handles the standard widget broadcasts, including dispatch to onUpdate, before the
        // custom actions are matched.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_UPDATE_WIDGET, ACTION_UPDATE_DATA, ACTION_UPDATE_TIME -> {
                // 3秒内不重复刷新
                val current = System.currentTimeMillis()
                if (lastUpdateTime > 0 && current - lastUpdateTime < 3000) return
                // getIntExtra returns 0 when the extra is absent, so a missing id takes the
                // draw-all branch.
                val appWidgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // 未指定小组件时刷新全部
                if (appWidgetId == 0) {
                    appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, WeatherAppWidget1x1Style1Provider::class.java.name)).forEach {
                        appWidgetManager.updateAppWidget(it, buildViews(context, appWidgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetId))

                }
            }
            ACTION_REFRESH -> {
                // Refresh schedules widget work instead of drawing, and it skips the 3000 ms
                // throttle.
                AppWidgetHelper.enqueueWidgetWork(true)
            }
        }
    }

    /**
     * These values are decoded when the class loads, and senders must use the same strings for the
     * when branches in onReceive to match.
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
