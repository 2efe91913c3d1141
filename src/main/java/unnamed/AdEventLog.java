/*
 * Writes a position's ad events to the app log under one tag, prefixed by the position id: shows
 * at debug level and failures at warn. The tag is decoded once when the class loads, and the
 * message parts on each call.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Debug log lines of a position's ad events (load, show, failures). */
public final class AdEventLog {
    private static final String TAG = StringDecoder.decode("", "");

    private AdEventLog() {
    }

    public static void logShow(String posId) {
        AppLogger.logDebugLong(TAG, posId + StringDecoder.decode("", ""));
    }

    public static void logShowError(String posId, AdError2 error) {
        // A null error logs null for both the code and the message instead of throwing.
        AppLogger.logWarn(TAG, posId + StringDecoder.decode("", "") + (error == null ? null : error.getCode())
                + StringDecoder.decode("", "") + (error == null ? null : error.getMessage()));
    }

    public static void logLoaded(String posId, AdLoader loader) {
        AppLogger.logDebugLong(TAG, posId + StringDecoder.decode("", "")
                + (loader == null ? null : loader.getPlatformName() + " " + loader.getAdId() + " " + loader.getEcpm()));
    }

    public static void logLoadFailed(String posId, String message) {
        AppLogger.logWarn(TAG, posId + StringDecoder.decode("", "") + message);
    }
}
