/*
 * Stand-in for the Baidu mobads content SDK's CpuAdView (com.baidu.mobads.sdk.api, not served): the
 * view that shows Baidu's content feed for one content unit and channel. No Baidu service runs here,
 * so a request loads nothing: it answers through the listener's loadDataError, as a network without
 * content would, later on the main thread.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CpuAdViewInternalStatusListener listener;
    private boolean destroyed;

    public CpuAdView(Context context, String placeId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.loadDataError(CPUAdRequest.NO_CONTENT);
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** No landing page is ever open, so the back key is never taken. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }
}
