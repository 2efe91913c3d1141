/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * A loaded feed ad; never made, since the stand-in fills no request.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public interface KsFeedAd {
    View getFeedView(Activity activity);

    void setAdInteractionListener(AdInteractionListener listener);

    void setVideoSoundEnable(boolean enable);

    Map<String, Object> getMediaExtraInfo();

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
