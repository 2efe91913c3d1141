package com.kwad.sdk.utils;

/**
 * Stand-in for the OAID settings that the ad SDK's host app passes at SDK init (a custom OAID instead of reading
 * the device's). The ad SDK is not started by this app, so no custom OAID is given.
 */
public final class OaidConfigUtils {
    public static boolean isCustomOaidEnabled() {
        return false;
    }

    public static String getCustomOaid() {
        return null;
    }
}
