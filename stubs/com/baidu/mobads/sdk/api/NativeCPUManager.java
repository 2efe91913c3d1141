/*
 * Stand-in for the Baidu mobads content SDK's NativeCPUManager (com.baidu.mobads.sdk.api, not
 * served): loads pages of content items (IBasicCPUData) for a content unit. No Baidu service runs
 * here, so every load answers through the listener's onAdError, as a network without content would,
 * later on the main thread.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int errorCode);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CPUAdListener listener;
    private int pageSize;
    private int timeoutMillis;
    private CPUAdRequest request;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void loadAd(int pageIndex, int count, boolean showAd) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdError(CPUAdRequest.NO_CONTENT, CPUAdRequest.ERROR_NO_CONTENT);
            }
        });
    }
}
