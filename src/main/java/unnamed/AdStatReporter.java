/*
 * A singleton builds one JSON object with ten fields per call and passes it to
 * EventReporter2.sendToChannel under a decoded channel name.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the stat event of one ad source's load (start or result) to the ad event channel. */
public final class AdStatReporter {
    private static final AdStatReporter INSTANCE = new AdStatReporter();

    public static AdStatReporter getInstance() {
        return INSTANCE;
    }

    public void reportLoad(boolean finished, String positionId, int positionType, String sessionId, String sourceName,
                           String sourceId, String strategyId, String groupId, boolean cached, long time) {
        JSONObject json = new JSONObject();
        try {
            // Field names come from StringDecoder; the values keep their Java types, so flags stay
            // booleans and time stays a long.
            json.put(StringDecoder.decode("", ""), finished);
            json.put(StringDecoder.decode("", ""), positionId);
            json.put(StringDecoder.decode("", ""), positionType);
            json.put(StringDecoder.decode("", ""), sessionId);
            json.put(StringDecoder.decode("", ""), sourceName);
            json.put(StringDecoder.decode("", ""), sourceId);
            json.put(StringDecoder.decode("", ""), strategyId);
            json.put(StringDecoder.decode("", ""), groupId);
            json.put(StringDecoder.decode("", ""), cached);
            json.put(StringDecoder.decode("", ""), time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendToChannel(StringDecoder.decode("", ""), json);
    }
}
