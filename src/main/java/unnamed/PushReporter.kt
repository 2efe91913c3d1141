package unnamed

import android.content.Context

/**
 * Reports what the push channels deliver: a channel's registration id once it is known, and each
 * pass-through message as it arrives (its id and content), as analytics events.
 */
object PushReporter {
    @JvmStatic
    fun reportClientId(type: Int, clientId: String?) {
        AnalyticsTracker.trackPairEvent(type.toString(), clientId ?: "")
    }

    @JvmStatic
    fun reportMessage(context: Context, payload: ByteArray?, messageId: String?, taskId: String?) {
        AnalyticsTracker.trackPairEvent(messageId ?: taskId ?: "", payload?.let { String(it) } ?: "")
    }
}
