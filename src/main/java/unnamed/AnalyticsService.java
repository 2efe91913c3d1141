package unnamed;

import org.json.JSONObject;

/**
 * The ad SDK's event service: its version, and the events it tracks.
 */
public interface AnalyticsService {
    int getSDKVersionCode();

    String getSdkVersionName();

    /** Events are held back for now. */
    boolean isDeferring();

    void track(String event, JSONObject properties);
}
