/*
 * Holds one global static debug switch, which can be changed at run time.
 */
package com.kwad.framework.config;

public final class FrameworkConfig {
    /** Debug logging and the debug http client of the ad SDK; off in this app. */
    public static boolean isDevelopEnable = false;
}
