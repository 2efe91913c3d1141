/*
 * Express banner loader that passes everything to ExpressBannerAd and only fixes the express
 * height.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionAdLoader2 extends ExpressBannerAd {

    public PositionAdLoader2(Context context, BaseAdLoader loader,
                             PositionConfigBean.PositionConfigItem positionConfig,
                             AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, loader, positionConfig, listener, tracker, adPositionId);
        // Set after super, so it replaces any height the ExpressBannerAd constructor assigned.
        expressHeight = 45;
    }
}
