/*
 * Process-wide holder of the application context for analytics calls. getInstance builds it once
 * with double-checked locking on a volatile field, and later calls ignore their context argument.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** The analytics client the app's events are uploaded with (the analytics SDK). */
public final class StatsClient {
    private static volatile StatsClient instance;
    private final Context context;

    private StatsClient(Context context) {
        // Only the application context is kept, so an activity passed in first is not held.
        this.context = context.getApplicationContext();
    }

    public static StatsClient getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsClient.class) {
                if (instance == null) {
                    instance = new StatsClient(context);
                }
            }
        }
        return instance;
    }

    /**
     * Of the config, only the flush interval reaches the analytics SDK.
     */
    public void updateConfig(ConfigBuilder.Config config) {
        SensorsDataAPI.sharedInstance(context).setFlushInterval(config.flushIntervalMs);
    }

    /** Uploads the collected events now. */
    public void flush() {
        SensorsDataAPI.sharedInstance(context).flush();
    }
}
