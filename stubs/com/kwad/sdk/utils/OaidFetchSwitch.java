package com.kwad.sdk.utils;

/**
 * Stand-in for the ad SDK host's switch that lets the SDK read the device OAID itself: the host does not supply its
 * own OAID (see OaidConfigUtils), so reading is on.
 */
public final class OaidFetchSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
