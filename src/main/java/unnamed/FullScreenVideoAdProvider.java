/*
 * Wraps the Baidu full-screen video ad in the BiddingAdLoader flow. startLoad creates the SDK ad
 * with a listener, applies request parameters and the app sid, and starts the load, after which
 * the SDK drives everything through that listener. Each listener event is logged under
 * adPositionId and forwarded to the shared AdEventListener2, while load and video-download
 * failures go to reportLoadFail followed by markResultReceived. Once the video has downloaded, a
 * price taken from the SDK's eCPM level is stored when isStateReady holds, and only then does the
 * listener hear onAdLoaded. The static helpers let the anonymous listener reach the provider's
 * fields and base-class methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** 全屏视频广告提供者，继承自BiddingAdLoader */
public class FullScreenVideoAdProvider extends BiddingAdLoader {
    /**
     * Assigned only in startLoad, so show, getAdInstance and loadAdObject rely on startLoad having
     * run first; show throws NullPointerException before that.
     */
    public FullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdProvider(
            Context context,
            BaseAdLoader adLoader,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener2 eventListener,
            AdTracker tracker,
            String platformId
    ) {
        super(context, adLoader, configItem, eventListener, tracker, platformId);
    }

    /** 启动全屏视频广告加载 */
    @Override
    public void startLoad() {
        // The listener below is the only path by which results come back; nothing is returned
        // synchronously from load.
        this.fullScreenAd = new FullScreenVideoAd(
                context,
                getAdId(),
                new FullScreenVideoAd.FullScreenVideoAdListener() {
                    @Override /** 广告关闭回调 */
                    public void onAdClose(float playScale) {
                        // The log tag for every event is adPositionId, so all events of one
                        // placement share one tag.
                        AppLogger.logInfo(getCloseSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        if (getCloseListener(FullScreenVideoAdProvider.this) != null) {
                            getCloseCallback(FullScreenVideoAdProvider.this).onAdClosed();
                        }
                    }

                    @Override /** 广告点击回调 */
                    public void onAdClick() {
                        AppLogger.logInfo(getClickSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // The null check and the call read the same listener field, so the check
                        // guards the call.
                        if (getClickListener(FullScreenVideoAdProvider.this) != null) {
                            getClickCallback(FullScreenVideoAdProvider.this).onAdClicked();
                        }
                    }

                    @Override /** 广告失败回调 */
                    public void onAdFailed(String reason) {
                        // The SDK's reason is appended to the log text and passed on unchanged to
                        // reportLoadFail.
                        AppLogger.logError(getFailedSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", "") + reason);
                        // The failure is reported before the result is marked as received, and the
                        // next line does the marking.
                        notifyLoadFailed(FullScreenVideoAdProvider.this, reason); // 通知加载失败
                        retryLoad(FullScreenVideoAdProvider.this);
                    }

                    @Override /** 广告加载成功回调 */
                    public void onAdLoaded() {
                        // Only logs; the listener is not told of a load here but waits for
                        // onVideoDownloadSuccess.
                        AppLogger.logInfo(getLoadedSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                    }

                    @Override /** 广告展示回调 */
                    public void onAdShow() {
                        AppLogger.logInfo(getShowSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        if (getShowListener(FullScreenVideoAdProvider.this) != null) {
                            // A show event reaches the listener as onAdCompleted.
                            getShowCallback(FullScreenVideoAdProvider.this).onAdCompleted();
                        }
                    }

                    @Override /** 跳过广告回调 */
                    public void onAdSkip(float playScale) {
                        AppLogger.logInfo(getSkipSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        if (getSkipListener(FullScreenVideoAdProvider.this) != null) {
                            getSkipCallback(FullScreenVideoAdProvider.this).onSkippedVideo();
                        }
                    }

                    @Override /** 视频下载失败回调 */
                    public void onVideoDownloadFailed() {
                        AppLogger.logError(getFailSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // A video-download failure goes through the same reportLoadFail path as
                        // onAdFailed, so the base class sees both as load failures.
                        notifyDownloadFailed(FullScreenVideoAdProvider.this, StringDecoder.decode("", "")); // 通知下载失败
                        retryDownload(FullScreenVideoAdProvider.this);
                    }

                    @Override /** 视频下载成功回调，更新eCPM并通知加载完成 */
                    public void onVideoDownloadSuccess() {
                        AppLogger.logInfo(getLoadSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // The price is parsed from the SDK's eCPM level and stored with setPrice
                        // only while isStateReady holds; otherwise the ad is reported loaded
                        // without a new price.
                        if (isStateReady()) {
                            double ecpm = parsePrice(getFullScreenAd(FullScreenVideoAdProvider.this).getECPMLevel()); // 解析价格
                            updateEcpm(FullScreenVideoAdProvider.this, ecpm); // 更新eCPM
                        }
                        // getDownloadListener and getLoadedListener both return the same listener
                        // field, so this check covers the call below it.
                        if (getDownloadListener(FullScreenVideoAdProvider.this) != null) {
                            getLoadedListener(FullScreenVideoAdProvider.this).onAdLoaded();
                        }
                    }

                    @Override /** 播放完成回调 */
                    public void playCompletion() {
                        AppLogger.logInfo(getCompleteSlotId(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        if (getCompleteListener(FullScreenVideoAdProvider.this) != null) {
                            // Play completion reaches the listener as onAdStarted.
                            getCompleteCallback(FullScreenVideoAdProvider.this).onAdStarted();
                        }
                    }
                }, false);
        // Request parameters and the app sid are set after construction and before load, so they
        // apply to this request.
        fullScreenAd.setRequestParameters(buildRequestParams().build());
        // The app sid comes from the interstitial id in the global SdkFacade config.
        fullScreenAd.setAppSid(SdkFacade.getConfig().getInterstitialId());
        fullScreenAd.load();
    }

    /** 通过反射取出内部广告对象 */
    @Override
    public Object loadAdObject() throws Throwable {
        // Reads a named field of fullScreenAd by reflection, then a named field of that value; if
        // either step fails, the error is thrown to the caller as Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
    }

    /** 显示全屏视频广告 */
    @Override
    public void show(Activity activity) {
        // The Activity argument is not used, because the SDK ad object shows itself.
        fullScreenAd.show();
    }

    /** 获取广告实例 */
    @Override
    public Object getAdInstance() {
        return fullScreenAd;
    }

    /** 获取广告源类型 */
    @Override
    public AdSourceType getAdSourceType() {
        // Reports this loader as the FULL_VIDEO source type.
        return AdSourceType.FULL_VIDEO;
    }

    /** 判断广告是否启用 */
    @Override
    public boolean isEnabled() {
        // Adds nothing to the base-class result.
        return super.isEnabled();
    }

    /**
     * Each static helper from here to the end returns either adPositionId or listener, or
     * delegates to one base-class method; the separate names only tell apart the listener events
     * that use them.
     */
    public static String getShowSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static AdEventListener2 getShowListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static void notifyLoadFailed(FullScreenVideoAdProvider provider, String message) {
        // Used by onAdFailed to pass the SDK's failure reason to the base class.
        provider.reportLoadFail(message);
    }

    public static void retryLoad(FullScreenVideoAdProvider provider) {
        // Despite its name, this only calls markResultReceived and does not start a new load.
        provider.markResultReceived();
    }

    public static String getLoadSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static FullScreenVideoAd getFullScreenAd(FullScreenVideoAdProvider provider) {
        return provider.fullScreenAd;
    }

    /**
     * The parsed price is boxed to Double here before it goes to setPrice.
     */
    public static void updateEcpm(FullScreenVideoAdProvider provider, Double ecpm) {
        provider.setPrice(ecpm);
    }

    public static AdEventListener2 getDownloadListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static AdEventListener2 getLoadedListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getFailSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static void notifyDownloadFailed(FullScreenVideoAdProvider provider, String message) {
        // Used by onVideoDownloadFailed with a fixed message rather than an SDK reason.
        provider.reportLoadFail(message);
    }

    public static void retryDownload(FullScreenVideoAdProvider provider) {
        // Like retryLoad, this only marks the result as received and does not start a new
        // download.
        provider.markResultReceived();
    }

    public static AdEventListener2 getShowCallback(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getCompleteSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static AdEventListener2 getCompleteListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static AdEventListener2 getCompleteCallback(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getLoadedSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static String getSkipSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static AdEventListener2 getSkipListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static AdEventListener2 getSkipCallback(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getClickSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static AdEventListener2 getClickListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static AdEventListener2 getClickCallback(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getCloseSlotId(FullScreenVideoAdProvider provider) {
        return provider.adPositionId;
    }

    public static AdEventListener2 getCloseListener(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static AdEventListener2 getCloseCallback(FullScreenVideoAdProvider provider) {
        return provider.listener;
    }

    public static String getFailedSlotId(FullScreenVideoAdProvider provider) {
        // Gives the log tag used by onAdFailed.
        return provider.adPositionId;
    }
}
