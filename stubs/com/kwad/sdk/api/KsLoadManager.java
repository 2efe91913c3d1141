/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * The request manager. It loads nothing: every request answers "no ad" through the listener's onError,
 * later on the main thread; it has no bid token to give (no SDK runs).
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class KsLoadManager {
    static final int NO_AD_CODE = 40003;
    static final String NO_AD_MESSAGE = "no ad";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public String getBidRequestToken(KsScene scene) {
        return null;
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }
}
