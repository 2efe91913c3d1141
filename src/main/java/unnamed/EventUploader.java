/*
 * Reports an event at once by passing its name and JSON params straight to AppTracker's
 * trackWithType, from a lazily built singleton.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 事件立即上报
 */
public final class EventUploader {

    private static EventUploader instance;

    public final Context context;

    private EventUploader(Context context) {
        this.context = context;
    }

    public static synchronized EventUploader getInstance(Context context) {
        if (instance == null) {
            // The first caller's context wins, kept as its application context so the singleton
            // never holds an Activity.
            instance = new EventUploader(context.getApplicationContext());
        }
        return instance;
    }

    public void upload(String eventName, JSONObject params) {
        AppTracker.getInstance().trackWithType(eventName, params);
    }
}
