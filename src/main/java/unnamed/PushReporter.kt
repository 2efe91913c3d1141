/*
 * Two static entry points. reportClientId posts through RetrofitHelper with an anonymous observer
 * that adds no handling of its own. reportMessage forwards to AnalyticsTracker.
 */
package unnamed

import android.content.Context
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UpdateGtIdRequest

/**
 * Reports what the push channels deliver: a channel's registration id once it is known is uploaded to
 * the weather server (UpdateGtIdRequest: channel type and id), each pass-through message as it arrives
 * (its id and content) is an analytics event.
 */
object PushReporter {
    @JvmStatic
    fun reportClientId(type: Int, clientId: String?) {
        // A null id is sent as an empty string.
        RetrofitHelper.postJsonObject(StringDecoder.decode("", ""), UpdateGtIdRequest(type, clientId ?: ""),
            object : BaseObserver<HttpResult<Any>>() {})
    }

    @JvmStatic
    fun reportMessage(context: Context, payload: ByteArray?, messageId: String?, taskId: String?) {
        // The event key is the message id, else the task id, else empty; payload bytes are decoded
        // as UTF-8, and a null payload gives empty text.
        AnalyticsTracker.trackPairEvent(messageId ?: taskId ?: "", payload?.let { String(it) } ?: "")
    }
}
