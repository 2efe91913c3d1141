/*
 * Packs the ten arguments of one ad's load or show into a JSONObject under keys from
 * StringDecoder.decode. It then sends the object with EventReporter2.sendToChannel to a channel
 * named by the same decoder. One shared instance serves every caller and holds no state.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the stat event of a loaded (or shown) ad to the ad event channel. */
public final class UiReportManager {
    private static final UiReportManager INSTANCE = new UiReportManager();

    public static UiReportManager getInstance() {
        return INSTANCE;
    }

    public void report(boolean loaded, String sessionId, String loaderKey, String sourceName, String adId, int adType,
                       double ecpm, String channelId, boolean shown, long time) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put rejects a NaN or infinite ecpm with a JSONException; it is only
            // printed, and the keys put before it are still sent.
            json.put(StringDecoder.decode("", ""), loaded);
            json.put(StringDecoder.decode("", ""), sessionId);
            json.put(StringDecoder.decode("", ""), loaderKey);
            json.put(StringDecoder.decode("", ""), sourceName);
            json.put(StringDecoder.decode("", ""), adId);
            json.put(StringDecoder.decode("", ""), adType);
            json.put(StringDecoder.decode("", ""), ecpm);
            json.put(StringDecoder.decode("", ""), channelId);
            json.put(StringDecoder.decode("", ""), shown);
            json.put(StringDecoder.decode("", ""), time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendToChannel(StringDecoder.decode("", ""), json);
    }
}
