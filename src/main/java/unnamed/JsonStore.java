/*
 * Keeps one JSON object across starts as its string form in a named MMKV store, under a single
 * decoded key.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/** The tracker's common event parameters, kept across starts. */
public class JsonStore {
    private final MMKV store = MmkvProvider.getStore(StringDecoder.decode("", ""));
    private final String key = StringDecoder.decode("", "");

    public JSONObject load() {
        String text = store.decodeString(key);
        if (text != null) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when nothing is stored or the stored text fails to parse, so callers always get
        // an object, never null.
        return new JSONObject();
    }

    public void save(JSONObject params) {
        store.encode(key, params == null ? null : params.toString());
    }
}
