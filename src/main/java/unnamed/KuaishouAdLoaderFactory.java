/*
 * Answers the ad core's loader request for this platform with no loader at all.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the Kuaishou platform's loader for an ad source by its ad type. The Kuaishou loaders (KsBiddingAd:
 * FeedAdLoader, SplashAdAdapter, RewardVideoPresenter, FullScreenVideoAdLoader) are built, but the code ties no
 * ad type number to Kuaishou (the per-platform type tables in AdSourceTypeMap are keyed by hidden names, and
 * nothing else names a Kuaishou type): every type answers null, and the ad core falls back to its failing loader.
 */
public class KuaishouAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                 AdEventListener2 listener, AdTracker tracker, String posId) {
        // None of the six arguments is read, so no SDK call is made here and the listener and
        // tracker hear nothing from this method.
        return null;
    }
}
