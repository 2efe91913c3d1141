/*
 * Watches each event the Sensors SDK tracks and reacts to one particular kind. When a field of the
 * event matches a decoded value, it schedules an SDK flush one second later, clears a preference
 * flag and unregisters itself. The account callbacks do nothing.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener

import org.json.JSONException
import org.json.JSONObject

class TrackEventListener : SAEventListener {
    companion object {
        /**
         * 强制消息发送
         */
        private val flushAndLog: () -> Unit = {
            SensorsDataAPI.sharedInstance().flush()
            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    override fun trackEvent(eventJson: JSONObject) {
        try {
            // getString throws JSONException when the field is missing; the catch prints it, so
            // such events are skipped.
            if (eventJson.getString(StringDecoder.decode("", "")) == StringDecoder.decode("", "")) {
                ThreadUtils2.postDelayed(flushAndLog, 1000L)
                Preferences.putBoolean(
                    StringDecoder.decode("", ""),
                    false)
                // Removing itself here means this listener instance reacts at most once.
                SensorsDataAPI.sharedInstance().removeEventListener(this)
                Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun login() {
    }
    override fun logout() {
    }
    override fun identify() {
    }
    override fun resetAnonymousId() {
    }
}
