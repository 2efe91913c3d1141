/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the splash ad. load() fills nothing:
 * it answers "no ad" through onAdFailed, later on the main thread.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

public class SplashAd {
    private final SplashInteractionListener listener;
    private String appSid;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(BaiduNativeManager.NO_AD_MESSAGE));
    }

    /**
     * Unlike the SDK, which shows the loaded splash in the activity, this only posts onAdFailed
     * with the no-ad message.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(BaiduNativeManager.NO_AD_MESSAGE));
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
    }

    public void destroy() {
    }
}
