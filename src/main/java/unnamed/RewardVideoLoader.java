/*
 * Wraps an SDK RewardVideoAd as a bidding ad loader. loadAd creates the ad with a listener that
 * logs each SDK callback under the ad position id and forwards it to the loader's single listener
 * field, then configures and loads it. The static accessors below let that anonymous listener
 * reach the loader's listener, ad position id, ad object, and its failure and price handling.
 * showAd, getAdInstance and loadAdObject all work on the rewardVideoAd field, so loadAd must run
 * first. Each method reads the clock before and after its work and prints the difference only
 * above a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoLoader extends BiddingAdLoader{

    /**
     * Null until loadAd assigns it; the show, reflection and price steps all read this field.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public Object getAdInstance() {
        long a = System.currentTimeMillis();
        // Returns the ad created by the latest loadAd, or null if it has not run.
        RewardVideoAd result = this.rewardVideoAd;
        long b = System.currentTimeMillis();
        long d = b - a;
        // Elapsed milliseconds are printed only above this fixed threshold; the returned value
        // never depends on the check.
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    @Override
    public void showAd(Activity ctx) {
        long a = System.currentTimeMillis();
        // Throws NullPointerException if loadAd has not assigned the ad yet; no readiness check is
        // made here.
        this.rewardVideoAd.show();
        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    @Override
    public boolean canShow() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        // Always reports showable; no state is consulted between the two clock reads.
        return true;
    }

    @Override
    public boolean isEnabled() {
        long a = System.currentTimeMillis();
        // Defers entirely to the parent's enabled state.
        boolean result = super.isEnabled();
        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long a = System.currentTimeMillis();
        // The source type is fixed, so callers can tell this loader apart without inspecting the
        // ad.
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    public RewardVideoLoader(Context ctx, BaseAdLoader parent, PositionConfigBean.PositionConfigItem config, AdEventListener2 loaderListener, AdTracker tracker, String adPositionId) {
        // All construction state goes to the parent; rewardVideoAd stays null until loadAd.
        super(ctx, parent, config, loaderListener, tracker, adPositionId);
    }

    @Override
    public void loadAd() {
        // The assignment inside the parentheses below stores the new ad in the field before
        // setAppSid and the setters run, so every later step and every callback reading it through
        // getRewardAd sees the same instance.
        long a = System.currentTimeMillis();

        (this.rewardVideoAd = new RewardVideoAd(this.context, this.getAdId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                long a = System.currentTimeMillis();
                // Clicks are logged under the ad position id before the listener is told.
                AppLogger.logInfo(getClickTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // The listener is checked through one accessor and called through another; both
                // return loader.listener, so the check guards the call.
                if (getClickCallback(RewardVideoLoader.this) != null) {
                    getClickListener(RewardVideoLoader.this).onAdClicked();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onAdClose(float v) {
                long a = System.currentTimeMillis();
                AppLogger.logInfo(getCloseTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // A close is forwarded as onAdShown followed by onAdClosed on the same listener,
                // in that order, and only when a listener is set.
                if (getCloseListener(RewardVideoLoader.this) != null) {
                    getAdCloseHandler(RewardVideoLoader.this).onAdShown();
                    getClosedListener(RewardVideoLoader.this).onAdClosed();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onAdFailed(String message) {
                long a = System.currentTimeMillis();
                // The SDK message is appended to the fixed log text so the reason appears in the
                // error log.
                AppLogger.logError(getFailTag(RewardVideoLoader.this), StringDecoder.decode("", "") + message);
                // The message is reported before the load is marked failed; download failures
                // reuse the same two-step order.
                handleFailureMessage(RewardVideoLoader.this, message);
                handleFailure(RewardVideoLoader.this);

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onAdLoaded() {
                long a = System.currentTimeMillis();
                AppLogger.logInfo(getLoadTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // The price is taken only when the loader's state is ready, and it is stored
                // before onAdLoaded, so a listener reading the price in that callback sees the new
                // value.
                if (RewardVideoLoader.this.isStateReady()) {
                    // parsePrice turns the SDK's ECPM level into a double; updatePrice then boxes
                    // it to Double for setPrice.
                    double price = RewardVideoLoader.this.parsePrice(getRewardAd(RewardVideoLoader.this).getECPMLevel());
                    updatePrice(RewardVideoLoader.this, price);
                }

                // Without a listener the load still updates the price; only the notification is
                // skipped.
                if (getLoadedListener(RewardVideoLoader.this) != null) {
                    getLoadedCallback(RewardVideoLoader.this).onAdLoaded();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onAdShow() {
                long a = System.currentTimeMillis();
                AppLogger.logInfo(getShowTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // The SDK show event is forwarded as onAdCompleted.
                if (getShowListener(RewardVideoLoader.this) != null) {
                    getShowCallback(RewardVideoLoader.this).onAdCompleted();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onAdSkip(float v) {
                long a = System.currentTimeMillis();
                AppLogger.logInfo(getSkipTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // A skip is forwarded as onSkippedVideo; the float argument is not used.
                if (getSkipListener(RewardVideoLoader.this) != null) {
                    getSkipCallback(RewardVideoLoader.this).onSkippedVideo();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                long a = System.currentTimeMillis();
                // The verification flag is appended to the log text, so both outcomes are logged.
                AppLogger.logInfo(getRewardTag(RewardVideoLoader.this), StringDecoder.decode("", "") + verified);
                if (getRewardListener(RewardVideoLoader.this) != null) {
                    // A verified reward is reported as onAdImpression; an unverified one becomes
                    // an AdError2 with code -500 sent through onError, so the listener must then
                    // also be an AdListener2 or the cast throws ClassCastException.
                    if (verified) {
                        AppLogger.logInfo(getRewardVerifyTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                        getRewardCallback(RewardVideoLoader.this).onAdImpression();
                    } else {
                        ((AdListener2) getRewardErrorListener(RewardVideoLoader.this)).onError(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                }

                long b2 = System.currentTimeMillis();
                long d = b2 - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long a = System.currentTimeMillis();
                // A failed video download reuses the load-failure path: report a fixed message,
                // then mark the load failed.
                AppLogger.logError(getDownloadFailTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                handleDownloadFailureMessage(RewardVideoLoader.this, StringDecoder.decode("", ""));
                handleDownloadFailure(RewardVideoLoader.this);

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long a = System.currentTimeMillis();
                // Download success is only logged; the listener hears nothing here.
                AppLogger.logInfo(getDownloadTag(RewardVideoLoader.this), StringDecoder.decode("", ""));

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }

            @Override
            public void playCompletion() {
                long a = System.currentTimeMillis();

                AppLogger.logInfo(getCompletionTag(RewardVideoLoader.this), StringDecoder.decode("", ""));
                // Play completion is forwarded as onAdStarted.
                if (getCompletionListener(RewardVideoLoader.this) != null) {
                    getCompletionCallback(RewardVideoLoader.this).onAdStarted();
                }

                long b = System.currentTimeMillis();
                long d = b - a;
                if(d > 1723540227100L){
                    System.out.println("" + d);
                }
            }
        }, false)).setAppSid(SdkFacade.getConfig().getInterstitialId());

        // Configuration has to be applied before load(); the confirm policy value and the false
        // constructor flag are passed to the SDK as given.
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id, custom data and the built request parameters all come from the parent loader.
        this.rewardVideoAd.setUserId(this.getUserId());
        this.rewardVideoAd.setExtraInfo(this.getCustomData());
        this.rewardVideoAd.setRequestParameters(this.buildRequestParams().build());
        // Outcomes reach this loader only through the listener callbacks above, not through a
        // return value.
        this.rewardVideoAd.load();

        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    @Override
    public Object loadAdObject() throws Throwable {
        long a = System.currentTimeMillis();
        // Reads a named field of rewardVideoAd by reflection, then a named field of that value; a
        // failed lookup propagates through the declared Throwable.
        Object result = ReflectUtils.reflect((Object)ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
        long b = System.currentTimeMillis();
        long d = b - a;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Returns the loader's single listener field, as each listener accessor below does; onAdClick
     * checks it for null before calling through getClickListener.
     */
    public static AdEventListener2 getClickCallback(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Like each tag accessor here, returns adPositionId, so the verified-reward log line carries
     * the ad position id.
     */
    public static String getRewardVerifyTag(RewardVideoLoader loader) {

        long a2 = System.currentTimeMillis();
        String result = loader.adPositionId;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227101L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onAdImpression after a verified reward.
     */
    public static AdEventListener2 getRewardCallback(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227101L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Used on the unverified-reward path; its caller casts the result to AdListener2.
     */
    public static AdEventListener2 getRewardErrorListener(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227101L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onAdClicked once getClickCallback has found a listener.
     */
    public static AdEventListener2 getClickListener(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the click log line.
     */
    public static String getClickTag(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding both reward outcomes; without a listener a reward callback only logs.
     */
    public static AdEventListener2 getRewardListener(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }

        return result;
    }

    /**
     * Tag for the log line that carries the verification flag.
     */
    public static String getRewardTag(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onSkippedVideo.
     */
    public static AdEventListener2 getSkipCallback(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding the skip notification.
     */
    public static AdEventListener2 getSkipListener(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the skip log line.
     */
    public static String getSkipTag(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onAdLoaded, called after any price update.
     */
    public static AdEventListener2 getLoadedCallback(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding the loaded notification.
     */
    public static AdEventListener2 getLoadedListener(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * The double from parsePrice is autoboxed to this Double and passed to setPrice unchanged.
     */
    public static void updatePrice(RewardVideoLoader loader, Double price) {
        long b = System.currentTimeMillis();
        loader.setPrice(price);
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    /**
     * Returns the stored ad so onAdLoaded can read its ECPM level from the same instance loadAd
     * created.
     */
    public static RewardVideoAd getRewardAd(RewardVideoLoader loader) {
        long a2 = System.currentTimeMillis();
        RewardVideoAd result =  loader.rewardVideoAd;
        long b = System.currentTimeMillis();
        long d = b - a2;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the loaded log line.
     */
    public static String getLoadTag(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        String result = loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onAdCompleted when the SDK reports a show.
     */
    public static AdEventListener2 getShowCallback(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding the show notification.
     */
    public static AdEventListener2 getShowListener(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result =  loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the show log line.
     */
    public static String getShowTag(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Target of onAdStarted when playback completes.
     */
    public static AdEventListener2 getCompletionCallback(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result =   loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding the completion notification.
     */
    public static AdEventListener2 getCompletionListener(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result =   loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the completion log line.
     */
    public static String getCompletionTag(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        String result =   loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Marks the load failed; the download-failure callback calls this after
     * handleDownloadFailureMessage.
     */
    public static void handleDownloadFailure(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        loader.onLoadFailed();
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    /**
     * Passes the fixed download-failure text to reportLoadFail, ahead of handleDownloadFailure.
     */
    public static void handleDownloadFailureMessage(RewardVideoLoader loader, String message) {
        long b = System.currentTimeMillis();
        loader.reportLoadFail(message);
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    /**
     * Tag for the download-failure error log line.
     */
    public static String getDownloadFailTag(RewardVideoLoader loader) {

        long b = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;

    }

    /**
     * Tag for the download-success log line.
     */
    public static String getDownloadTag(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Marks the load failed after the SDK failure message has been reported.
     */
    public static void handleFailure(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        loader.onLoadFailed();
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    /**
     * Passes the SDK's failure message to reportLoadFail, ahead of handleFailure.
     */
    public static void handleFailureMessage(RewardVideoLoader loader, String message) {
        long b = System.currentTimeMillis();
        loader.reportLoadFail(message);
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
    }

    /**
     * Tag for the load-failure error log line.
     */
    public static String getFailTag(RewardVideoLoader loader) {

        long b = System.currentTimeMillis();
        String result =  loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }

        return result;
    }

    /**
     * First of the two close calls, onAdShown, goes through this accessor.
     */
    public static AdEventListener2 getAdCloseHandler(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Second close call, onAdClosed.
     */
    public static AdEventListener2 getClosedListener(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        AdEventListener2 result =   loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Null check guarding both close calls.
     */
    public static AdEventListener2 getCloseListener(RewardVideoLoader loader) {

        long b = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

    /**
     * Tag for the close log line.
     */
    public static String getCloseTag(RewardVideoLoader loader) {
        long b = System.currentTimeMillis();
        String result = loader.adPositionId;
        long b2 = System.currentTimeMillis();
        long d = b2 - b;
        if(d > 1723540227100L){
            System.out.println("" + d);
        }
        return result;
    }

}
