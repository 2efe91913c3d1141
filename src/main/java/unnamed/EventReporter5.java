/*
 * Reporting contract: a timed, typed event for a position and request id, or a named event with
 * optional JSON.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 数据上报
 */
public interface EventReporter5 {

    void reportEvent(@NonNull String posId, @NonNull String eventType,
                     String eventValue, long startTime, long endTime, String requestId);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject json);

}
