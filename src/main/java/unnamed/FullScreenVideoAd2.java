/*
 * Loads a full-screen video ad through the SDK's TTAdNative, keeps the returned ad, and attaches a
 * download listener and an interaction listener. The interaction listener forwards playback
 * callbacks to the inherited listener and reports shows and completions through the shared
 * AdReporter. onLoadStart must finish with a successful load before showAd or buildJson have an ad
 * to work on. A load error destroys the ad and reports failure instead. Each method times its own
 * body and prints the elapsed value only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * CSJ全屏视频广告加载器
 */
@Deprecated
public class FullScreenVideoAd2 extends CsjBidAdLoader {
    
    /**
     * Null until onFullScreenVideoAdLoad stores the SDK's ad; showAd checks it, and buildJson
     * passes it on as it is.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Kept in a field so that showAd can attach the same listener again right before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    
    public FullScreenVideoAd2(Context context, BaseAdLoader adLoader, 
                            PositionConfigBean.PositionConfigItem positionConfig,
                            AdEventListener2 adEventListener,
                            AdTracker adDataBean, 
                            String dspKey) {
        super(context, adLoader, positionConfig, adEventListener, adDataBean, dspKey);
    }
    
    @Override
    public void onLoadStart() {
        long r = System.currentTimeMillis();
        // Results do not come back from this call; they arrive through the anonymous listener's
        // callbacks below.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long r = System.currentTimeMillis();
                // Inside this anonymous class, this.toString() names the listener object, not the
                // loader.
                AppLogger.logError(adPositionId, this.toString() + StringCipher.decode("", "")
                        + adPositionId + StringCipher.decode("", "") + getAdId()
                        + StringCipher.decode("", "") + code
                        + StringCipher.decode("", "") + message);
                // The ad is torn down before failure is reported. The reason joins the numeric
                // code and the message with a decoded separator, so code 40001 with message x
                // gives 40001, then the separator, then x.
                destroyAd();
                reportLoadFail(code + StringCipher.decode("", "") + message);
                long e = System.currentTimeMillis() - r;
                if (e > 1723540230456L) {
                    System.out.println(e + "");
                }
            }
            
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long r = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId,
                        this.toString() + StringCipher.decode("", "")
                        + adPositionId + StringCipher.decode("", "") + getAdId());
                // Stored before any listener is wired, so that by the time onAdLoaded fires,
                // showAd and buildJson already see the loaded ad.
                fullScreenVideoAd = ad;
                // 设置媒体额外参数
                applyExtraParams(fullScreenVideoAd.getMediaExtraInfo());
                // 设置下载监听器
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                // 创建并设置交互监听器
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long r = System.currentTimeMillis();
                        AppLogger.logInfo(adPositionId, StringCipher.decode("", "")
                                + adPositionId + StringCipher.decode("", "") + getAdId());
                        // 通知广告展示
                        if (listener != null) {
                            listener.onAdCompleted();
                        }
                        // 上报展示
                        AdReporter.getInstance(appContext).reportShow(tracker != null ? tracker.getTrackingId() : "");
                        long e = System.currentTimeMillis() - r;
                        if (e > 1723540230455L) {
                            System.out.println(e + "");
                        }
                    }
                    
                    @Override
                    public void onAdVideoBarClick() {
                        long r = System.currentTimeMillis();
                        AppLogger.logInfo(adPositionId, StringCipher.decode("", ""));
                        // 通知广告点击
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        long e = System.currentTimeMillis() - r;
                        if (e > 1723540230455L) {
                            System.out.println(e + "");
                        }
                    }
                    
                    @Override
                    public void onAdClose() {
                        long r = System.currentTimeMillis();
                        AppLogger.logInfo(adPositionId, StringCipher.decode("", ""));
                        // 通知广告关闭
                        if (listener != null) {
                            // On close, the listener always gets onAdShown first and then
                            // onAdClosed, both in the same callback.
                            listener.onAdShown();
                            listener.onAdClosed();
                        }
                        long e = System.currentTimeMillis() - r;
                        if (e > 1723540230455L) {
                            System.out.println(e + "");
                        }
                    }
                    
                    @Override
                    public void onVideoComplete() {
                        long r = System.currentTimeMillis();
                        AppLogger.logInfo(adPositionId, StringCipher.decode("", ""));
                        // 通知广告启动
                        if (listener != null) {
                            listener.onAdStarted();
                        }
                        // 上报完成
                        AdReporter.getInstance(appContext).reportComplete();
                        long e = System.currentTimeMillis() - r;
                        if (e > 1723540230455L) {
                            System.out.println(e + "");
                        }
                    }
                    
                    @Override
                    public void onSkippedVideo() {
                        long r = System.currentTimeMillis();
                        AppLogger.logInfo(adPositionId, StringCipher.decode("", ""));
                        // 通知视频跳过
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                        long e = System.currentTimeMillis() - r;
                        if (e > 1723540230455L) {
                            System.out.println(e + "");
                        }
                    }
                };
                // The listener is attached once here at load time and again in showAd.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // 通知加载成功
                if (listener != null) {
                    // Sent only after the ad is stored and fully wired, so a listener that calls
                    // showAd from here at once finds a usable ad.
                    listener.onAdLoaded();
                }
                long e = System.currentTimeMillis() - r;
                if (e > 1723540230456L) {
                    System.out.println(e + "");
                }
            }
            
            // Caching callbacks only log or time themselves; neither notifies the listener, so
            // loaded status comes only from onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached() {
                long r = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId,
                        this.toString() + StringCipher.decode("", ""));
                long e = System.currentTimeMillis() - r;
                if (e > 1723540230456L) {
                    System.out.println(e + "");
                }
            }
            
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long r = System.currentTimeMillis();
                long e = System.currentTimeMillis() - r;
                if (e > 1723540230456L) {
                    System.out.println(e + "");
                }
            }
        });
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
    }
    
    @Override
    public void showAd(Activity activity) {
        long r = System.currentTimeMillis();
        // A call made before a successful load, or with a null activity, does nothing and gives no
        // signal back.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
    }
    
    @Override
    public String getPlacementId() {
        long r = System.currentTimeMillis();
        TTAdManager adManager = TTAdSdk.getAdManager();
        // Returns the SDK's bidding token for a freshly built slot rather than a stored id, so
        // each call goes back to the ad manager.
        String token = adManager.getBiddingToken(buildAdSlot(), true, 8);
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
        return token;
    }
    
    @Override
    public boolean isSupported() {
        long r = System.currentTimeMillis();
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
        return true;
    }
    
    @Override
    public Object toJson() throws Throwable {
        long r = System.currentTimeMillis();
        JSONObject jsonObject = buildJson();
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
        return jsonObject;
    }
    
    public JSONObject buildJson() throws Throwable {
        long r = System.currentTimeMillis();
        JSONObject jsonObject = extractJsonObject(fullScreenVideoAd);
        long e = System.currentTimeMillis() - r;
        if (e > 1723540230456L) {
            System.out.println(e + "");
        }
        return jsonObject;
    }
}
