/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * A loaded template ad; never made, since the stand-in fills no request.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public interface TTNativeExpressAd {
    void render();

    View getExpressAdView();

    void destroy();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setExpressInteractionListener(AdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void showInteractionExpressAd(Activity activity);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setSlideIntervalTime(int intervalMillis);

    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
