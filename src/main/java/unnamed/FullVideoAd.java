/*
 * Wraps the Baidu RewardVideoAd as a bidding loader. loadAd creates and configures the SDK object
 * with an anonymous listener, then starts the load. That listener logs each SDK event under
 * adPositionId and forwards it to the shared AdEventListener2 through small static accessors that
 * read the loader's fields. The ad counts as loaded only after its video has downloaded, and a
 * price is stored just before that. Ad failure and video download failure both end in the same
 * report-then-mark-received pair. show, loadAdObject and getAdInstance all use the object that
 * loadAd creates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAd extends BiddingAdLoader {
    /**
     * Null until loadAd runs, so show and loadAdObject throw a NullPointerException if they are
     * called first.
     */
    public RewardVideoAd rewardVideoAd;

    public FullVideoAd(Context context, BaseAdLoader adLoader, PositionConfigBean.PositionConfigItem configItem,
                       AdEventListener2 listener, AdTracker adTracker, String adPositionId) {
        super(context, adLoader, configItem, listener, adTracker, adPositionId);
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, getAdId(), new RewardVideoAd.RewardVideoAdListener() {
            /**
             * 激励视频广告被点击
             */
            @Override
            public void onAdClick() {
                AppLogger.logInfo(getClickTag(FullVideoAd.this), StringDecoder.decode("", ""));
                // The null check and the callback read the same listener field through different
                // accessors, so they guard the same object.
                if(getClickListener(FullVideoAd.this) != null){
                    getClickCallback(FullVideoAd.this).onAdClicked();
                }
            }

            /**
             * 激励视频广告被关闭
             */
            @Override
            public void onAdClose(float currentPlayTime) {
                AppLogger.logInfo(getCloseTag(FullVideoAd.this), StringDecoder.decode("", ""));
                if(getCloseListener(FullVideoAd.this) != null){
                    getCloseCallback(FullVideoAd.this).onAdClosed();
                }
            }

            /**
             * 激励视频广告没有请求到
             */
            @Override
            public void onAdFailed(String message) {
                AppLogger.logError(getFailTag(FullVideoAd.this), StringDecoder.decode("", "") + message);
                // The failure message is reported first, then the result is marked as received, so
                // the bidding flow stops waiting on this source.
                onLoadFailed(FullVideoAd.this, message);
                notifyLoadFailed(FullVideoAd.this);
            }

            /**
             * 激励视频广告加载完成
             */
            @Override
            public void onAdLoaded() {
                // This only logs: the load callback is held back until onVideoDownloadSuccess, so
                // listeners never see an ad whose video is still downloading.
                AppLogger.logInfo(getLoadTag(FullVideoAd.this), StringDecoder.decode("", ""));
            }

            /**
             * 激励视频广告曝光
             */
            @Override
            public void onAdShow() {
                AppLogger.logInfo(getPositionId(FullVideoAd.this), StringDecoder.decode("", ""));
                if(getShowListener(FullVideoAd.this) != null){
                    // Exposure reaches the listener as onAdCompleted.
                    getShowCallback(FullVideoAd.this).onAdCompleted();
                }
            }

            /**
             * 激励视频广告被跳过
             */
            @Override
            public void onAdSkip(float currentPlayTime) {
                AppLogger.logInfo(getSkipTag(FullVideoAd.this), StringDecoder.decode("", ""));
                if(getSkipListener(FullVideoAd.this) != null){
                    getSkipCallback(FullVideoAd.this).onSkippedVideo();
                }
            }

            /**
             * 激励视频素材下载失败
             */
            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logError(getErrorTag(FullVideoAd.this), StringDecoder.decode("", ""));
                // A failed video download takes the same report-then-mark-received path as
                // onAdFailed, so the load callback is never reached.
                setErrorMessage(FullVideoAd.this, StringDecoder.decode("", ""));
                resetState(FullVideoAd.this);
            }

            /**
             * 激励视频素材下载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(getAdUnitId(FullVideoAd.this), StringDecoder.decode("", ""));
                // The ECPM level string is parsed to a double and stored only while isStateReady()
                // holds. Otherwise the ad still reports loaded, but no price is set.
                if (isStateReady()) {
                    double price = parsePrice(getRewardVideoAd(FullVideoAd.this).getECPMLevel());   // 获取价格信息
                    applyEcpm(FullVideoAd.this, price);
                }
                if (getLoadListener(FullVideoAd.this) != null) {
                    getLoadCallback(FullVideoAd.this).onAdLoaded();
                }
            }

            /**
             * 激励视频广告播放完毕
             */
            @Override
            public void playCompletion() {
                AppLogger.logInfo(getRewardTag(FullVideoAd.this), StringDecoder.decode("", ""));
                if(getCompleteListener(FullVideoAd.this) != null){
                    // Play completion reaches the listener as onAdStarted.
                    getRewardListener(FullVideoAd.this).onAdStarted();
                }
            }

            /**
             * 激励视频奖励校验回调
             */
            @Override
            public void onRewardVerify(boolean isComplete) {
            }
        }, false);

        rewardVideoAd.setAppSid(SdkFacade.getConfig().getInterstitialId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // 设置请求的用户ID
        rewardVideoAd.setUserId(getUserId());
        // 在请求广告时可以传入第三方的参数信息
        rewardVideoAd.setExtraInfo(getCustomData());

        // Parameters come from the inherited buildRequestParams builder.
        RequestParameters requestParameters = buildRequestParams().build();
        rewardVideoAd.setRequestParameters(requestParameters);

        // load comes after every setter so that the request carries the user ID, extra info and
        // request parameters.
        rewardVideoAd.load();
    }

    /**
     * This accessor and the other static helpers expose adPositionId, used as the log tag, or
     * listener to the anonymous SDK listener. Many return the same field under different names.
     */
    public static String getPositionId(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static AdEventListener2 getShowListener(FullVideoAd ad) {
        return ad.listener;
    }

    /**
     * Reports the message and then marks the result received, the same pair that setErrorMessage
     * and resetState perform.
     */
    public static void onLoadFailed(FullVideoAd ad, String message) {
        ad.reportLoadFail(message);
    }

    public static void notifyLoadFailed(FullVideoAd ad) {
        ad.markResultReceived();
    }

    /**
     * Reads a named field of rewardVideoAd, then a named field of that inner object, and returns
     * the inner value. A missing field surfaces as an exception to the caller.
     */
    @Override
    public Object loadAdObject() throws Throwable {
        // 通过反射逐层读取广告对象内部的字段
        return ReflectUtils.reflect(
            (Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("", ""))
                .get()
        ).field(StringDecoder.decode("", ""))
        .get();
    }

    @Override
    public void show(Activity activity) {
        // Plays the ad on the object created by loadAd.
        rewardVideoAd.show();
    }

    public static String getAdUnitId(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static RewardVideoAd getRewardVideoAd(FullVideoAd ad) {
        return ad.rewardVideoAd;
    }

    /**
     * The double from parsePrice is boxed into a Double before it is passed to setPrice.
     */
    public static void applyEcpm(FullVideoAd ad, Double price) {
        ad.setPrice(price);
    }

    public static AdEventListener2 getLoadListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static AdEventListener2 getLoadCallback(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getErrorTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static void setErrorMessage(FullVideoAd ad, String message) {
        ad.reportLoadFail(message);
    }

    public static void resetState(FullVideoAd ad) {
        ad.markResultReceived();
    }

    public static AdEventListener2 getShowCallback(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getRewardTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static AdEventListener2 getCompleteListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static AdEventListener2 getRewardListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getLoadTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static String getSkipTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static AdEventListener2 getSkipListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static AdEventListener2 getSkipCallback(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getClickTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static AdEventListener2 getClickListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static AdEventListener2 getClickCallback(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getCloseTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    public static AdEventListener2 getCloseListener(FullVideoAd ad) {
        return ad.listener;
    }

    public static AdEventListener2 getCloseCallback(FullVideoAd ad) {
        return ad.listener;
    }

    public static String getFailTag(FullVideoAd ad) {
        return ad.adPositionId;
    }

    @Override
    public Object getAdInstance() {
        return rewardVideoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }
}
