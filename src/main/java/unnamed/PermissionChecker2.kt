/*
 * One builder lives as long as the object; each state change edits it and posts again under the
 * same id, so the notification is replaced, not duplicated. On Android O and later the
 * low-importance channel is created first, because notifications need one there. onStart,
 * onProgress and onVerified are aliases.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quaronia.weather.R

/**
 * The download notification of a version update: shown when the download starts, its progress
 * bar updated as bytes arrive, turned into "tap to install" once the file is verified, removed on
 * cancel. [isGranted] tells whether the app may post notifications at all.
 */
class PermissionChecker2(private val context: Context) {
    private val manager = NotificationManagerCompat.from(context)
    private val builder: NotificationCompat.Builder

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // Only-alert-once keeps each progress repost silent; ongoing keeps the notification from
        // being swiped away during the download.
        builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
    }

    fun show() = updateProgress(0)

    fun onStart() = show()

    fun updateProgress(progress: Int) {
        // The maximum is 100 and the bar is determinate, so progress is a percentage: 45 shows a
        // bar 45 percent full.
        builder.setProgress(100, progress, false)
        post()
    }

    fun onProgress(progress: Int) = updateProgress(progress)

    /** The download is verified: the notification now opens the installer. */
    fun setInstallIntent(intent: PendingIntent) {
        // setProgress(0, 0, false) removes the bar; dropping ongoing and adding auto-cancel lets
        // one tap both open the installer and clear the notification.
        builder.setContentIntent(intent).setProgress(0, 0, false).setOngoing(false).setAutoCancel(true)
        post()
    }

    fun onVerified(intent: PendingIntent) = setInstallIntent(intent)

    /** The download ended: the progress bar goes, the notification stays dismissible. */
    fun onFinished() {
        builder.setProgress(0, 0, false).setOngoing(false).setAutoCancel(true)
        post()
    }

    fun cancel() = manager.cancel(NOTIFICATION_ID)

    private fun post() {
        // Without notification permission every post is skipped silently, but the builder still
        // holds the changes, so a later post shows the current state.
        if (isGranted(context)) manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "version_update"
        private const val NOTIFICATION_ID = 0x5c1

        @JvmStatic
        fun isGranted(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
