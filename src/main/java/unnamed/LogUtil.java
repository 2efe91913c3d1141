/*
 * Gates Android log output behind static flags. Each level method writes only when its own flag
 * and the master enabled flag are both true, and prefixes the message with tagPrefix and
 * separator; for example, debug("x") logs "MCS-->x" under DEFAULT_TAG. Untagged variants use
 * DEFAULT_TAG, and the Tagged variants use the caller's tag. setEnabled switches the master flag
 * and every level flag together, while each per-level setter changes one level only.
 * errorThrowable and logException check only errorEnabled, not enabled, and add no prefix.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
    public static final String DEFAULT_TAG = "mcssdk---";
    /**
     * With these defaults, debug, warn and error are on, verbose and info are off, and the master
     * flag is on; !false is simply true.
     */
    public static boolean verboseEnabled = false;
    public static boolean debugEnabled = !false;
    public static boolean infoEnabled = false;
    public static boolean warnEnabled = !false;
    public static boolean errorEnabled = !false;
    public static boolean enabled = !false;
    public static String separator = "-->";
    public static String tagPrefix = "MCS";

    /**
     * Logs th.toString() under the caller's tag, ignoring the master flag.
     */
    public static void errorThrowable(String tag, Throwable th) {
        if (errorEnabled) {
            Log.e(tag, th.toString());
        }
    }

    public static void logException(Exception e) {
        if (!errorEnabled) {
            return;
        }
        // A null exception logs nothing. A null message is written as the text "null" via
        // String.valueOf.
        if (e == null) {
            return;
        }
        Log.e(DEFAULT_TAG, String.valueOf(e.getMessage()));
    }

    public static void info(String message) {
        if (infoEnabled && enabled) {
            Log.i(DEFAULT_TAG, tagPrefix + separator + message);
        }
    }

    public static void infoTagged(String tag, String message) {
        if (infoEnabled && enabled) {
            Log.i(tag, tagPrefix + separator + message);
        }
    }

    public static void error(String message) {
        if (errorEnabled && enabled) {
            Log.e(DEFAULT_TAG, tagPrefix + separator + message);
        }
    }

    public static void errorTagged(String tag, String message) {
        if (errorEnabled && enabled) {
            Log.e(tag, tagPrefix + separator + message);
        }
    }

    public static void warn(String message) {
        if (warnEnabled && enabled) {
            Log.w(DEFAULT_TAG, tagPrefix + separator + message);
        }
    }

    public static void warnTagged(String tag, String message) {
        if (warnEnabled && enabled) {
            Log.w(tag, tagPrefix + separator + message);
        }
    }

    public static void debug(String message) {
        if (debugEnabled && enabled) {
            Log.d(DEFAULT_TAG, tagPrefix + separator + message);
        }
    }

    public static void debugTagged(String tag, String message) {
        if (debugEnabled && enabled) {
            Log.d(tag, tagPrefix + separator + message);
        }
    }

    public static void verbose(String message) {
        if (verboseEnabled && enabled) {
            Log.v(DEFAULT_TAG, tagPrefix + separator + message);
        }
    }

    public static void verboseTagged(String tag, String message) {
        if (verboseEnabled && enabled) {
            Log.v(tag, tagPrefix + separator + message);
        }
    }

    /**
     * Reports only the master flag; individual levels may still be off while this is true.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Overwrites all six flags at once, so earlier per-level choices are lost. setEnabled(true)
     * also turns on verbose and info, which are off by default.
     */
    public static void setEnabled(boolean flag) {
        enabled = flag;
        if (flag) {
            verboseEnabled = true;
            debugEnabled = true;
            infoEnabled = true;
            warnEnabled = true;
            errorEnabled = true;
            return;
        } else {
            verboseEnabled = false;
            debugEnabled = false;
            infoEnabled = false;
            warnEnabled = false;
            errorEnabled = false;
            return;
        }
    }

    public static String getTagPrefix() {
        return tagPrefix;
    }

    /**
     * Prefix and separator are read on every call, so a change applies from the next message; a
     * null value is concatenated as the text "null".
     */
    public static void setTagPrefix(String prefix) {
        tagPrefix = prefix;
    }

    public static String getSeparator() {
        return separator;
    }

    public static void setSeparator(String s) {
        separator = s;
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    public static void setVerboseEnabled(boolean flag) {
        verboseEnabled = flag;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean flag) {
        debugEnabled = flag;
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static void setInfoEnabled(boolean flag) {
        infoEnabled = flag;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

    public static void setWarnEnabled(boolean flag) {
        warnEnabled = flag;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    public static void setErrorEnabled(boolean flag) {
        errorEnabled = flag;
    }
}
