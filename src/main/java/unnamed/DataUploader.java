/*
 * A single shared instance wraps an event name and its payload into one JSON object and posts it
 * at once through JsonPostClient. Success is ignored, and a failure is only logged as a warning
 * with the event name, so nothing is retried.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Uploads an important event at once (the others wait in the report store). */
public final class DataUploader {
    private static final DataUploader INSTANCE = new DataUploader();

    public static DataUploader getInstance() {
        return INSTANCE;
    }

    public void upload(Context context, String eventName, JSONObject payload) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), eventName);
            event.put(StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new JsonPostClient(context).postJson(event, response -> {
        }, error -> AppLogger.logWarn(null, eventName + StringDecoder.decode("", "") + error));
    }
}
