/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * A loaded rewarded video ad; never made, since the stand-in fills no request.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import java.util.Map;

public interface KsRewardVideoAd {
    boolean isAdEnable();

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
