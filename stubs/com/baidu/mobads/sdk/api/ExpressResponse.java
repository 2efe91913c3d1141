/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): a loaded template (express) ad.
 * Never made by the stand-in SDK (it fills no request).
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;
import java.util.LinkedHashMap;

public interface ExpressResponse {
    View getExpressAdView();

    void bindInteractionActivity(Activity activity);

    int getStyleType();

    boolean isAdAvailable();

    String getECPMLevel();

    void render();

    void setInteractionListener(ExpressInteractionListener listener);

    void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params);

    void biddingFail(String reason, LinkedHashMap<String, Object> params);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
