/*
 * A process-wide singleton that holds the reporting source and at most one playing
 * DesktopVoiceBroadcastHelper. openSetting opens the package's own overlay-permission screen for a
 * result, and isEnabled reads Settings.canDrawOverlays.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.quaronia.weather.module.voicebroadcast.DesktopVoiceBroadcastHelper

/**
 * The desktop broadcast: the weather broadcast played over the desktop, which needs the permission
 * to show over other apps ([AccessChecker]). The voice broadcast screen opens its setting, asks
 * whether it is granted, and starts the broadcast once it is.
 */
object DesktopBroadcastHelper {

    /** Where the user turned the desktop broadcast on from (reported once it is enabled). */
    private var source: String = ""

    private var player: DesktopVoiceBroadcastHelper? = null

    /**
     * onEnabled reports whatever source was last set, so setSource must be called before it.
     */
    fun setSource(source: String) {
        this.source = source
    }

    fun onEnabled() {
        AnalyticsTracker.trackSimpleEvent(source)
    }

    fun isEnabled(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun openSetting(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }

    fun start(context: Context) {
        // Nothing starts without the overlay permission, and a call made while a broadcast is
        // playing is ignored.
        if (!isEnabled(context) || player != null) return
        player = DesktopVoiceBroadcastHelper().apply {
            resolveCityCode()
            // The listener is set before playBroadcast so that completion is heard. It releases
            // the player and clears the field, which lets the next start run.
            listener = object : DesktopVoiceBroadcastHelper.CompletionListener {
                override fun onComplete() {
                    releasePlayer()
                    player = null
                }
            }
            playBroadcast()
        }
    }
}
