package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the Baidu platform's loader for an ad source by its ad type. BaiduSplashAdapter and BaiduFeedAd
 * compile, but no code names the Baidu ad type numbers they stand for (the per-platform type tables in
 * AdSourceTypeMap are keyed by hidden strings): every type answers null, and the ad core falls back to
 * its failing loader.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static AdLoader create(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdTracker tracker, String posId) {
        return null;
    }
}
