/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * The ad manager: creates the request object; it has no bidding token to give (no SDK runs).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        return null;
    }

    /**
     * This returns an empty string where the SDK gives its plugin version.
     */
    public String getPluginVersion() {
        return "";
    }
}
