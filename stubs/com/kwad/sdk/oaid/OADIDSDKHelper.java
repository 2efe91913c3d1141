package com.kwad.sdk.oaid;

import android.content.Context;

/**
 * Stand-in for the ad SDK's bridge to the MSA OAID SDK (a device-id SDK, not in this build): the SDK is never
 * present, so it is not supported and the OAID comes from the vendor readers of OaidHelper.
 */
public final class OADIDSDKHelper {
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
