package com.kwad.sdk.oaid;

import android.content.Context;

/**
 * Stand-in for the ad SDK's bridge to version 2.5 of the MSA OAID SDK (a device-id SDK, not in this build): never
 * supported here.
 */
public final class OADIDSDKHelper25 {
    public static boolean isSupport() {
        return false;
    }

    /**
     * Never calls back, unlike the real bridge.
     */
    public static void getOAId(Context context, OaidCallback callback) {
    }

    public interface OaidCallback {
        void onOaidLoaded(String oaid);
    }
}
