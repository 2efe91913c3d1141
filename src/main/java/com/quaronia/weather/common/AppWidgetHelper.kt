/*
 * Keeps the weather home-screen widgets supplied with data and placed on the launcher. Widget
 * display data and forecast lists are stored as JSON in Preferences, and a one-time
 * WeatherAppWidgetWorker is queued through WorkManager when a refresh is due. Placed instances are
 * counted per provider through AppWidgetManager, and every refresh*Widget method funnels into
 * requestPinWidget to ask the launcher to pin a style that has none yet. autoAddWidget spreads
 * placement over successive days using flags and timestamps held in Preferences, so its progress
 * survives restarts. The plain vars (autoAddMode, defaultWidgetType, currentWidgetType,
 * pinRequestState, widgetStyle) live only in memory and are read on every call.
 */
package com.quaronia.weather.common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.appwidget.WeatherAppWidget15DaysProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget24HourProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AppConfig
import unnamed.DeviceRomUtils
import unnamed.Logger2
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.WidgetPinTracker

object AppWidgetHelper {
    /**
     * Type codes used by updateWidgetByType: 0 4x3 style 1, 1 4x3 style 2, 2 4x3 style 3, 3 4x2, 4
     * 4x1, 5 2x2, 6 1x1, 7 lunar, 8 24-hour, 9 15-day. getStyleName gives 1 to 9 their own label,
     * while 0 shares the else label with unknown values.
     */
    const val WIDGET_TYPE_9 = 9
    const val WIDGET_TYPE_8 = 8
    const val WIDGET_TYPE_7 = 7
    const val WIDGET_TYPE_6 = 6
    const val WIDGET_TYPE_5 = 5
    const val WIDGET_TYPE_4 = 4
    const val WIDGET_TYPE_3 = 3
    const val WIDGET_TYPE_2 = 2
    const val WIDGET_TYPE_1 = 1
    const val WIDGET_TYPE_0 = 0

    /**
     * 小组件数据Key
     */
    private val weatherDataKey = StringDecoder.decode("", "")
    /**
     * Each key is decoded once, when the object is first used, and is shared by its getter and
     * setter. Changing a key leaves values already stored under the old key unreachable.
     */
    private val forecast24HourKey = StringDecoder.decode("", "")
    private val forecast15DayKey = StringDecoder.decode("", "")
    private val locationNameKey = StringDecoder.decode("", "")
    private val locationIdKey = StringDecoder.decode("", "")
    private val autoAddEnabledKey = StringDecoder.decode("", "")
    private val autoAddPendingKey = StringDecoder.decode("", "")
    private val lastWorkTimeKey = StringDecoder.decode("", "")
    private val lastCheckTimeKey = StringDecoder.decode("", "")
    private val lastAutoAddTimeKey = StringDecoder.decode("", "")
    private val retryTimeKey = StringDecoder.decode("", "")

    //<editor-fold desc="应用固定小组件">
    var pinRequestState = 0

