/*
 * Double-checked locking on a volatile field gives one instance across threads. report forwards
 * the event name and data unchanged to SdkFacade.onEvent.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Keeps the ad events the SDK reports: the analytics SDK collects and uploads them. */
public final class SampleReporter {
    private static volatile SampleReporter instance;

    private SampleReporter() {
    }

    public static SampleReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (SampleReporter.class) {
                if (instance == null) {
                    instance = new SampleReporter();
                }
            }
        }
        return instance;
    }

    public void report(String eventName, JSONObject data) {
        SdkFacade.onEvent(eventName, data);
    }
}
