/*
 * Builds small JSON payloads and hands each one to EventReporter2.sendToChannel under a channel
 * name obtained from StringDecoder.decode. The three static methods share no state: one sends a
 * resource name, a duration and an id, one sends an empty object, and one copies two maps of flags
 * and strings into prefixed keys.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {

    public static void reportTimedEvent(String resourceName,
                                        String resourceId,
                                        long duration) {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here stops the remaining puts, but the partly filled object is still
            // sent.
            jsonObject.put(StringDecoder.decode("", ""), resourceName);
            jsonObject.put(StringDecoder.decode("", ""), duration);
            jsonObject.put(StringDecoder.decode("", ""), resourceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendToChannel(StringDecoder.decode("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230948L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportEmptyEvent() {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        EventReporter2.sendToChannel(StringDecoder.decode("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230948L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportFlagEvent(Map<String, Boolean> booleanParams,
                                       Map<String, String> stringParams) {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            // Both maps and every Boolean value must be non-null, because entrySet and the
            // unboxing of each value run outside any null handling.
            for (Map.Entry<String, Boolean> entry : booleanParams.entrySet()) {
                String key = entry.getKey();
                boolean value = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A separate try lets string entries still be added after a JSONException in the boolean
        // loop; a string entry whose prefixed key equals a boolean entry's prefixed key replaces
        // it.
        try {
            for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendToChannel(StringDecoder.decode("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230948L) {
            System.out.println(elapsed + "");
        }
    }

}
