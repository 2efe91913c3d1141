/*
 * Asks Android whether the application context holds the permission to draw over other apps.
 */
package unnamed

import android.provider.Settings
import com.blankj.utilcode.util.Utils

/**
 * Whether the app may show itself over other apps (the desktop broadcast plays while the app is in
 * the background).
 */
object AccessChecker {
    fun isAllowed(): Boolean = Settings.canDrawOverlays(Utils.getApp())
}
