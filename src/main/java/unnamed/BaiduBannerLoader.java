/*
 * Banner loader, marked deprecated, that never yields an ad: loading reports failure at once and
 * readiness is always false. The constructor only passes its arguments up to AdLoader. Display
 * works on the tracker's container. attachAdView hides the container and adds adView to fill it,
 * and showInContainer makes the container visible again, so attach must run before show for the
 * view to appear. Disposal defers entirely to the parent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerLoader extends AdLoader {
    /**
     * Must be assigned before attachAdView runs, since that method adds it to the container as is.
     */
    public AdView adView;
    public final AtomicBoolean shownFlag = new AtomicBoolean(false);

    public BaiduBannerLoader(Context context, BaseAdLoader parent,
                             PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 listener,
                             AdTracker tracker, String adPositionId) {
        super(context, parent, positionConfig, listener, tracker, adPositionId);
    }

    @Override
    public boolean isReadyToShow() {

        long currentTimeMillis = System.currentTimeMillis();

        // Never changed below, so callers always get false.
        boolean adm = false;

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540227101L) {
            System.out.println(currentTimeMillis1 + "");
        }

        return adm;
    }

    @Override
    public void loadFromSdk() {

        long currentTimeMillis = System.currentTimeMillis();

        // Fails with code -100 first, then marks the result as received, so listeners see the
        // failure before the loader counts as finished.
        onLoadFailed(-100, StringDecoder.decode("", ""));
        markResultReceived();

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540227101L) {
            System.out.println(currentTimeMillis1 + "");
        }
    }

    @Override
    public void showInContainer(Activity activity) {

        long currentTimeMillis = System.currentTimeMillis();

        // Only the container's visibility changes here. The view inside comes from attachAdView.
        tracker.getContainer().setVisibility(View.VISIBLE);

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540227101L) {
            System.out.println(currentTimeMillis1 + "");
        }


    }


    public final void attachAdView() {

        long currentTimeMillis = System.currentTimeMillis();

        // Hidden first, so the ad view is added out of sight until showInContainer reveals it.
        tracker.getContainer().setVisibility(View.GONE);

        // Both layout dimensions are MATCH_PARENT, so the ad view fills the whole container.
        tracker.getContainer().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540227101L) {
            System.out.println(currentTimeMillis1 + "");
        }


    }

    @Override
    public void disposeLoader() {

        long currentTimeMillis = System.currentTimeMillis();

        // Nothing of its own is released; all cleanup is the parent's.
        super.disposeLoader();

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540227101L) {
            System.out.println(currentTimeMillis1 + "");
        }

    }
}
