/*
 * Launches content for a package by delegating to the static ContentLauncher and returns its
 * boolean result, printing the elapsed milliseconds only when they exceed a fixed threshold.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.ContentLauncher;
import unnamed.DefaultContentLauncher;

public class HandleDoLaunchContent {
    /**
     * Public and non-final, so it can be replaced at runtime; launch reads it on each call.
     */
    public static ContentLauncher launcher = new DefaultContentLauncher();
    public static boolean launch(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        boolean launchable = launcher.launch(context, packageName);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540230365L) {
            System.out.println(cost + "ms)");
        }
        return launchable;
    }
}
