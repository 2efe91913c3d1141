/*
 * Declares an ad provider that requests ads with a context and shows regular or rewarded ads from
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdDisplayProvider extends AdBase {

    void requestAd(Context context, String request);

    void showAd(Activity activity, boolean showDialog, AdListener2 listener);

    void showRewardAd(Activity activity, String adPosId, String posId, RewardListener listener);
}
