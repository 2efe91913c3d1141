/*
 * Holds extra parameters as strings in a concurrent map so several threads can write them. The put
 * methods convert values to text, log the change and run logIfDebug; attachTo copies the map into
 * a JSON object under a fixed key when it is not empty. getAll exposes the live map rather than a
 * copy, so changes made through it show up here.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {
    /**
     * ConcurrentHashMap rejects null keys and values, which is why putString removes the entry for
     * a null value; a null key throws.
     */
    public final Map<String, String> params = new ConcurrentHashMap<>();

    public void putInt(String key, int value) {
        long start = System.currentTimeMillis();
        this.params.put(key, String.valueOf(value));
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    public void putBoolean(String key, boolean value) {
        long start = System.currentTimeMillis();
        this.params.put(key, String.valueOf(value));
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Passing null clears the key instead of storing it, and the log line then shows the text
     * "null".
     */
    public void putString(String key, String value) {
        long start = System.currentTimeMillis();
        if (value == null) {
            this.params.remove(key);
        } else {
            this.params.put(key, value);
        }
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The key and value do not appear in the warnings; a debug build and a loading preloader each
     * add one, so both can fire on the same call.
     */
    public final void logIfDebug(String key, Object value) {
        long start = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            String message = StringDecoder.decode("", "");
            AppLogger.logWarnBlock(StringDecoder.decode("", ""), message);
        }
        if (AdPreloader3.getInstance().isLoading()) {
            String message = StringDecoder.decode("", "");
            AppLogger.logWarnBlock(StringDecoder.decode("", ""), message);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    public void remove(String key) {
        long start = System.currentTimeMillis();
        this.params.remove(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True once any put has stored an entry and before remove clears the last one.
     */
    public boolean hasParams() {
        long start = System.currentTimeMillis();
        boolean z = this.params.size() > 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
        return z;
    }

    /**
     * An empty map adds nothing, and a JSONException is swallowed, leaving json without the entry.
     */
    public void attachTo(JSONObject json) {
        long start = System.currentTimeMillis();
        if (this.params.size() > 0) {
            try {
                JSONObject paramsJson = new JSONObject(this.params);
                json.put(StringDecoder.decode("", ""), paramsJson);
            } catch (JSONException ignored) {
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
    }

    public Map<String, String> getAll() {
        long start = System.currentTimeMillis();
        Map<String, String> map = this.params;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230861L) {
            System.out.println(elapsed + "");
        }
        return map;
    }
}
