package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class ActivityAdWrapper extends PositionAdLoader {
    @Override
    public void onActivityShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        showInActivity(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230443L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public ActivityAdWrapper(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 adEventListener, AdTracker adContainerHolder, String adLiftOrder) {
        super(context, baseAdLoader, item, adEventListener, adContainerHolder, adLiftOrder);
    }
}
