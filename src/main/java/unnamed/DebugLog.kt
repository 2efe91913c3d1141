/*
 * Writes to logcat under the tag DebugLog only when SdkFacade reports a debug build.
 */
package unnamed

import android.util.Log

/**
 * Debug-build trace of the network layer.
 */
object DebugLog {
    fun log(message: String) {
        if (SdkFacade.isDebug()) {
            Log.d("DebugLog", message)
        }
    }
}
