/*
 * save forwards the event name and extras straight to SdkFacade.onEvent. sendUrl queues a GET on
 * the context's shared Volley request queue. The response body is dropped, and a failure is only
 * logged with the URL.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** Where the app's analytics events go: the analytics SDK (events) and tracking-URL pings. */
public class EventStore {
    private final Context context;

    public EventStore(Context context) {
        this.context = context;
    }

    public void save(String eventName, JSONObject extras) {
        SdkFacade.onEvent(eventName, extras);
    }

    /** Calls a tracking URL once. */
    public void sendUrl(String url) {
        QueueProvider.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, response -> {
        }, error -> AppLogger.logWarn(null, url + StringDecoder.decode("", "") + error)));
    }
}
