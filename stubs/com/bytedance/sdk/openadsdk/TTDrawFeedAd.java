/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * A loaded draw-feed ad; never made, since the stand-in fills no request.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTDrawFeedAd extends TTNativeAd {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setActivityForDownloadApp(Activity activity);
}
