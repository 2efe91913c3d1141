/*
 * A switch on the item's ad type picks one of five loader classes and passes every argument
 * through to it unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the CSJ platform's loader for an ad source by its ad type: the number each loader gives the SDK
 * as its ad type when it asks for a bidding token (1 express banner, 2 express interstitial, 3 splash,
 * 8 full-screen video, 9 express draw feed). Other types answer null, and the ad core falls back to its
 * failing loader.
 */
public class CsjAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                 AdEventListener2 listener, AdTracker tracker, String posId) {
        // A null item maps to -1, which falls to the default branch, so no loader is ever built
        // without a config item.
        int adType = item != null ? item.getAdType() : -1;
        // For example, adType 8 builds FullScreenVideoAd2, while 4 or 7 reach the default branch
        // and get null.
        switch (adType) {
            case 1:
                return new ExpressBannerAd(context, adapter, item, listener, tracker, posId);
            case 2:
                return new ExpressAdProvider(context, adapter, item, listener, tracker, posId);
            case 3:
                return new SplashAdAdapter3(context, adapter, item, listener, tracker, posId);
            case 8:
                return new FullScreenVideoAd2(context, adapter, item, listener, tracker, posId);
            case 9:
                return new ExpressDrawAd(context, adapter, item, listener, tracker, posId);
            // Every type not listed above ends here.
            default:
                return null;
        }
    }
}
