/*
 * Picks and builds the ad loader for one configured slot. It does so only when the parent loader's
 * platform name equals the string StringDecoder returns. The config's ad type number then selects
 * one of five adapter classes, each given the same six constructor arguments. Any other platform,
 * an unknown type, or a missing parent or config returns null, so callers must handle a null
 * loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告Adapter工厂创建
 */
public class AdLoaderFactory {

    public static AdLoader create(Context context, BaseAdLoader parent, PositionConfigBean.PositionConfigItem configItem,
                                  AdEventListener2 listener2, AdTracker tracker, String codeId) {
        long startTime = System.currentTimeMillis();
        // A null parent gives an empty platform name, so the equals check below needs no null
        // guard. A null config gives type -1, which can only reach the default case.
        String platformName = parent != null ? parent.getPlatformName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        AdLoader adLoader = null;
        if (platformName.equals(StringDecoder.decode("", ""))) {
            // Types 9 and 11 both build GdtInterstitialAd. For example, type 10 gets a
            // UnifiedBannerLoader, while type 7 falls to default and leaves adLoader null.
            switch (adType) {
                case 6:
                    adLoader = new RewardVideoAdapter(context, parent, configItem, listener2, tracker, codeId);
                    break;
                case 8:
                    adLoader = new SplashAdAdapter2(context, parent, configItem, listener2, tracker, codeId);
                    break;
                case 9:
                    adLoader = new GdtInterstitialAd(context, parent, configItem, listener2, tracker, codeId);
                    break;
                case 10:
                    adLoader = new UnifiedBannerLoader(context, parent, configItem, listener2, tracker, codeId);
                    break;
                case 11:
                    adLoader = new GdtInterstitialAd(context, parent, configItem, listener2, tracker, codeId);
                    break;
                case 12:
                    adLoader = new RewardVideoAd2(context, parent, configItem, listener2, tracker, codeId);
                    break;
                default:
                    break;
            }
        }
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231799L){
            System.out.println(endTime-startTime+"");
        }
        return adLoader;
    }
}
