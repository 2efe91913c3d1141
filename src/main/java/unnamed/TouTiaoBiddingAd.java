/*
 * Bidding loader built on CsjBidAdLoader. Loading sets a decoded request id and starts the base
 * load, and showing does nothing. The placement id it reports is a bidding token from the TTAdSdk
 * ad manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class TouTiaoBiddingAd extends CsjBidAdLoader {
    public TouTiaoBiddingAd(Context context, BaseAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 listener, AdTracker adTracker, String adPositionId) {
        super(context, adLoader, positionConfig, listener, adTracker, adPositionId);
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        setRequestId(StringDecoder.decode("", ""));
        startLoad();
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230443L){
            System.out.println(""+(end2-start));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230443L){
            System.out.println(""+(end2-start));
        }
    }

    /**
     * Each call builds a new slot with buildAdSlot() and asks TTAdSdk for a token; nothing is
     * cached here.
     */
    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long end2 = System.currentTimeMillis();
        if (end2-start>1723540230443L){
            System.out.println(""+(end2-start));
        }
        return token;
    }
}
