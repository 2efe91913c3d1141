/*
 * Static wrappers over Android's Log. Each message goes through String.valueOf, so a null message
 * is logged as the text "null" rather than passed on as null.
 */
package com.kwad.sdk.core.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * Logs at info level, exactly like i.
     */
    public static void T(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    /**
     * Logs the throwable at warn level under the tag "Logger". printStackTraceOnly instead writes
     * the stack trace as plain debug text.
     */
    public static void printStackTrace(Throwable t) {
        Log.w(Logger.class.getSimpleName(), t);
    }

    public static void printStackTraceOnly(Throwable t) {
        Log.d(Logger.class.getSimpleName(), Log.getStackTraceString(t));
    }
}
