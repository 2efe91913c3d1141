/*
 * Keeps a 4x3 weather widget drawn from the shared data held by AppWidgetHelper. System update
 * callbacks and this provider's own broadcast actions both end in buildViews, which fills one
 * RemoteViews layout and stamps lastUpdateTime. Both entry points skip work when the last build
 * was under 3000 ms ago. Tapping the widget body opens MainActivity, while tapping the update time
 * sends actionRefresh back here, which only schedules background work. The first enable schedules
 * work once under a stored preference flag.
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

class WeatherAppWidget4x3Style2Provider : AppWidgetProvider() {

    /**
     * Epoch milliseconds of the last buildViews call on this instance; 0 means no build yet, so
     * the throttle checks never block the first update.
     */
    @JvmField
    var lastUpdateTime = 0L

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The flag is written only after the work and both events, so this block runs once; a
        // later enable skips it, and an exception before the write leaves the flag unset.
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWork(true)
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * super.onReceive runs first so standard widget broadcasts still reach onUpdate, onEnabled and
     * onDisabled; any action not matched below is ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            // These three actions redraw at once unless throttled: with lastUpdateTime = 10000, a
            // broadcast at 12500 gives 2500 < 3000 and returns, while one at 13000 proceeds.
            actionWidgetUpdate,
            actionTimeChanged,
            actionDateChanged -> {
                // 防止多次组件刷新
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                    return
                }
                // A broadcast without the extra gets INVALID_APPWIDGET_ID, which selects the
                // update-all branch.
                val widgetId = intent.getIntExtra(extraWidgetId, AppWidgetManager.INVALID_APPWIDGET_ID)
                val widgetManager = AppWidgetManager.getInstance(context)
                if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                    // The ComponentName names this exact class, so only this style's placed
                    // widgets are listed.
                    val appWidgetIds = widgetManager.getAppWidgetIds(
                            ComponentName(
                                    context.packageName,
                                    WeatherAppWidget4x3Style2Provider::class.java.name
                            )
                    )
                    appWidgetIds.forEach { appWidgetId -> widgetManager.updateAppWidget(appWidgetId, buildViews(context, widgetId)) }
                } else {
                    widgetManager.updateAppWidget(widgetId, buildViews(context, widgetId))
                }
            }
            // A refresh tap only schedules work and bypasses the 3000 ms throttle; it redraws
            // nothing here.
            actionRefresh -> AppWidgetHelper.enqueueWidgetWork(true)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?,
                          appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // 防止多次组件刷新
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }
        // The throttle is checked once before the loop, so every id in the batch is built even
        // though each build restamps lastUpdateTime; a null manager skips the build too.
        appWidgetIds?.forEach { appWidgetId -> appWidgetManager?.updateAppWidget(appWidgetId, buildViews(context, appWidgetId)) }
    }

    /**
     * With no model from AppWidgetHelper, only the location text and the two tap targets are set,
     * and the other views keep their layout defaults.
     */
    fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x3_style2)
        val locationId = AppWidgetHelper.locationId
        remoteViews.setTextViewText(R.id.tv_location, locationId)
        val model = AppWidgetHelper.getWidgetData()
        // Here todayWeather, tomorrowWeather and afterTomorrowWeather must all be non-null, or a
        // !! throws NullPointerException and no views are returned.
        if (model != null) {
            val updateTimeText = DateTimeUtils.formatTime(model.publicTime, DateTimeUtils.FormatTimeType.HHmm_en) + StringDecoder.decode("", "")
            remoteViews.setTextViewText(R.id.tv_update_time, updateTimeText)
            // This style joins today's average temperature and day description in one text view;
            // the icon next to it uses the same description.
            remoteViews.setTextViewText(R.id.tv_weather_desc, NumberUtils.formatTemperature(model.todayWeather!!.avgTemperature) + "" + model.todayWeather!!.dayWeatherCustomDesc)
            remoteViews.setImageViewResource(R.id.iv_weather_icon, WeatherResourceHelper.appWidgetIcon(model.todayWeather!!.dayWeatherCustomDesc))
            remoteViews.setTextViewText(R.id.tv_date, DateTimeUtils.todayDateText())
            remoteViews.setImageViewResource(R.id.iv_today_weather_icon, WeatherResourceHelper.appWidgetIcon(model.todayWeather!!.dayWeatherCustomDesc))
            remoteViews.setImageViewResource(R.id.iv_tomorrow_weather_icon, WeatherResourceHelper.appWidgetIcon(model.tomorrowWeather!!.dayWeatherCustomDesc))
            remoteViews.setImageViewResource(R.id.iv_after_tomorrow_weather_icon, WeatherResourceHelper.appWidgetIcon(model.afterTomorrowWeather!!.dayWeatherCustomDesc))
            // Each forecast day shows min, a slash, then max, for today, tomorrow and the day
            // after in that order.
            remoteViews.setTextViewText(R.id.tv_today_temperature_range, NumberUtils.formatTemperature(model.todayWeather!!.minTemperature) + "/" + NumberUtils.formatTemperature(model.todayWeather!!
                    .maxTemperature) + "")
            remoteViews.setTextViewText(R.id.tv_tomorrow_temperature_range, NumberUtils.formatTemperature(model.tomorrowWeather!!.minTemperature) + "/" + NumberUtils.formatTemperature(model.tomorrowWeather!!
                    .maxTemperature) + "")
            remoteViews.setTextViewText(R.id.tv_after_tomorrow_temperature_range, NumberUtils.formatTemperature(model.afterTomorrowWeather!!.minTemperature) + "/" + NumberUtils.formatTemperature(model.afterTomorrowWeather!!
                    .maxTemperature) + "")
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(StringDecoder.decode("", ""), true)
        val pendingIntent = createActivityIntent(context, intent)
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, pendingIntent)
        // An explicit intent to this same class with actionRefresh, so the tap arrives in the
        // refresh branch of onReceive.
        val intentRefresh = Intent(context, WeatherAppWidget4x3Style2Provider::class.java)
        intentRefresh.action = actionRefresh
        val pendingIntentRefresh = createBroadcastIntent(context, intentRefresh)
        remoteViews.setOnClickPendingIntent(R.id.tv_update_time, pendingIntentRefresh)
        return remoteViews
    }

    /**
     * Every PendingIntent made here uses request code 0, so equal intents resolve to one system
     * entry. From Android 12 (S) it is mutable and FLAG_UPDATE_CURRENT replaces an existing
     * match's extras; below S it is immutable and a match is returned unchanged.
     */
    fun createBroadcastIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The analytics hooks take the exact arguments of getBroadcast, one before creation
            // and one with the result, so flag changes belong in all three calls.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            broadcast
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            broadcast
        }
    }

    fun createActivityIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            activity
        }
    }

    /**
     * Key and action strings decoded once at class load; onReceive matches against them and
     * buildViews puts actionRefresh on the tap intent, so a sender must use these values.
     */
    companion object {
        @JvmField
        val extraWidgetId = StringDecoder.decode("", "")
        @JvmField
        val actionWidgetUpdate = StringDecoder.decode("", "")
        @JvmField
        val actionRefresh = StringDecoder.decode("", "")
        @JvmField
        val actionDateChanged = StringDecoder.decode("", "")
        @JvmField
        val actionTimeChanged = StringDecoder.decode("", "")
    }
}
