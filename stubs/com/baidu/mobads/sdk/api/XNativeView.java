/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the view that plays a feed ad's video.
 * It keeps the progress bar settings; with no ad (the stand-in SDK fills none) it renders nothing.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class XNativeView extends RelativeLayout {
    private NativeResponse item;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setShowProgress(boolean show) {
        showProgress = show;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightDp) {
        progressHeightDp = heightDp;
    }

    /**
     * This only toggles visibility on whether an item is set. Unlike the SDK, it plays no video
     * and ignores the progress bar settings.
     */
    public void render() {
        setVisibility(item == null ? GONE : VISIBLE);
    }
}
