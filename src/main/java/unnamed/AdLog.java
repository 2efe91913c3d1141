package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdLog {

    /**
     * Whether logging is enabled.
     */
    public static boolean enabled = false;

    public AdLog() {
        throw new RuntimeException(AdLog.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * Gets the first stack element that follows this class's own frames.
     *
     * <p>Could be null if there is no such element.
     *
     * @return element.
     */
    @Nullable
    public static StackTraceElement callerElement() {
        long startTime = System.currentTimeMillis();
        boolean first = false;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String className = AdLog.class.getName();
        for (StackTraceElement element : elements) {
            //start after this logger class
            boolean isThisClass = element.getClassName().equals(className);
            if (first && !isThisClass) {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1723540228490L) {
                    System.out.println(endTime - startTime + "");
                }
                return element;
            }
            first = isThisClass;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
        return null;
    }

    /**
     * Constructs a log tag from the provided string and additional
     * debugging info.
     *
     * <p>A blank or null string is replaced with a default base; any other
     * string is prefixed when it does not already start with the base prefix.
     *
     * <p>When the caller is known, its file name and line number are appended.
     *
     * @param tag base to work on.
     * @return tag constructed.
     */
    @NonNull
    public static String buildTag(@Nullable String tag) {
        long startTime = System.currentTimeMillis();
        // ensures base tag is not blank and carries the prefix
        if (!TextUtils.isEmpty(tag)) {
            if (!tag.startsWith(StringDecoder.decode("", ""))) {
                tag = StringDecoder.decode("", "").concat(StringDecoder.decode("", "")).concat(tag);
            }
        } else {
            tag = StringDecoder.decode("", "");
        }
        // append callerElement info
        StackTraceElement element = callerElement();
        if (element != null) {
            tag = tag.concat(StringDecoder.decode("", ""))
                    .concat(String.valueOf(element.getFileName()))
                    .concat(StringDecoder.decode("", ""))
                    .concat(String.valueOf(element.getLineNumber()))
                    .concat(StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
        return tag;
    }


    /**
     * Writes message at debug level using the default tag.
     *
     * @param message message
     */
    public static void debugDefault(final String message) {
        long startTime = System.currentTimeMillis();
        debug(StringDecoder.decode("", ""), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }


    /**
     * Writes message at error level using the default tag.
     *
     * @param message message
     */
    public static void errorDefault(final String message) {
        long startTime = System.currentTimeMillis();
        error(StringDecoder.decode("", ""), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Passes message to {@link #info(String, String)} using the default tag.
     *
     * @param message message
     */
    public static void infoDefault(final String message) {
        long startTime = System.currentTimeMillis();
        info(StringDecoder.decode("", ""), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Writes exception message using the default tag.
     *
     * @param throwable ex
     */
    public static void exceptionDefault(final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        logException(StringDecoder.decode("", ""), throwable);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }


    /**
     * Passes message to {@link #warn(String, String)} using the default tag.
     *
     * @param message message
     */
    public static void warnDefault(final String message) {
        long startTime = System.currentTimeMillis();
        warn(StringDecoder.decode("", ""), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Passes exception to {@link #warnException(String, Throwable)} using the default tag.
     *
     * @param throwable ex
     */
    public static void warnExceptionDefault(final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        warnException(StringDecoder.decode("", ""), throwable);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }


    /**
     * Writes message at debug level when logging is enabled.
     *
     * @param tag     tag
     * @param message message
     */
    public static void debug(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540228490L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        Log.d(buildTag(tag), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Writes message at error level when logging is enabled.
     *
     * @param tag     tag
     * @param message message
     */
    public static void error(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540228490L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        Log.e(buildTag(tag), message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Does nothing.
     *
     * @param tag     tag
     * @param message message
     */
    public static void info(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Does nothing.
     *
     * @param tag     tag
     * @param message message
     */
    public static void warn(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Writes exception message at error level when logging is enabled, or
     * prints the stack trace if the message is empty.
     *
     * @param tag       tag
     * @param throwable exception
     */
    public static void logException(final String tag, final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        if (!enabled) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540228490L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(tag), throwable.getMessage());
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Does nothing.
     *
     * @param tag       tag
     * @param throwable exception
     */
    public static void warnException(final String tag, final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Persists the message when logging is enabled and writes it at error level.
     *
     * @param tag     tag
     * @param message message
     */
    public static void errorTraced(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        if (enabled) {
            SyncHelper.write(SdkFacade.getAppContext(), message);
        }
        error(tag, message);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Is logging enabled?
     *
     * @return true if is enabled
     */
    public static boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Sets the enabled flag.
     *
     * @param flag enabled?
     */
    public static void setEnabled(boolean flag) {
        long startTime = System.currentTimeMillis();
        AdLog.enabled = flag;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Persists the message when logging is enabled and writes it at error
     * level using the default tag.
     *
     * @param msg message to send
     */
    public static void logMessage(String msg) {
        long startTime = System.currentTimeMillis();
        if (enabled) {
            SyncHelper.write(SdkFacade.getAppContext(), msg);
        }
        error(StringDecoder.decode("", ""), msg);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1723540228490L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
