/*
 * Wraps android.util.Log behind one global switch. Every write first passes isLoggable, which
 * refuses everything until setDebugEnabled(true) and then asks LogTagFilter whether the tag is
 * blocked. Writers put a prefix on the tag through withTagPrefix and drop null messages, and the
 * long variants cut messages into 4000-character pieces with a cap on how many pieces. Error and
 * info calls funnel into the WithFile methods with writeToFile false. The short aliases at the end
 * all route into logDebugLong, logInfo or logError, so changing those three changes every caller.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class AppLogger {
    /**
     * Holds the same value as the literal limit in the debug, verbose and info chunk loops, but
     * those loops do not read this field.
     */
    public static final int MAX_CHUNK_INDEX = 4;
    /**
     * Holds the same value as the literal piece length in the chunk loops, but those loops do not
     * read this field.
     */
    public static final int MAX_CHUNK_LENGTH = 4000;
    /**
     * withTagPrefix returns a tag that already starts with this prefix unchanged.
     */
    public static final String LOG_PREFIX = StringDecoder.decode("", "");
    /**
     * Off by default, so nothing is logged until it is set to true. It is public and static, so
     * any caller can also flip it directly for the whole process.
     */
    public static boolean debugEnabled = false;

    /**
     * Goes through logErrorWithFile with writeToFile false, so errors only reach Logcat. The debug
     * switch and the tag filter still apply.
     */
    public static void logError(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        logErrorWithFile(tag, message, false);
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Process-wide: it turns logging on or off for every tag and every caller of this class at
     * once.
     */
    public static void setDebugEnabled(boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        debugEnabled = enabled;
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Handles three cases. A null or empty tag (TextUtils.isEmpty) gets a fixed default tag, a tag
     * starting with LOG_PREFIX is returned as is, and any other tag gets the decoded prefix in
     * front.
     */
    public static String withTagPrefix(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            String defaultTag = StringDecoder.decode("", "");
            if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
            }
            return defaultTag;
        } else if (tag.startsWith(LOG_PREFIX)) {
            if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
            }
            return tag;
        } else {
            String prefixedTag = StringDecoder.decode("", "") + tag;
            if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
            }
            return prefixedTag;
        }
    }

    /**
     * Writes the message in a single Log.d call together with the throwable's stack trace, with no
     * chunking. A null message skips the call even when a throwable is given, so that throwable is
     * not logged at all.
     */
    public static void logDebugWithThrowable(String tag, String message, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            Log.d(withTagPrefix, message, th);
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    public static void logInfo(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        logInfoWithFile(tag, message, false);
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * The switch and the filter are checked before the tag is prefixed, so disabled logging costs
     * no string work.
     */
    public static void logDebugLong(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            // Long messages are written in chunks of 4000 characters before the remainder
            int i = 0;
            // Writes at most five full pieces. With 9000 characters the loop writes 4000 and 4000,
            // leaving 1000 for the final call. With 25000 characters, i runs from 0 to 4, five
            // pieces take 20000 and the last call gets the remaining 5000 whole. A message of
            // exactly 4000 characters skips the loop.
            while (message.length() > 4000 && i <= 4) {
                int i2 = i + 1;
                Log.d(withTagPrefix, message.substring(0, 4000));
                message = message.substring(4000);
                i = i2;
            }
            // The remainder is written whatever its length, so text beyond the cap goes out in one
            // call, which Logcat may cut short.
            Log.d(withTagPrefix, message);
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * debugEnabled is read before the filter, so LogTagFilter.getInstance() is not reached while
     * logging is off.
     */
    public static boolean isLoggable(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!debugEnabled) {
            if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
            }
            return false;
        }
        // XOR with true negates the result: a tag the filter blocks is not loggable.
        boolean loggable = (LogTagFilter.getInstance().isFiltered(tag) ^ true);
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
        return loggable;
    }

    /**
     * Uses the same gating and the same five-piece cap as logDebugLong, written at verbose level.
     */
    public static void logVerboseLong(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            int i = 0;
            while (message.length() > 4000 && i <= 4) {
                int i2 = i + 1;
                Log.v(withTagPrefix, message.substring(0, 4000));
                message = message.substring(4000);
                i = i2;
            }
            Log.v(withTagPrefix, message);
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Same as logDebugLong except that i may run to 8. Up to nine 4000-character pieces (36000
     * characters) go out before the remainder.
     */
    public static void logDebugLongLimited(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            int i = 0;
            while (message.length() > 4000 && i <= 8) {
                int i2 = i + 1;
                Log.d(withTagPrefix, message.substring(0, 4000));
                message = message.substring(4000);
                i = i2;
            }
            Log.d(withTagPrefix, message);
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * th must not be null, because getMessage is called on it once the tag passes. A throwable
     * without a message prints its stack trace to standard error instead of Logcat. One with a
     * message goes to logError, which checks isLoggable again and logs only the message text,
     * without the stack trace.
     */
    public static void logException(String tag, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String message = th.getMessage();
            if (message == null) {
                th.printStackTrace();
            } else {
                logError(tag, message);
            }
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Writes a single Log.w call with no chunking, so long warnings are not split.
     */
    public static void logWarn(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            Log.w(withTagPrefix, message);
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * The Logcat part is one Log.e call with no chunking, unlike logInfoWithFile, which splits
     * long text.
     */
    public static void logErrorWithFile(String tag, String message, boolean writeToFile) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            Log.e(withTagPrefix, message);
            if (writeToFile) {
                StorageConstants.StoragePaths storagePaths = null;
                StorageConstants.StoragePaths storagePaths2 = storagePaths;
                String appDir = storagePaths2.appDir;
                FileUtils2.appendTextAsync(appDir, StringDecoder.decode("", "") + withTagPrefix + StringDecoder.decode("", "") + message + "\r\n");
            }
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Makes five separate logInfo calls with the message in the middle one, and each call is gated
     * on its own. The middle line is built by string concatenation, so a null message is logged as
     * the text null instead of being dropped.
     */
    public static void logInfoBlock(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        logInfo(tag, StringDecoder.decode("", ""));
        logInfo(tag, StringDecoder.decode("", ""));
        logInfo(tag, StringDecoder.decode("", "") + message);
        logInfo(tag, StringDecoder.decode("", ""));
        logInfo(tag, StringDecoder.decode("", ""));
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Uses the same five-line layout as logInfoBlock at warning level, and a null message likewise
     * appears as the text null.
     */
    public static void logWarnBlock(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        logWarn(tag, StringDecoder.decode("", ""));
        logWarn(tag, StringDecoder.decode("", ""));
        logWarn(tag, StringDecoder.decode("", "") + message);
        logWarn(tag, StringDecoder.decode("", ""));
        logWarn(tag, StringDecoder.decode("", ""));
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Splits long messages exactly like logDebugLong, with the same five-piece cap, but at info
     * level.
     */
    public static void logInfoWithFile(String tag, String message, boolean writeToFile) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String withTagPrefix = withTagPrefix(tag);
            if (message == null) {
                if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
                    System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
                    return;
                }
                return;
            }
            int i = 0;
            while (message.length() > 4000 && i <= 4) {
                int i2 = i + 1;
                Log.i(withTagPrefix, message.substring(0, 4000));
                message = message.substring(4000);
                i = i2;
            }
            Log.i(withTagPrefix, message);
            if (writeToFile) {
                StorageConstants.StoragePaths storagePaths = null;
                StorageConstants.StoragePaths storagePaths2 = storagePaths;
                String appDir = storagePaths2.appDir;
                FileUtils2.appendTextAsync(appDir, StringDecoder.decode("", "") + withTagPrefix + StringDecoder.decode("", "") + message + "\r\n");
            }
        }
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
    }

    /**
     * Reports only the global switch. Use isLoggable to learn whether a given tag would actually
     * be written, since the tag filter may still block it.
     */
    public static boolean isDebugEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = debugEnabled;
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
        return enabled;
    }

    /**
     * Returns a new LogBuilder on every call; the tag may be null.
     */
    public static LogBuilder createLogBuilder(@Nullable String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        LogBuilder logBuilder = new LogBuilder(tag);
        if ((System.currentTimeMillis() - currentTimeMillis) > 1723540230037L) {
            System.out.println((System.currentTimeMillis() - currentTimeMillis) + "");
        }
        return logBuilder;
    }

    /**
     * The aliases below add nothing of their own. logDebug and debug go to logDebugLong, error
     * goes to logError, and info, print, logLoad, logShow and logInteraction go to logInfo.
     */
    public static void logDebug(String tag, String message) {
        logDebugLong(tag, message);
    }

    public static void debug(String tag, String message) {
        logDebugLong(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void print(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logLoad(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logShow(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logInteraction(String tag, String message) {
        logInfo(tag, message);
    }
}
