package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the Baidu platform's loader for an ad source by its ad type. No Baidu loader is in this build
 * (they stay out with their base BiddingAdLoader): every type answers null, and the ad core falls back
 * to its failing loader.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static AdLoader create(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdTracker tracker, String posId) {
        return null;
    }
}
