/*
 * Stateless singleton that passes an event name and its JSON properties to the analytics SDK's
 * shared instance for the given context. The properties are passed as given, even when null.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Hands an event straight to the analytics SDK (not through the app's event store). */
public final class StatsForwarder {
    private static final StatsForwarder INSTANCE = new StatsForwarder();

    public static StatsForwarder getInstance() {
        return INSTANCE;
    }

    public void forward(Context context, String eventName, JSONObject payload) {
        SensorsDataAPI.sharedInstance(context).track(eventName, payload);
    }
}
