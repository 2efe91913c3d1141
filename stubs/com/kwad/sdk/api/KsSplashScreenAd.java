/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * A loaded splash ad; never made, since the stand-in fills no request.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public interface KsSplashScreenAd {
    View getView(Activity activity, SplashScreenAdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
