/*
 * Adapts AdLoader so that showing on an activity goes straight to showAd with that same activity,
 * and construction is passed through unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ActivityAdWrapper extends AdLoader {
    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates with the same activity and adds no check of its own before showing.
        showAd(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230443L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public ActivityAdWrapper(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 adEventListener, AdTracker adContainerHolder, String adLiftOrder) {
        // All six arguments go to AdLoader in the same order; this class keeps no state of its
        // own.
        super(context, baseAdLoader, item, adEventListener, adContainerHolder, adLiftOrder);
    }
}
