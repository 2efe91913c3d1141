/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * A loaded full-screen video ad; never made, since the stand-in fills no request.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import java.util.Map;

public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity);

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
