/*
 * Reads channel values and extras out of the installed package file and caches them in a static
 * array on first use. getChannel, getChannelId and getExtras each run load once, guarded by the
 * initialized flag, and then read from cachedValues. load takes the package path, asks
 * SectionScanner for three ids, falls back to ChannelFileReader when both channel slots come back
 * empty, and trims the third slot. parseJsonMap turns the channel or extras text into a string
 * map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {
    /**
     * The three ids are passed together to SectionScanner.scan in load, in the order C, A, B.
     */
    public static final int MAGIC_ID_A = 1903654775;
    public static final int MAGIC_ID_B = 1903654776;
    public static final int MAGIC_ID_C = -1721342362;
    public static final String SDK_NAME = "HumeSDK";
    /**
     * Slot 0 holds the channel, slot 1 its fallback, slot 2 the extras JSON; a scan result
     * replaces the whole array, so its length is checked before use.
     */
    public static String[] cachedValues = new String[3];
    public static volatile boolean initialized = false;

    /**
     * Any failure, including a null context or application info, gives null, which makes load
     * store three empty strings.
     */
    public static String getSourceDir(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            return applicationInfo.sourceDir;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns an empty map instead of null when the extras are empty or not valid JSON, so callers
     * can iterate without a check.
     */
    public static Map<String, String> getExtras(Context context) {
        if (!initialized) {
            load(context);
            initialized = true;
        }
        Map<String, String> map = parseJsonMap(cachedValues[2]);
        return map == null ? new HashMap<>() : map;
    }

    /**
     * Prefers slot 0, then slot 1, and never returns null: with both empty it gives "".
     */
    public static String getChannel(Context context) {
        if (!initialized) {
            load(context);
            initialized = true;
        }
        String channel = cachedValues[0];
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        String fallback = cachedValues[1];
        return !TextUtils.isEmpty(fallback) ? fallback : "";
    }

    /**
     * Treats the channel text as JSON; plain text fails to parse and yields "". A parsed object
     * without the key returns null from map.get.
     */
    public static String getChannelId(Context context) {
        if (!initialized) {
            load(context);
            initialized = true;
        }
        String channel = getChannel(context).trim();
        Map<String, String> map = parseJsonMap(channel);
        // The map is only non-null when parsing succeeded, and the size test turns an empty object
        // into "".
        return (map == null || !(map.size() > 0)) ? "" : map.get("hume_channel_id");
    }

    public static void load(Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            cachedValues = new String[]{"", "", ""};
            return;
        }
        File file = new File(sourceDir);
        // A null result keeps the previous cache, so a failed scan still leaves the default or
        // earlier values in place.
        String[] scanned = SectionScanner.scan(file, new int[]{MAGIC_ID_C, MAGIC_ID_A, MAGIC_ID_B});
        if (scanned != null) {
            cachedValues = scanned;
        }
        // Fall back to the channel file when neither channel value was found
        if (cachedValues.length >= 2 && TextUtils.isEmpty(cachedValues[0]) && TextUtils.isEmpty(cachedValues[1])) {
            String channel = ChannelFileReader.readChannel(file);
            if (channel == null) {
                channel = "";
            }
            cachedValues[0] = channel;
        }
        // Returning here leaves empty extras untouched and also covers a scan result shorter than
        // three slots.
        if (cachedValues.length < 3 || TextUtils.isEmpty(cachedValues[2])) {
            return;
        }
        int length = cachedValues[2].length();
        // Strips two characters from each end; a 10-character value keeps indexes 2 to 7, six
        // characters, while four or fewer becomes "".
        if (length > 4) {
            cachedValues[2] = cachedValues[2].substring(2, length - 2);
        } else {
            cachedValues[2] = "";
        }
    }

    /**
     * Values are read with getString; a failure on any key discards the whole map and returns
     * null, as does empty input.
     */
    public static Map<String, String> parseJsonMap(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            Map<String, String> map = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
