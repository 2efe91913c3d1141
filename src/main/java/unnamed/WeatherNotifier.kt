/*
 * Builds the app's weather reminder notification from custom RemoteViews layouts. A global
 * styleIndex picks between two layout families and changes what bindWeatherViews fills in.
 * buildNotification binds one WeatherReminderInfo into both an expanded and a collapsed view,
 * registers a channel on Android O and later, and attaches a MainActivity PendingIntent through
 * attachContentIntent. It then optionally posts under NOTIFICATION_ID and records two analytics
 * events. buildStyle3Notification makes a fixed-layout variant on a second channel with no weather
 * data and never posts it itself; styleIndex and requestCode are mutable state shared by every
 * caller.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.text.SimpleDateFormat

object WeatherNotifier {

    /**
     * Only buildNotification posts with this id, so each new post replaces the previous weather
     * notification instead of stacking.
     */
    const val NOTIFICATION_ID = 102

    /**
     * Rotating PendingIntent request code; attachContentIntent keeps it within a bounded range.
     */
    private var requestCode = 1

    /**
     * Channel for buildNotification; buildStyle3Notification uses fallbackChannelId, so the two
     * variants sit in separate channels.
     */
    private val channelId = StringCipher.decode("", "")

    private val fallbackChannelId = StringCipher.decode("", "")

    /**
     * 0 selects the style1 layouts and the tips text; any other value selects style2 and the
     * app-info row logic.
     */
    private var styleIndex = 0

    /**
     * Padded layout, used for the expanded view, and for the collapsed view on the brands matched
     * in the builders.
     */
    fun getLayoutResId() =
        if (styleIndex == 0) R.layout.notification_weather_style1 else R.layout.notification_weather_style2

    /**
     * Collapsed-view layout for devices outside the brand check.
     */
    fun getNoPaddingLayoutResId() =
        if (styleIndex == 0) R.layout.notification_weather_style1_no_padding else R.layout.notification_weather_style2_no_padding

    fun setStyleIndex(index: Int) {
        styleIndex = index
    }

    fun getStyleIndex() = styleIndex

    /**
     * Builds a tap intent into MainActivity carrying a flag plus the given value and time, wraps
     * it in a PendingIntent, and sets it as the builder's content intent.
     */
    fun attachContentIntent(builder: NotificationCompat.Builder, time: String, value: String) {
        val context = Utils.getApp()

        val intent = Intent().apply {
            setClass(context, MainActivity::class.java)
            putExtra(StringCipher.decode("", ""), true)
            putExtra(StringCipher.decode("", ""), value)
            putExtra(StringCipher.decode("", ""), time)
        }

        // The reset comes before the increment, so the codes handed out run from 2 to 10001: the
        // first call uses 2, and the call after 10001 wraps back to 2.
        if (requestCode > 10000) {
            requestCode = 1
        }
        requestCode++

        PushAutoTrackHelper.hookIntentGetActivity(
            context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A distinct request code per call keeps each notification's PendingIntent separate; with
        // a repeated code, FLAG_UPDATE_CURRENT would overwrite the extras of the earlier one.
        val pending = PendingIntent.getActivity(
            context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The analytics helper gets the same arguments as getActivity, once before the call and
        // once after with its result.
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pending, context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(pending)
    }

    /**
     * Both views receive identical data; with showNotification false the notification is still
     * built, tracked and returned, only notify is skipped.
     */
    fun buildNotification(info: WeatherReminderInfo, showNotification: Boolean = true): Notification {
        val context = Utils.getApp()

        val largeView = RemoteViews(context.packageName, getLayoutResId())
        var smallView = RemoteViews(context.packageName, getNoPaddingLayoutResId())
        // On the matched brands the collapsed view uses the padded layout as well
        if (DeviceInfo.getBrand() == StringCipher.decode("", "") || DeviceInfo.getBrand() == StringCipher.decode("", "")) {
            smallView = RemoteViews(context.packageName, getLayoutResId())
        }

        // Each RemoteViews keeps its own list of actions, so the data must be bound into both.
        bindWeatherViews(largeView, info)
        bindWeatherViews(smallView, info)

        (context.getSystemService(StringCipher.decode("", "")) as NotificationManager).let { nm ->
            val builder = NotificationCompat.Builder(context).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setAutoCancel(true)
                // Priority only applies below Android O; from O on, the channel's IMPORTANCE_LOW
                // governs.
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(StringCipher.decode("", ""))
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                setCategory(StringCipher.decode("", ""))
                // Creating a channel whose id already exists does not reset its importance, so
                // this call can run on every build.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    nm.createNotificationChannel(
                        NotificationChannel(channelId, StringCipher.decode("", ""), NotificationManager.IMPORTANCE_LOW)
                    )
                    setChannelId(channelId)
                }
                // Which layout smallView holds depends on the brand check above.
                setContent(largeView)
                setCustomContentView(smallView)
            }

            // The timestamp is formatted once and reused for the intent extra and both analytics
            // events, so they agree.
            SimpleDateFormat(StringCipher.decode("", "")).format(System.currentTimeMillis()).let { prettyTime ->
                val contentText = info.detailPlace + "+" + info.nowTemp
                // contentText joins place and current temperature, e.g. "A+18" for detailPlace "A"
                // and nowTemp "18", and goes into the intent as its value.
                attachContentIntent(builder, prettyTime, contentText)

                builder.build().let { notification ->
                    if (showNotification) {
                        nm.notify(NOTIFICATION_ID, notification)
                        PushAutoTrackHelper.onNotify(nm, NOTIFICATION_ID, notification)
                    }

                    AnalyticsTracker.trackDetailedEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), prettyTime, null, contentText)
                    // These events fire whether or not the notification was posted; this one's
                    // name depends on whether notifications are currently enabled.
                    AnalyticsTracker.trackDetailedEvent(
                        if (PermissionRequester.areNotificationsEnabled()) StringCipher.decode("", "") else StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        prettyTime,
                        null,
                        contentText
                    )

                    // let is inline, so this return exits buildNotification itself with the built
                    // notification.
                    return notification
                }
            }
        }
    }

    /**
     * Fills one RemoteViews from info according to the current styleIndex; fields skipped for
     * empty strings keep the layout's defaults.
     */
    fun bindWeatherViews(views: RemoteViews, info: WeatherReminderInfo) {
        // Both bounds must be present; they are parsed with toFloat, which throws
        // NumberFormatException on non-numeric text. E.g. "12" and "20" give
        // formatTemperature(12f) + "-" + formatTemperature(20f).
        if (info.minTemp.isNotEmpty() && info.maxTemp.isNotEmpty()) {
            views.setTextViewText(
                R.id.tv_temperature_trend,
                NumberUtils.formatTemperature(info.minTemp.toFloat()) + "-" + NumberUtils.formatTemperature(info.maxTemp.toFloat()) + "")
        }
        views.setTextViewText(R.id.tv_location, info.detailPlace)

        // Style 0 shows the tips; other styles toggle the app-info row instead.
        if (getStyleIndex() == 0) {
            views.setTextViewText(R.id.tv_tips, info.tips)
        } else {
            // The row is hidden when isRomKeyDz holds without isRomKeyF, or when any of isRomKeyH,
            // isBrandMatch or isRomKeyI holds; otherwise it is shown.
            views.setViewVisibility(R.id.ll_app_info, if (((DeviceRomUtils.isRomKeyDz() && !DeviceRomUtils.isRomKeyF()) || DeviceRomUtils.isRomKeyH() || DeviceRomUtils.isBrandMatch() || DeviceRomUtils.isRomKeyI())) View.GONE else View.VISIBLE)
        }
        // Current time plus a suffix that differs between style 0 and the other styles.
        views.setTextViewText(
            R.id.tv_public_time,
            SimpleDateFormat(StringCipher.decode("", "")).format(System.currentTimeMillis()) + " " + if (getStyleIndex() == 0) StringCipher.decode("", "") else StringCipher.decode("", "")
        )

        views.setImageViewResource(
            R.id.iv_weather_icon,
            WeatherResourceHelper.weatherIcon(info.weatherDesc)
        )

        // Same rule as the range: an empty value is skipped, and non-numeric text throws.
        if (info.nowTemp.isNotEmpty()) {
            views.setTextViewText(R.id.tv_cur_temperature, NumberUtils.formatTemperature(info.nowTemp.toFloat()) + "")
        }

        views.setTextViewText(R.id.tv_weather_desc, info.weatherDesc)

        // RemoteViews can only show a fixed set of framework views, so the rounded, AQI-colored
        // label is built as an ordinary view and rendered into a bitmap.
        val aqiView =
            LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_remote_view_air_quality, null)
        // 4 dp corners converted to pixels; the fill color comes from the AQI value.
        val aqiGrd = DrawableCreator.Builder()
            .setCornersRadius(DensityUtils.dp2px(4f).toFloat())
            .setSolidColor(AirQualityResources.getAqiColor(info.aqi))
            .build()
        aqiView.findViewById<BLTextView>(R.id.tv_air_quality).apply {
            text = AirQualityResources.describeAqi(info.aqi)
            background = aqiGrd
        }
        val bitmap = ConvertUtils.view2Bitmap(aqiView)
        views.setImageViewBitmap(R.id.iv_air_quality, bitmap)
    }

    /**
     * Uses the style3 layouts whatever styleIndex is, binds no weather data and posts to
     * fallbackChannelId. It never calls notify, so the caller must post the result.
     */
    fun buildStyle3Notification(): Notification {
        val context = Utils.getApp()

        val largeView = RemoteViews(context.packageName, R.layout.notification_weather_style3)
        var smallView =
            RemoteViews(context.packageName, R.layout.notification_weather_style3_no_padding)
        // Same brand check as buildNotification: those brands get the padded layout for the
        // collapsed view too.
        if (DeviceInfo.getBrand() == StringCipher.decode("", "") || DeviceInfo.getBrand() == StringCipher.decode("", "")) {
            smallView =
                RemoteViews(context.packageName, R.layout.notification_weather_style3)
        }

        (context.getSystemService(StringCipher.decode("", "")) as NotificationManager).let { nm ->
            val builder = NotificationCompat.Builder(context).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setAutoCancel(true)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(StringCipher.decode("", ""))
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                setCategory(StringCipher.decode("", ""))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    nm.createNotificationChannel(
                        NotificationChannel(fallbackChannelId, StringCipher.decode("", ""), NotificationManager.IMPORTANCE_LOW)
                    )
                    setChannelId(fallbackChannelId)
                }

                setContent(largeView)
                setCustomContentView(smallView)
            }

            SimpleDateFormat(StringCipher.decode("", "")).format(System.currentTimeMillis()).let { prettyTime ->
                val contentText = AppUtils.getAppName() + StringCipher.decode("", "")
                attachContentIntent(builder, prettyTime, contentText)

                builder.build().let { notification ->
                    AnalyticsTracker.trackDetailedEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), prettyTime, null, contentText)
                    AnalyticsTracker.trackDetailedEvent(
                        if (PermissionRequester.areNotificationsEnabled()) StringCipher.decode("", "") else StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        prettyTime,
                        null,
                        contentText
                    )
                    // Logs at error level on every return.
                    return notification.also { Log.e(StringCipher.decode("", ""), StringCipher.decode("", "")) }
                }
            }
        }
    }
}
