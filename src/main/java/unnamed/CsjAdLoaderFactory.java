package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the CSJ platform's loader for an ad source by its ad type. No CSJ loader is in this build
 * (they wait for the platform's S2S bidding beans): every type answers null, and the ad core falls back
 * to its failing loader.
 */
public class CsjAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                 AdEventListener2 listener, AdTracker tracker, String posId) {
        return null;
    }
}
