/*
 * Loads one ad into a given container for a content item and reports when that ad is closed. The
 * constructor gives an AdPositionController the container's Activity, a LabeledValue from the
 * model and an AdTracker holding the container, then registers callbacks: on load the ad is shown,
 * on show the container's last child is kept as adView, and on close the model is forwarded to the
 * item listener. Nothing is loaded until retryLoad is called, which either re-shows the kept view
 * or requests another load under a retry cap. destroy releases the controller and drops the
 * references.
 */
package com.talratra.guang.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;

import unnamed.AdListener;
import unnamed.AdPositionController;
import unnamed.AdTracker;
import unnamed.ContentModel;
import unnamed.LabeledValue;
import unnamed.ViewUtils;

public final class ContentAdLoader {

    /**
     * retryLoad checks with > before incrementing, so while adView stays null the counts 0 through
     * 5 each allow a load, giving six loads before it stops.
     */
    public static final int MAX_RETRY_COUNT = 5;

    /**
     * Null when no Activity was found for the container's context, and set back to null by
     * destroy.
     */
    public AdPositionController adController;
    public ContentHostView.ItemEventListener listener;
    public int retryCount;
    /**
     * Filled by onAdShowed; once non-null, retryLoad re-shows this view instead of loading again.
     */
    public View adView;

    public ContentAdLoader(ViewGroup adContainer, ContentModel sysInfo) {
        AdTracker AdTracker = new AdTracker();
        AdTracker.setContainer(adContainer);
        // Without an Activity the constructor returns early, so neither the controller nor its
        // callbacks are created.
        Activity activity = ActivityUtils.getActivityByContext(adContainer.getContext());
        if (activity == null) {
            return;
        }

        adController = new AdPositionController(
                activity,
                new LabeledValue(sysInfo.getValue()),
                AdTracker);

        adController.createListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();

                adController.showAd(activity);
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1723540230363L) {
                    System.out.println(cost + "ms)");
                }
            }

            @Override
            public void onAdShowed() {
                long startTime = System.currentTimeMillis();

                // Reads the field again because destroy may have cleared it before this callback
                // arrives.
                AdPositionController adController = ContentAdLoader.this.adController;
                if (adController == null) {
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1723540230363L) {
                        System.out.println(cost + "ms)");
                    }
                    return;
                }

                // The rendered ad is the last child added to the container
                AdTracker AdTracker = adController.getOptions();
                ViewGroup adContainer = AdTracker == null ? null : AdTracker.getContainer();
                if (adContainer != null) {
                    // For an empty container, ViewGroup.getChildAt(-1) returns null, so adView
                    // stays null and the next retryLoad loads again.
                    ContentAdLoader.this.adView = adContainer.getChildAt(adContainer.getChildCount() - 1);
                }

                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1723540230363L) {
                    System.out.println(cost + "ms)");
                }
            }

            @Override
            public void onAdClosed() {
                long startTime = System.currentTimeMillis();

                // The listener is read when the ad closes, so one set later with setListener is
                // still notified, and after destroy nobody is.
                if (listener != null) {
                    listener.onItemEvent(sysInfo);
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1723540230363L) {
                    System.out.println(cost + "ms)");
                }
            }
        });
    }

    /**
     * Only load requests increase retryCount; re-showing an existing adView leaves the count
     * unchanged.
     */
    public void retryLoad() {
        long startTime = System.currentTimeMillis();

        if (this.adView == null) {
            if (retryCount > MAX_RETRY_COUNT) {
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1723540230362L) {
                    System.out.println(cost + "ms)");
                }
                return;
            }
            retryCount++;
            adController.load();
        } else {
            ViewUtils.show(adView);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540230362L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * A second call finds adController already null and just clears the fields again; retryCount
     * is kept.
     */
    public void destroy() {
        long startTime = System.currentTimeMillis();

        if (adController != null) {
            adController.destroy();
            adController = null;
        }
        adView = null;
        listener = null;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540230362L) {
            System.out.println(cost + "ms)");
        }
    }

    public void setListener(ContentHostView.ItemEventListener listener) {
        long startTime = System.currentTimeMillis();

        this.listener = listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540230362L) {
            System.out.println(cost + "ms)");
        }
    }

    public View getAdView() {
        long startTime = System.currentTimeMillis();

        View view = adView;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1723540230362L) {
            System.out.println(cost + "ms)");
        }
        return view;
    }
}
