/*
 * Uses the same foreground-service pattern as WeatherReminderService, but its notification comes
 * from WeatherNotifier.buildStyle3Notification and takes no reminder data. start puts a
 * WeatherReminderInfo into the intent under NAME and picks the start call by API level.
 * onStartCommand goes foreground for any non-null intent. Binding returns a LocalBinder whose
 * showReminder posts the same notification, unless the app is in the background and
 * WeatherReminderStyle2ServiceMgr.isAndroidROrLater returns true.
 */
package com.quaronia.weather.module.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.WeatherNotifier

class WeatherReminderStyle2Service : Service() {
    companion object {
        /**
         * Both startForeground calls in this service use this id, so showReminder updates the
         * notification that onStartCommand posted.
         */
        const val NOTIFICATION_ID = 11259187
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
        @JvmField
        val NAME: String = StringDecoder.decode("", "")

        /**
         * On API 26 and later this uses startForegroundService, as the other reminder service
         * does, so startForeground must follow.
         */
        fun start(context: Context, info: WeatherReminderInfo) {
            val starter = Intent(context, WeatherReminderStyle2Service::class.java)
            starter.putExtra(NAME, info)
            //here to start your service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //前台服务
                context.startForegroundService(starter)
            } else {
                context.startService(starter)
            }
        }
    }

    override fun onBind(intent: Intent?): LocalBinder {
        return LocalBinder()
    }

    /**
     * Takes no arguments, so each call builds the notification without any reminder data.
     */
    private fun createNotification(): Notification {
        return WeatherNotifier.buildStyle3Notification()
    }

    inner class LocalBinder : Binder() {
        fun showReminder() {
            // When the app is in the background and this check is true, the request is dropped
            // with a warning.
            if (!AppUtils.isAppForeground()
                && WeatherReminderStyle2ServiceMgr.isAndroidROrLater()
            ) {
                Logger2.warn(TAG, StringDecoder.decode("", ""))
                return
            }
            Logger2.debug(TAG, StringDecoder.decode("", ""))
            // A failure in startForeground is printed and swallowed.
            try {
                startForeground(NOTIFICATION_ID, createNotification())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // Any non-null intent leads to startForeground, whatever extras it carries.
        if (intent != null) startForeground(NOTIFICATION_ID, createNotification())
        return super.onStartCommand(intent, flags, startId)
    }
}