    /**
     * Pinning through AppWidgetManager exists only from API 26 (O), so older devices return here
     * with nothing done. Callers get no result back; whether the user accepts happens later and
     * outside this method.
     */
    fun requestPinWidget(
        context: Context,
        receiverClass: Class<*>
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // 特定机型不直接请求固定小组件
        if (DeviceRomUtils.isBrandMatch()) {
            // On devices matched by DeviceRomUtils no pin request is ever made. The receiver class
            // name is passed to WidgetPinTracker.record only when pinRequestState is 1 and
            // widgetStyle is 1; every other combination just returns.
            if (pinRequestState == 1) {
                if (widgetStyle == 1) {
                    // 记录小组件
                    WidgetPinTracker.record(context, receiverClass.name)
                }
            }
            return
        }

        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val receiver = ComponentName(context, receiverClass)
        val extras = Bundle()
        // The safe call and the == true comparison make both a null manager and a launcher without
        // pin support end silently, with no fallback.
        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            // The explicit intent targets receiverClass with request code 0, so each provider
            // class gets its own PendingIntent. This is the callback the system broadcasts to the
            // receiver after the widget is pinned.
            val requestCode = 0
            val intent = Intent(context, receiverClass)
            // From API 31 (S) a PendingIntent must state its mutability. This branch also adds
            // FLAG_UPDATE_CURRENT, which replaces the extras of an existing matching PendingIntent
            // instead of reusing the old one.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val flags =
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                // The analytics SDK hooks get the same request code, intent and flags as the real
                // getBroadcast call, both before and after the PendingIntent is created. Keep
                // their arguments in step with the call they wrap.
                PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags)
                PendingIntent.getBroadcast(context, requestCode, intent, flags)
            } else {
                val flags = PendingIntent.FLAG_MUTABLE
                PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags)
                PendingIntent.getBroadcast(context, requestCode, intent, flags)
            }
            // These flags are recomputed inline and must stay equal to the ones chosen in the
            // branch above, or the hook records a different request than the one actually made.
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                pendingIntent,
                context,
                requestCode,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_MUTABLE
            )
            // Any exception from the system call is printed and swallowed. The caller cannot tell
            // whether a pin dialog was shown.
            try {
                appWidgetManager.requestPinAppWidget(receiver, extras, pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="数据处理">
    /**
     * 保存小组件数据
     */
    fun saveWidgetData(data: WeatherAppWidgetData) {
        val key = weatherDataKey
        try {
            // The whole WeatherAppWidgetData is serialized with a new Gson instance on each call.
            // If serialization throws, nothing is written and the previously stored JSON stays in
            // place.
            val json = Gson().toJson(data)
            Preferences.putString(key, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取小组件数据
     */
    fun getWidgetData(): WeatherAppWidgetData? {
        try {
            val string = Preferences.getString(weatherDataKey)
            // Gson returns null for null input, and malformed JSON throws and is caught here.
            // Callers must therefore handle a null result in both cases.
            return Gson().fromJson(string, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 保存LOCATION
     */
    fun saveLocation(location: String?, locationId: String?) {
        // Null arguments are stored as "", so the locationName and locationId getters never return
        // null.
        Preferences.putString(locationNameKey, location ?: "")
        Preferences.putString(locationIdKey, locationId ?: "")
        // Saving a location triggers a worker run, but only through the throttled non-hand-edit
        // path of enqueueWidgetWork.
        enqueueWidgetWork()
    }

    /**
     * 保存24小时预报数据
     */
    fun save24HourForecast(data: List<Forecast24HourWeatherDb>) {
        val key = forecast24HourKey
        try {
            // Same pattern as saveWidgetData: a failed serialization leaves the old forecast JSON
            // untouched.
            val json = Gson().toJson(data)
            Preferences.putString(key, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存15天预报数据
     */
    fun save15DayForecast(data: List<Forecast15DayWeatherDb>) {
        val key = forecast15DayKey
        try {
            val json = Gson().toJson(data)
            Preferences.putString(key, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read from Preferences on every access with nothing cached, so a value saved through
     * saveLocation is visible immediately.
     */
    val locationName: String
        get() {
            return Preferences.getString(locationNameKey, "")
        }

    val locationId: String
        get() {
            return Preferences.getString(locationIdKey, "")
        }

    /**
     * 获取24小时预报数据
     */
    fun getForecast24HourList(): List<Forecast24HourWeatherDb> {
        try {
            val string = Preferences.getString(forecast24HourKey)
            // A TypeToken is needed because the List element type is erased at runtime. The elvis
            // operator turns Gson's null result for missing data into an empty list, so callers
            // never receive null.
            val type = object : TypeToken<List<Forecast24HourWeatherDb>>() {}.type
            return Gson().fromJson(string, type) ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }

    /**
     * 获取15天预报数据
     */
    fun getForecast15DayList(): List<Forecast15DayWeatherDb> {
        try {
            val string = Preferences.getString(forecast15DayKey)
            val type = object : TypeToken<List<Forecast15DayWeatherDb>>() {}.type
            // Like the 24-hour reader, this returns an empty list on missing or malformed data,
            // never null.
            return Gson().fromJson(string, type) ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOf()
    }
    //</editor-fold>

    //<editor-fold desc="WorkManager">
    const val UPDATE_INTERVAL_MILLIS = 3 * 60 * 1000

    /**
     * With isHandEdit the stored request time is cleared and a worker is queued without any check.
     * Otherwise the worker is queued only when no time is recorded or when more than
     * UPDATE_INTERVAL_MILLIS (3 × 60 × 1000 = 180,000 ms) have passed.
     */
    fun enqueueWidgetWork(isHandEdit: Boolean = false) {
        if (isHandEdit) {
            // 重置请求时间
            AppConfig.lastRequestTime = 0L
            val request = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            WorkManager.getInstance(Utils.getApp()).enqueue(request)
        } else {
            // 间隔 3 分钟以上才请求
            val now = System.currentTimeMillis()
            val lastRequestTime = AppConfig.lastRequestTime
            // Example: lastRequestTime = 1,000,000 and now = 1,150,000 give a gap of 150,000,
            // which is not above 180,000, so nothing is queued. At now = 1,200,001 the gap is
            // 200,001 and the request goes through.
            if (lastRequestTime <= 0 || (now - lastRequestTime) > UPDATE_INTERVAL_MILLIS) {
                AppConfig.lastRequestTime = 0L
                val request = OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
                WorkManager.getInstance(Utils.getApp()).enqueue(request)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="小组件操作">
    /**
     * 小组件数量统计
     */
    fun countWidgets(): Int {
        // Sums the placed instances of all ten provider classes, so 0 means no widget of any style
        // is on the launcher. autoAddWidget relies on this to decide when to stop.
        val context: Context = Utils.getApp()
        val widgetManager = AppWidgetManager.getInstance(context)
        val widget1 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java))
        val widget2 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java))
        val widget3 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java))
        val widget4 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java))
        val widget5 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget4x1Style1Provider::class.java))
        val widget6 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget2x2Style1Provider::class.java))
        val widget7 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget1x1Style1Provider::class.java))
        val widget8 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidgetLunarProvider::class.java))
        val widget9 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget24HourProvider::class.java))
        val widget10 =
            widgetManager.getAppWidgetIds(ComponentName(context, WeatherAppWidget15DaysProvider::class.java))
        return widget1.size + widget2.size + widget3.size + widget4.size + widget5.size + widget6.size + widget7.size + widget8.size + widget9.size + widget10.size
    }

    /**
     * 小组件数量统计
     */
    fun countWidgetsFor(clazz: Class<*>): Int {
        val context: Context = Utils.getApp()
        val widgetManager = AppWidgetManager.getInstance(context)
        // getAppWidgetIds returns the IDs bound to this one provider, so the result is the number
        // of instances of that single style.
        val widget = widgetManager.getAppWidgetIds(ComponentName(context, clazz))
        return widget.size
    }


    //<editor-fold desc="刷新广播">
    fun broadcastWidgetUpdates() {
        val context: Context = Utils.getApp()
        // Each intent names its provider class explicitly, so only that receiver gets the
        // broadcast. The action string is decoded again for each intent.
        val intent1 = Intent(context, WeatherAppWidget4x3Style1Provider::class.java)
        intent1.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent1)

        val intent2 = Intent(context, WeatherAppWidget4x3Style2Provider::class.java)
        intent2.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent2)

        val intent3 = Intent(context, WeatherAppWidget4x3Style3Provider::class.java)
        intent3.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent3)

        val intent4 = Intent(context, WeatherAppWidget4x2Style1Provider::class.java)
        intent4.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent4)

        val intent5 = Intent(context, WeatherAppWidget4x1Style1Provider::class.java)
        intent5.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent5)

        val intent6 = Intent(context, WeatherAppWidget2x2Style1Provider::class.java)
        intent6.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent6)

        val intent7 = Intent(context, WeatherAppWidget1x1Style1Provider::class.java)
        intent7.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent7)

        val intent8 = Intent(context, WeatherAppWidgetLunarProvider::class.java)
        intent8.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent8)

        val intent9 = Intent(context, WeatherAppWidget24HourProvider::class.java)
        intent9.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent9)

        val intent10 = Intent(context, WeatherAppWidget15DaysProvider::class.java)
        intent10.action = StringDecoder.decode("", "");
        context.sendBroadcast(intent10)
    }
    //</editor-fold>

    /**
     * 添加4x3样式1小组件
     */
    fun refresh4x3Style1Widget(isHandEdit: Boolean = false) {
        // A pin request is made only when this style has no placed instance, unless isHandEdit
        // forces it. The other refresh*Widget methods below follow the same rule for their own
        // provider.
        if (isHandEdit || countWidgetsFor(WeatherAppWidget4x3Style1Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget4x3Style1Provider::class.java)
        }
    }

    /**
     * 添加4x3样式2小组件
     */
    fun refresh4x3Style2Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget4x3Style2Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget4x3Style2Provider::class.java)
        }
    }

    /**
     * 添加4x3样式3小组件
     */
    fun refresh4x3Style3Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget4x3Style3Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget4x3Style3Provider::class.java)
        }
    }

    /**
     * 添加4x2样式1小组件
     */
    fun refresh4x2Style1Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget4x2Style1Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget4x2Style1Provider::class.java)
        }
    }

    /**
     * 添加4x1样式1小组件
     */
    fun refresh4x1Style1Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget4x1Style1Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget4x1Style1Provider::class.java)
        }
    }

    /**
     * 添加2x2样式1小组件
     */
    fun refresh2x2Style1Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget2x2Style1Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget2x2Style1Provider::class.java)
        }
    }

    /**
     * 添加1x1样式1小组件
     */
    fun refresh1x1Style1Widget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget1x1Style1Provider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget1x1Style1Provider::class.java)
        }
    }

    /**
     * 添加农历小组件
     */
    fun refreshLunarWidget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidgetLunarProvider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidgetLunarProvider::class.java)
        }
    }

    /**
     * 添加24小时预报小组件
     */
    fun refresh24HourWidget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget24HourProvider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget24HourProvider::class.java)
        }
    }

    /**
     * 添加15天预报小组件
     */
    fun refresh15DaysWidget(isHandEdit: Boolean = false) {
        if (isHandEdit || countWidgetsFor(WeatherAppWidget15DaysProvider::class.java) <= 0) {
            val context: Context = Utils.getApp()
            requestPinWidget(context, WeatherAppWidget15DaysProvider::class.java)
        }
    }

    /**
     * 按类型添加小组件
     */
    fun updateWidgetByType(type: Int = defaultWidgetType) {
        // Any code outside 0 to 9 matches no branch and does nothing. The default argument reads
        // defaultWidgetType at call time, and every branch calls without isHandEdit, so a style
        // that is already placed is skipped.
        when (type) {
            WIDGET_TYPE_0 -> refresh4x3Style1Widget()
            WIDGET_TYPE_1 -> refresh4x3Style2Widget()
            WIDGET_TYPE_2 -> refresh4x3Style3Widget()
            WIDGET_TYPE_3 -> refresh4x2Style1Widget()
            WIDGET_TYPE_4 -> refresh4x1Style1Widget()
            WIDGET_TYPE_5 -> refresh2x2Style1Widget()
            WIDGET_TYPE_6 -> refresh1x1Style1Widget()
            WIDGET_TYPE_7 -> refreshLunarWidget()
            WIDGET_TYPE_8 -> refresh24HourWidget()
            WIDGET_TYPE_9 -> refresh15DaysWidget()
        }
    }

    /**
     * 添加当前小组件（仅一次）
     *
     */
    fun refreshCurrentWidget() {
        // One-shot guard: the flag defaults to true when unset and is turned off below after the
        // first pass.
        if (!Preferences.getBoolean(StringDecoder.decode("", ""), true)) return

        // The type is chosen from currentWidgetType, which is set elsewhere. An unset value of 0
        // selects the 4x3 style 1 widget.
        when (currentWidgetType) {
            WIDGET_TYPE_0 -> refresh4x3Style1Widget()
            WIDGET_TYPE_1 -> refresh4x3Style2Widget()
            WIDGET_TYPE_2 -> refresh4x3Style3Widget()
            WIDGET_TYPE_3 -> refresh4x2Style1Widget()
            WIDGET_TYPE_4 -> refresh4x1Style1Widget()
            WIDGET_TYPE_5 -> refresh2x2Style1Widget()
            WIDGET_TYPE_6 -> refresh1x1Style1Widget()
            WIDGET_TYPE_7 -> refreshLunarWidget() // 农历小组件
            WIDGET_TYPE_8 -> refresh24HourWidget() // 24小时预报小组件
            WIDGET_TYPE_9 -> refresh15DaysWidget() // 15天预报小组件
        }

        // The flag is cleared whether or not a pin request was actually made, for example when the
        // style was already placed or the type was unknown. Later calls therefore return at the
        // guard above.
        Preferences.putBoolean(
            StringDecoder.decode("", ""),
            false
        )
    }
    //</editor-fold>

    //<editor-fold desc="自动添加">
    /**
     * 自动添加模式
     * 1-按天依次添加, 其他-立即添加
     */
    var autoAddMode: Int = 0

    /**
     * 默认小组件类型
     */
    var defaultWidgetType: Int = 0

    /**
     * 日志标签
     */
    private val widgetStateKey = StringDecoder.decode("", "")

    /**
     * 是否已进行首次添加
     */
    var autoAddEnabled
        get() = Preferences.getBoolean(autoAddEnabledKey)
        set(value) = Preferences.putBoolean(autoAddEnabledKey, value)

    /**
     * 是否已进行第二次添加
     */
    var autoAddPending
        get() = Preferences.getBoolean(autoAddPendingKey)
        set(value) = Preferences.putBoolean(autoAddPendingKey, value)

    /**
     * 首次添加时间
     */
    var lastWorkTime
        get() = Preferences.getLong(lastWorkTimeKey, 0)
        set(value) = Preferences.putLong(lastWorkTimeKey, value)

    /**
     * 第二次添加时间
     */
    var lastCheckTime
        get() = Preferences.getLong(lastCheckTimeKey, 0)
        set(value) = Preferences.putLong(lastCheckTimeKey, value)

    /**
     * 第三次添加时间
     */
    var lastAutoAddTime
        get() = Preferences.getLong(lastAutoAddTimeKey, 0)
        set(value) = Preferences.putLong(lastAutoAddTimeKey, value)

    /**
     * Used only as a 0/1 marker in autoAddWidget: once set to 1, the third-day attempt is never
     * repeated.
     */
    var retryTime
        get() = Preferences.getLong(retryTimeKey, 0)
        set(value) = Preferences.putLong(retryTimeKey, value)

    /**
     * In mode 1 the widgets are offered over separate days. Day one offers styles[0]. A later day
     * offers styles[1]. After that, if still no widget of any style is placed, styles[2] is
     * offered once. Trace: first call on Monday pins styles[0]; another call on Monday returns at
     * the isToday check; Tuesday pins styles[1]; Wednesday with no widgets pins styles[2];
     * Thursday only logs. Any other mode makes at most two attempts at defaultWidgetType on
     * different days.
     */
    fun autoAddWidget() {
        if (autoAddMode == 1) {
            // 默认小组件排在首位，其余按固定顺序排列
            val styles = mutableListOf<Int>()
            styles.add(WIDGET_TYPE_4)
            styles.add(WIDGET_TYPE_8)
            styles.add(WIDGET_TYPE_9)
            styles.add(WIDGET_TYPE_0)
            styles.add(WIDGET_TYPE_1)
            styles.add(WIDGET_TYPE_2)
            styles.add(WIDGET_TYPE_3)
            styles.add(WIDGET_TYPE_5)
            styles.add(WIDGET_TYPE_6)
            styles.add(WIDGET_TYPE_7)
            // Moves the default type to the front. Example: defaultWidgetType = 8 gives [8, 4, 9,
            // 0, 1, 2, 3, 5, 6, 7]; defaultWidgetType = 0 gives [0, 4, 8, 9, 1, 2, 3, 5, 6, 7]. A
            // value outside 0 to 9 is still put first, and updateWidgetByType ignores it.
            styles.removeAll { it == defaultWidgetType }
            styles.add(0, defaultWidgetType)

            // autoAddEnabled is set before the request, so the first step runs only once, even if
            // the pin is declined or nothing is requested.
            if (!autoAddEnabled) {
                autoAddEnabled = true

                val style = styles[0]
                updateWidgetByType(style)
                lastWorkTime = System.currentTimeMillis()

                Logger2.log(widgetStateKey, StringDecoder.decode("", "") + getStyleName(style))
                return
            }
            // isToday is checked against the stored timestamp, so the second step waits until at
            // least the next calendar day as judged by DateTimeUtils, not a full 24 hours.
            if (DateTimeUtils.isToday(lastWorkTime)) {
                // 隔天了才添加
                return
            }
            if (lastCheckTime <= 0) {
                // autoAddPending is shared with the immediate-add mode, where being true stops any
                // further attempt. Switching modes after this step therefore blocks that mode's
                // second try.
                autoAddPending = true
                lastCheckTime = System.currentTimeMillis()

                // 第二天添加第2个小组件
                val style = styles[1]
                updateWidgetByType(style)

                Logger2.log(widgetStateKey, StringDecoder.decode("", "") + getStyleName(style))
                return
            }
            if (DateTimeUtils.isToday(lastCheckTime)) {
                // 隔天了才添加
                return
            }

            // From the third step on, the sequence ends for good once any widget of any style
            // exists.
            if (countWidgets() > 0) {
                // 已添加小组件了, 不再进行添加
                Logger2.log(widgetStateKey, StringDecoder.decode("", ""));
                return
            }
            // retryTime is set to 1 here, so styles[2] is offered at most once. Every later call
            // falls through to the final log.
            if (retryTime <= 0 && !DateTimeUtils.isToday(lastAutoAddTime)) {
                lastAutoAddTime = System.currentTimeMillis()
                retryTime = 1

                // 第三天添加第3个小组件
                val style = styles[2]
                updateWidgetByType(style)

                Logger2.log(widgetStateKey, StringDecoder.decode("", "") + getStyleName(style))
                return
            }
            Logger2.log(widgetStateKey, StringDecoder.decode("", ""));
        } else {
            // 立即添加小组件
            Logger2.log(widgetStateKey, StringDecoder.decode("", ""));

            // Once any widget is placed, this mode only makes the one-shot refreshCurrentWidget
            // pass and never reaches the counters below.
            if (countWidgets() > 0) {
                // 刷新小组件
                refreshCurrentWidget()
                return
            }
            // First call: pin the default style and record the time, so the retry below waits for
            // another day.
            if (!autoAddEnabled) {
                updateWidgetByType(defaultWidgetType)
                autoAddEnabled = true
                lastWorkTime = System.currentTimeMillis()
                return
            }
            // After the retry, or after the second step of mode 1, no further automatic requests
            // are made in this mode.
            if (autoAddPending) {
                // 只再添加一次
                return
            }
            if (DateTimeUtils.isToday(lastWorkTime)) {
                // 隔天了才添加
                return
            }
            // The second attempt is the default style again, and it happens at most once because
            // autoAddPending is set right after it.
            updateWidgetByType(defaultWidgetType)
            autoAddPending = true
        }
    }
    //</editor-fold>

    //<editor-fold desc="其他">
    /**
     * 当前小组件类型
     */
    var currentWidgetType: Int = 0

    /**
     * The suppression keeps the val declared first and assigned inside the when. Both type 0 and
     * unknown codes take the else label.
     */
    @Suppress("JoinDeclarationAndAssignment")
    fun getStyleName(styleValue: Int): String {
        val styleName: String
        when (styleValue) {
            WIDGET_TYPE_9 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_8 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_7 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_6 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_5 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_4 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_3 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_2 -> styleName = StringDecoder.decode("", "")
            WIDGET_TYPE_1 -> styleName = StringDecoder.decode("", "")
            else -> {
                styleName = StringDecoder.decode("", "")
            }
        }
        return styleName
    }

    /**
     * Read only by requestPinWidget on devices matched by DeviceRomUtils. Like the other plain
     * vars here it is not persisted, so it is back to 0 whenever the process restarts.
     */
    var widgetStyle = 0
    //</editor-fold>
}
