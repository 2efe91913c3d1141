/*
 * Loads one Baidu feed ad through BaiduNativeManager for the bidding flow and wraps it for
 * display. loadFeed sets the app sid from the shared config and requests the feed. The callbacks
 * either report a failure and mark the result received, or keep the first response, record its
 * price, build adData and notify the listener. showAd then attaches the activity and an
 * interaction listener to adData, updates loadState and marks the ad shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduFeedAd4 extends BiddingAdLoader {

    /**
     * Created once in the constructor with this loader's ad id and reused by every loadFeed call.
     */
    public BaiduNativeManager nativeManager;
    /**
     * First response of the latest successful load; it stays null until onNativeLoad gets a
     * non-empty list, and loadAdObject and getAdInstance read it.
     */
    public NativeResponse nativeResponse;


    public BaiduFeedAd4(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 eventListener, AdTracker tracker,String adPositionId) {
        super(context,baseLoader,item,eventListener,tracker,adPositionId);

        nativeManager = new BaiduNativeManager(context, getAdId());


    }


    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void loadFeed() {
        RequestParameters requestParameters = buildRequestParams().build();
        // The app sid is the same config value that BaseSdkInitializer passes to Baidu as its
        // appsid.
        nativeManager.setAppSid(SdkFacade.getConfig().getInterstitialId());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                // A null or empty list counts as a failure, and nativeResponse and adData keep
                // whatever they held before.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    reportLoadFail(StringDecoder.decode("", ""));
                    markResultReceived();
                    return;
                }
                // Only the first response is used; any others in the list are dropped.
                nativeResponse = nativeResponses.get(0);
                // The price is parsed from the eCPM level and stored only when isStateReady is
                // true; otherwise the ad is still built without a price.
                if (isStateReady()) {
                    double price = parsePrice(nativeResponse.getECPMLevel());
                    setPrice(price);
                }
                // 视频样式的信息流素材
                if (nativeResponse.getStyleType() == 37) {
                    AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                    // Style 37 responses get the video wrapper, and their video material is
                    // preloaded right after.
                    adData = new BaiduNativeAd2(context, nativeResponse, listener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                    adData = new BaiduNativeAd(nativeResponse, listener);
                }

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                // The code and the message are joined into one string for both the log and the
                // failure report, as in onNativeFail.
                final String errorMsg = errorCode + StringDecoder.decode("", "") + message;
                AppLogger.logError(adPositionId, StringDecoder.decode("", "") + errorMsg);
                reportLoadFail(errorMsg);
                markResultReceived();
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                final String errorMsg = errorCode + StringDecoder.decode("", "") + message;
                AppLogger.logError(adPositionId, StringDecoder.decode("", "") + errorMsg);
                reportLoadFail(errorMsg);
                markResultReceived();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onLpClosed() {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }
        });

    }

    @Override
    public Object loadAdObject() throws Throwable {
        // Reads a field of the kept response by reflection, so the result depends on the SDK's
        // internal layout of that class.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }


    @Override
    public void showAd(Activity activity) {
        // With no adData nothing is wired up, but the state update and markShown below still run.
        if (adData != null) {
            if (adData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adData).setContext(activity);
            }
            // Interaction events go to a ListenerGroup around the loader's listener; its
            // onAdClosed override only delegates to the parent.
            adData.setInteractionListener(new ListenerGroup(listener, null) {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }

        loadState = 2;
        markShown();
    }
}
