package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StackTraceUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static String getStackTrace(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
