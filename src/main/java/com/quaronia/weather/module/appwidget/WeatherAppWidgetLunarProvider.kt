/*
 * Renders a home-screen widget with today's weather, the date, a lunar date line and two texts
 * read from preferences, and opens MainActivity on tap. Views are built in buildViews and pushed
 * either by onUpdate or by custom broadcasts handled in onReceive. Both paths skip work when
 * lastUpdateTime shows a build less than 3000 ms ago. onEnabled schedules a data fetch guarded by
 * a stored flag, and the refresh action requeues that fetch.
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

class WeatherAppWidgetLunarProvider : AppWidgetProvider() {

    /**
     * Action and extra keys for broadcasts sent to this provider; onReceive matches intent.action
     * against the first four and reads the widget id from the last.
     */
    companion object {
        @JvmField
        val actionUpdateDate = StringDecoder.decode("", "")
        @JvmField
        val actionRefreshData = StringDecoder.decode("", "")
        @JvmField
        val actionUpdateWeather = StringDecoder.decode("", "")
        @JvmField
        val actionUpdateTime = StringDecoder.decode("", "")
        @JvmField
        val extraWidgetId = StringDecoder.decode("", "")
    }

    /**
     * Epoch millis of the last buildViews call; 0 means nothing has been built yet, which turns
     * off the 3000 ms check in onUpdate and onReceive.
     */
    @JvmField
    var lastUpdateTime = 0L

    fun buildViews(context: Context, appWidgetId: Int): RemoteViews {
        // Stamped before building. For example, after a build at 10000, a broadcast at 12500 is
        // dropped (2500 < 3000), while one at 13000 rebuilds.
        lastUpdateTime = System.currentTimeMillis()
        val updateViews = RemoteViews(context.packageName, R.layout.appwidget_weather_lunar)
        val widgetData = AppWidgetHelper.getWidgetData()
        // With no cached data, only the tap handler is set, and the image and text views keep
        // their layout defaults.
        widgetData?.let {
            updateViews.setImageViewResource(R.id.iv_weather_icon, WeatherResourceHelper.appWidgetIcon(widgetData.todayWeather.dayWeatherCustomDesc))
            updateViews.setTextViewText(R.id.tv_weather_desc, "${widgetData.todayWeather.dayWeatherCustomDesc} ${NumberUtils.formatTemperature(widgetData.todayWeather.avgTemperature)}")
            updateViews.setTextViewText(R.id.tv_date, DateTimeUtils.getCurrentDateText())
            // Spaces are removed, case-sensitively, before the text is shown.
            val yi = Preferences.getString(StringDecoder.decode("", "")).replace(" ", "", false)
            val ji = Preferences.getString(StringDecoder.decode("", "")).replace(" ", "", false)
            updateViews.setTextViewText(R.id.tv_lunar_date, StringDecoder.decode("", "") + Preferences.getString(StringDecoder.decode("", "")))
            updateViews.setTextViewText(R.id.tv_yi, yi)
            updateViews.setTextViewText(R.id.tv_ji, ji)
        }
        val launchIntent = Intent(context, MainActivity::class.java)
        // Tapping the root layout starts MainActivity in a new task, which Android needs because
        // the start does not come from an activity context.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        launchIntent.putExtra(StringDecoder.decode("", ""), true)
        updateViews.setOnClickPendingIntent(R.id.rl_appwidget, createPendingIntent(context, launchIntent))
        return updateViews
    }

    /**
     * Wraps PendingIntent.getActivity between the analytics helper's before and after hooks,
     * passing the same arguments to all three calls. Request code 0 means later calls with an
     * equal intent reuse one PendingIntent.
     */
    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        // API 31+ requires an explicit mutability flag. This branch asks for a mutable intent with
        // FLAG_UPDATE_CURRENT, while older versions get FLAG_IMMUTABLE alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            return activity
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            return activity
        }
    }


    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // onDisabled does not clear this flag, so removing and re-adding the widget does not
        // repeat the work or the two events.
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWork(true)
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // skip if the views were built less than 3 seconds ago
        if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000L) return
        // A null id array or manager makes this a no-op; each id gets its own freshly built views.
        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildViews(context, it))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super dispatches the standard widget broadcasts to onUpdate, onEnabled and onDisabled
        // before the custom actions are checked.
        super.onReceive(context, intent)
        when(intent.action) {
            actionUpdateDate, actionUpdateTime, actionUpdateWeather -> {
                if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000L) return
                // 0 is also the default when the extra is missing, and it means every instance of
                // this provider is refreshed.
                val widgetIdFromClick = intent.getIntExtra(extraWidgetId, 0)
                val widgetManager = AppWidgetManager.getInstance(context)
                if (widgetIdFromClick == 0) {
                    // Finds all placed instances by this provider's component name.
                    val widgetIds = widgetManager.getAppWidgetIds(ComponentName(context.packageName, WeatherAppWidgetLunarProvider::class.java.name))
                    for (widgetId in widgetIds) {
                        widgetManager.updateAppWidget(widgetId, buildViews(context, widgetIdFromClick))
                    }
                } else {
                    widgetManager.updateAppWidget(widgetIdFromClick, buildViews(context, widgetIdFromClick))
                }
            }
            actionRefreshData -> {
                // Requeues the fetch without the throttle check and without rebuilding views here.
                AppWidgetHelper.enqueueWidgetWork(true)
            }
        }
    }

}
