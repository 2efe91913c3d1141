/*
 * Chooses the loader class by the item's ad type and passes all six arguments on unchanged;
 * nothing is kept between calls. A null item is read as type -1 and falls to the default case,
 * like any unknown type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the Baidu platform's loader for an ad source by its ad type. The numbers are those of the Baidu
 * table in AdSourceTypeMap (the one whose types 5 and 6, the ones BaseSdkInitializer.isCached keeps, are the
 * reward and full-screen videos): 4 splash, 5 reward video. Its other types have no single loader (1 and 3
 * are feeds, served by four feed loaders; 6 is the full-screen video of two loaders; 2 is an interstitial),
 * and answer null.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static AdLoader create(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdTracker tracker, String posId) {
        int adType = item != null ? item.getAdType() : -1;
        // Example: adType 5 builds a RewardVideoLoader from the same arguments; adType 1 returns
        // null, and the caller must handle that case.
        switch (adType) {
            case 4:
                return new BaiduSplashAdapter(context, adapter, item, listener, tracker, posId);
            case 5:
                return new RewardVideoLoader(context, adapter, item, listener, tracker, posId);
            default:
                return null;
        }
    }
}
