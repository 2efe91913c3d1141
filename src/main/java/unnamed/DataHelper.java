/*
 * Static helpers for event payloads: the platform and brand fields, screen sizes normalised to the
 * upright orientation in pixels or dp, and a one-level JSON merge.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

import com.blankj.utilcode.util.ConvertUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Device fields of the reported events, and the merging of event fields. */
public final class DataHelper {
    private DataHelper() {
    }

    /** The platform the events come from. */
    public static String getPlatformValue() {
        return StringDecoder.decode("", "");
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Rotations of 90 or 270 degrees mean the reported width and height are swapped relative to
     * upright.
     */
    private static boolean turned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /** The screen width in pixels as the device is held upright. */
    public static int resolveWidth(int rotation, int width, int height) {
        // Example: ROTATION_90 with width 2400 and height 1080 gives 1080, the upright width;
        // ROTATION_0 returns the width unchanged.
        return turned(rotation) ? height : width;
    }

    public static int resolveHeight(int rotation, int width, int height) {
        return turned(rotation) ? width : height;
    }

    public static int toDpWidth(int rotation, int width, int height) {
        // ConvertUtils.px2dp divides by the display density, so an upright width of 1080 px at
        // density 3 comes out as 360 dp.
        return ConvertUtils.px2dp(resolveWidth(rotation, width, height));
    }

    public static int toDpHeight(int rotation, int width, int height) {
        return ConvertUtils.px2dp(resolveHeight(rotation, width, height));
    }

    /** Copies the fields of {@code from} into {@code to} (fields of the same name are replaced). */
    public static void mergeInto(JSONObject from, JSONObject to) {
        // A null source or target leaves everything unchanged.
        if (from == null || to == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                // The merge is one level deep: a nested object under a key both share replaces the
                // target's value instead of being merged into it.
                to.put(key, from.opt(key));
            } catch (JSONException e) {
                // A failing key is skipped and the remaining keys are still copied.
                e.printStackTrace();
            }
        }
    }
}
