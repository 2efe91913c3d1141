/*
 * Adds close behaviour to a native ad view. Once ad data is set and a close view exists, that view
 * is shown, and clicking it detaches the ad and tells the ad's listener that it closed.
 * setNativeDate first lets the superclass take the data and then wires the click handler.
 * onAdClicked performs the removal, the notification and the click tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class NativeAdView extends BaseAdView {

    @SensorsDataInstrumented
    private void onAdClicked(NativeAdData nativeAdData, View view) {
        long methodStartTime = System.currentTimeMillis();
        // When the ad's parent is one of several container classes, matched by exact class name,
        // that container is also removed from its own parent. Subclasses of those classes do not
        // match.
        ViewGroup viewGroup = (ViewGroup) this.adView.getParent();
        if (viewGroup != null) {
            // Failures during removal are ignored, so closing always goes on to the listener and
            // the tracking.
            try {
                String clsName = viewGroup.getClass().getName();
                if (StringDecoder.decode("", "").equals(clsName)
                        || StringDecoder.decode("", "").equals(clsName)
                        || StringDecoder.decode("", "").equals(clsName)
                        || StringDecoder.decode("", "").equals(clsName)) {
                    ViewUtils.removeFromParent(viewGroup);
                }
            } catch (Exception ignored) {

            }
        }
        try {
            ViewUtils.removeFromParent(this.adView);
        } catch (Exception ignored) {
        }
        AdEventListener2 adnNativeListener = nativeAdData.getAdListener();
        if (adnNativeListener != null) {
            adnNativeListener.onAdClosed();
        }
        // Click tracking runs last, after the removal and the close notification.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540230931L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void setNativeDate(NativeAdData<?> nativeAdData) {
        long methodStartTime = System.currentTimeMillis();
          {
            super.setNativeDate(nativeAdData);
            View closeView = this.getCloseView();
            // With null data or no close view, the close view is left as the superclass set it and
            // gets no listener. The lambda captures this nativeAdData, so a later call replaces
            // the listener with one bound to the new data.
            if (nativeAdData != null && closeView != null) {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(view -> NativeAdView.this.onAdClicked(nativeAdData, view));
            }
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540230931L) {
            System.out.println(duration + "");
        }
    }

    public NativeAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }


}
