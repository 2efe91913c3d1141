/*
 * Builds and refreshes a 4x3 weather app widget showing current conditions plus a three-day
 * forecast. The system's onUpdate and three custom update broadcasts in onReceive both rebuild
 * views through createRemoteViews. That method stamps lastUpdateTime, so either path skips a
 * rebuild that comes within 3 seconds of the previous one. When AppWidgetHelper has cached data,
 * the layout gets the update time, a combined temperature and description, the date, and icons
 * plus min/max ranges for today, tomorrow and the day after. Tapping the body opens MainActivity,
 * while tapping the update time sends clickRefreshAction back here, which only enqueues background
 * work.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.NumberUtils
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper

class WeatherAppWidget4x3Style1Provider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Skip when the views were rebuilt less than 3 seconds ago
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            // For example, with lastUpdateTime at 50000, an update at 52999 is dropped because the
            // gap of 2999 is under 3000, while one at 53000 proceeds. A lastUpdateTime of 0 means
            // no build yet, so the first call is never skipped.
            return
        }
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(appWidgetId, createRemoteViews(context, appWidgetId))
        }
    }

    /**
     * super.onReceive handles every intent first, routing the standard widget broadcasts to
     * onUpdate, onEnabled and onDisabled; the when only acts on the decoded custom actions.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            updateActionFirst,updateActionSecond,updateActionThird -> {
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // An absent extra reads as 0, which selects the branch that refreshes all
                // instances.
                val appWidgetId = intent.getIntExtra(appWidgetIdExtra, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetId == 0) {
                    // No widget id given: refresh every instance of this provider
                    val ids = appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context.packageName,
                            WeatherAppWidget4x3Style1Provider::class.java.name
                        )
                    )
                    ids.forEach { id ->
                        appWidgetManager.updateAppWidget(id, createRemoteViews(context, appWidgetId))
                    }
                } else {
                    appWidgetManager.updateAppWidget(appWidgetId, createRemoteViews(context, appWidgetId))
                }
            }
            clickRefreshAction -> {
                // Only schedules work with isHandEdit = true; nothing is redrawn in this branch,
                // so the 3-second check does not apply.
                AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The block runs only while the stored boolean is false (its default). It enqueues work
        // and records two events, and the flag is written true last so later enables skip it.
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Called when the last instance is removed; it records a single analytics event.
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }

    /**
     * The timestamp is written before the layout is built, so every call restarts the throttle
     * window. All weather-dependent views are set only when getWidgetData() returns non-null;
     * otherwise they keep the layout's defaults while the location text and both click handlers
     * are still applied.
     */
    fun createRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x3_style1)
        remoteViews.setTextViewText(R.id.tv_location, AppWidgetHelper.locationId)
        AppWidgetHelper.getWidgetData()?.let { appWidgetData ->
            remoteViews.setTextViewText(
                R.id.tv_update_time, DateTimeUtils.formatTime(
                    appWidgetData.publicTime,
                    DateTimeUtils.FormatTimeType.HHmm_en
                ) + StringDecoder.decode("", "")
            )
            // The rounded average temperature and the description are concatenated with no
            // separator, so a rounded 22 runs straight into the description text.
            remoteViews.setTextViewText(R.id.tv_weather_desc, "${NumberUtils.round(appWidgetData.todayWeather.avgTemperature)}${appWidgetData.todayWeather.dayWeatherCustomDesc}")
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon, WeatherResourceHelper.appWidgetIcon(
                    appWidgetData.todayWeather.dayWeatherCustomDesc
                )
            )
            // The date text comes straight from getDateText() as a single string, with no split
            // and no separate weekday view.
            remoteViews.setTextViewText(R.id.tv_date, DateTimeUtils.getDateText())
            // This icon and iv_weather_icon are both looked up from today's description.
            remoteViews.setImageViewResource(R.id.iv_today_weather_icon, WeatherResourceHelper.appWidgetIcon(appWidgetData.todayWeather.dayWeatherCustomDesc))
            remoteViews.setImageViewResource(R.id.iv_tomorrow_weather_icon, WeatherResourceHelper.appWidgetIcon(appWidgetData.tomorrowWeather.dayWeatherCustomDesc))
            remoteViews.setImageViewResource(R.id.iv_after_tomorrow_weather_icon, WeatherResourceHelper.appWidgetIcon(appWidgetData.afterTomorrowWeather.dayWeatherCustomDesc))
            // Each range puts the minimum first and the maximum second, separated by a slash; if
            // NumberUtils.round yields 18 and 26, the text is "18/26". Tomorrow and the day after
            // use the same format from their own entries.
            remoteViews.setTextViewText(R.id.tv_today_temperature_range, "${NumberUtils.round(appWidgetData.todayWeather.minTemperature)}/${NumberUtils.round(appWidgetData.todayWeather.maxTemperature)}")
            remoteViews.setTextViewText(R.id.tv_tomorrow_temperature_range, "${NumberUtils.round(appWidgetData.tomorrowWeather.minTemperature)}/${NumberUtils.round(appWidgetData.tomorrowWeather.maxTemperature)}")
            remoteViews.setTextViewText(R.id.tv_after_tomorrow_temperature_range, "${NumberUtils.round(appWidgetData.afterTomorrowWeather.minTemperature)}/${NumberUtils.round(appWidgetData.afterTomorrowWeather.maxTemperature)}")
        }

        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringDecoder.decode("", ""), true)
        // Request code 0 is shared, so on Android 12 and above FLAG_UPDATE_CURRENT makes an
        // existing matching PendingIntent take this intent's extras.
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, createActivityPendingIntent(context, intent))

        // The explicit component sends the tap back to this provider's onReceive, which matches
        // clickRefreshAction.
        val refreshIntent = Intent(context, WeatherAppWidget4x3Style1Provider::class.java)
        refreshIntent.action = clickRefreshAction
        remoteViews.setOnClickPendingIntent(R.id.tv_update_time, createBroadcastPendingIntent(context, refreshIntent))
        return remoteViews
    }

    /**
     * Millisecond time of this instance's most recent createRemoteViews call, read by both
     * onUpdate and onReceive for the 3-second check.
     */
    @JvmField
    var lastUpdateTime = 0L

    /**
     * Creates the refresh broadcast with request code 0. On Android 12 (S) and above
     * FLAG_UPDATE_CURRENT is added to FLAG_IMMUTABLE; below that only FLAG_IMMUTABLE is used.
     * PushAutoTrackHelper receives the same arguments before and after creation, and the
     * platform's PendingIntent is returned.
     */
    fun createBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            broadcast
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            broadcast
        }
    }

    /**
     * Mirrors createBroadcastPendingIntent through PendingIntent.getActivity and the matching
     * PushAutoTrackHelper hooks, with the same request code and SDK-dependent flags.
     */
    fun createActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            activity
        }
    }

    /**
     * The keys are decoded once, when the companion object is initialised, and onReceive matches
     * intent.action against them by string equality.
     */
    companion object {

        @JvmField
        val appWidgetIdExtra = StringDecoder.decode("", "")
        @JvmField
        val updateActionFirst = StringDecoder.decode("", "")
        @JvmField
        val updateActionSecond = StringDecoder.decode("", "")
        @JvmField
        val updateActionThird = StringDecoder.decode("", "")
        @JvmField
        val clickRefreshAction = StringDecoder.decode("", "")

    }

}
