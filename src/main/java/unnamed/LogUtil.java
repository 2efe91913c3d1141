package unnamed;

import android.util.Log;

public class LogUtil {
    public static final String DEFAULT_TAG = "mcssdk---";
    public static boolean verboseEnabled = false;
    public static boolean debugEnabled = !false;
    public static boolean infoEnabled = false;
    public static boolean warnEnabled = !false;
    public static boolean errorEnabled = !false;
    public static boolean enabled = !false;
    public static String separator = "-->";
    public static String tagPrefix = "MCS";

    public static void errorThrowable(String str, Throwable th) {
        if (errorEnabled) {
            Log.e(str, th.toString());
        }
    }

    public static void logException(Exception e) {
        if (!errorEnabled) {
            return;
        }
        if (e == null) {
            return;
        }
        Log.e(DEFAULT_TAG, e.getMessage());
    }

    public static void info(String str) {
        if (infoEnabled && enabled) {
            Log.i(DEFAULT_TAG, tagPrefix + separator + str);
        }
    }

    public static void infoTagged(String str, String str2) {
        if (infoEnabled && enabled) {
            Log.i(str, tagPrefix + separator + str2);
        }
    }

    public static void error(String str) {
        if (errorEnabled && enabled) {
            Log.e(DEFAULT_TAG, tagPrefix + separator + str);
        }
    }

    public static void errorTagged(String str, String str2) {
        if (errorEnabled && enabled) {
            Log.e(str, tagPrefix + separator + str2);
        }
    }

    public static void warn(String str) {
        if (warnEnabled && enabled) {
            Log.w(DEFAULT_TAG, tagPrefix + separator + str);
        }
    }

    public static void warnTagged(String str, String str2) {
        if (warnEnabled && enabled) {
            Log.w(str, tagPrefix + separator + str2);
        }
    }

    public static void debug(String str) {
        if (debugEnabled && enabled) {
            Log.d(DEFAULT_TAG, tagPrefix + separator + str);
        }
    }

    public static void debugTagged(String str, String str2) {
        if (debugEnabled && enabled) {
            Log.d(str, tagPrefix + separator + str2);
        }
    }

    public static void verbose(String str) {
        if (verboseEnabled && enabled) {
            Log.v(DEFAULT_TAG, tagPrefix + separator + str);
        }
    }

    public static void verboseTagged(String str, String str2) {
        if (verboseEnabled && enabled) {
            Log.v(str, tagPrefix + separator + str2);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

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

    public static void setTagPrefix(String str) {
        tagPrefix = str;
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
