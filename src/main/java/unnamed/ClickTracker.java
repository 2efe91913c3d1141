/*
 * Measures how long the user stays away after tapping content or an ad. The static track methods
 * record what was tapped and when. Registered as lifecycle callbacks, the next resumed activity
 * sends one event with the tapped item and the elapsed time, then clears the record. The fields
 * are static, so all instances share one pending click.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容点击后停留时长：记下点击，用户回到应用页面时上报离开的时长
 */
public final class ClickTracker implements Application.ActivityLifecycleCallbacks {

    public static ContentConfig clickedConfig;
    public static String clickedAdId;
    public static long clickTime;

    /**
     * Each track call replaces any pending click, so only the latest tap is reported.
     */
    public static void track(ContentConfig config) {
        clickedConfig = config;
        clickedAdId = null;
        clickTime = System.currentTimeMillis();
    }

    public static void trackClick(String adId) {
        clickedConfig = null;
        clickedAdId = adId;
        clickTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A clickTime of 0 means nothing is pending; resetting it afterwards makes each click
        // reported only once.
        if (clickTime <= 0) {
            return;
        }
        long stayMillis = System.currentTimeMillis() - clickTime;
        EventTracker3.newEvent(StringDecoder.decode("", ""))
                .setContentConfig(clickedConfig)
                .addParam(StringDecoder.decode("", ""), clickedAdId)
                .addParam(StringDecoder.decode("", ""), stayMillis)
                .send();
        clickTime = 0;
        clickedConfig = null;
        clickedAdId = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
