/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the full-screen video ad. load() fills
 * nothing: it answers "no ad" through onAdFailed, later on the main thread.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/**
 * Unlike the SDK, show() plays nothing: it also answers onAdFailed later on the main thread.
 * getECPMLevel() gives an empty string, and both bidding calls do nothing.
 */
public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private String appSid;
    private RequestParameters parameters;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this(context, adPlaceId, listener, false);
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(BaiduNativeManager.NO_AD_MESSAGE));
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(BaiduNativeManager.NO_AD_MESSAGE));
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }
}
