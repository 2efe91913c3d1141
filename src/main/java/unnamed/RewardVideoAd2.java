/*
 * Wraps a full-screen interstitial video from the com.qq.e SDK as a bidding reward-video ad for
 * the base loader classes. onLoadStart checks for an Activity, builds a listener that turns SDK
 * callbacks into AdEventListener2 events and price reports, creates the UnifiedInterstitialAD,
 * applies video options and starts the load. The interstitialAd field is shared state that stays
 * null until onLoadStart creates it, so each method that touches it checks for null first. Bid
 * outcomes come back through handleLoadSuccess and handleLoadFailure, which tell the SDK whether
 * this ad won or lost.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAd2 extends BidRewardVideoAd {

    /**
     * Stays null until onLoadStart gets past its Activity check, and while it is null, showAd,
     * destroy and the bid notifications do nothing.
     */
    public UnifiedInterstitialAD interstitialAd;

    public RewardVideoAd2(Context context, BaseAdLoader loader, PositionConfigBean.PositionConfigItem conf, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, loader, conf, listener, tracker, adPositionId);
    }

    @Override
    public void handleLoadFailure(String code, int msg) {
        // Reports a lost bid to the SDK, passing the int argument first, the constant 1 second and
        // the String code third. If loading never created the ad, nothing is sent.
        if (interstitialAd != null) {
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getLoader().getPlatformName() + StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
            interstitialAd.sendLossNotification(msg, 1, code);
        }
    }

    @Override
    public void handleLoadSuccess() {
        if (interstitialAd != null) {
            // Reports the win with the inherited firstPrice value.
            interstitialAd.sendWinNotification(firstPrice);
        }
    }

    @Override
    public void onLoadStart() {
        // Without an Activity the SDK ad cannot be built, so the load fails at once: the loader is
        // destroyed, the failure is reported, and in debug builds a toast shows the position id.
        // The return keeps the SDK from being touched.
        if (getActivity() == null) {
            String error = StringDecoder.decode("", "");
            AppLogger.logInfo(adPositionId, error);
            destroyLoader();
            reportLoadFail(error);
            if (SdkFacade.isDebug()) {
                Toast.makeText(appContext, StringDecoder.decode("", "") + adPositionId + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A new listener is made for each load, and its callbacks reach the outer ad through the
        // static accessors at the end of the class.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADExposure() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
                // Each callback forwards to listener only when one was set, so an ad loaded
                // without a listener still logs but raises no events.
                if (getExposureCallback(RewardVideoAd2.this) != null) {
                    getOpenCallback(RewardVideoAd2.this).onAdCompleted();
                }
            }

            @Override
            public void onADClicked() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
                if (getClickCallback(RewardVideoAd2.this) != null) {
                    getClickListener(RewardVideoAd2.this).onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
                if (getCloseCallback(RewardVideoAd2.this) != null) {
                    // A close raises two events on the same listener, onAdShown and then
                    // onAdClosed, in that order.
                    getCloseListener(RewardVideoAd2.this).onAdShown();
                    getDismissCallback(RewardVideoAd2.this).onAdClosed();
                }
            }

            @Override
            public void onADOpened() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
            }

            @Override
            public void onADReceive() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
                // The eCPM and its level are read from the SDK ad and passed to notifyPrice before
                // the ad is marked ready.
                notifyPrice(getAd(RewardVideoAd2.this).getECPM(), getAd(RewardVideoAd2.this).getECPMLevel());
                storeExtras(getAd(RewardVideoAd2.this).getExtraInfo());
                // ready is set before onAdLoaded, so a listener that checks it inside that
                // callback already sees true.
                ready = true;
                if (getLoadCallback(RewardVideoAd2.this) != null) {
                    getLoadedCallback(RewardVideoAd2.this).onAdLoaded();
                }
                // Video callbacks are hooked up only once onADReceive runs, so they apply only to
                // an ad that has loaded.
                getAd(RewardVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoLoading() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        AppLogger.logInfo(null, StringDecoder.decode("", "") + duration);
                    }

                    @Override
                    public void onVideoStart() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPause() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoComplete() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                        // Video completion is the only media event forwarded to the listener,
                        // while the other media callbacks just log.
                        if (getVideoCallback(RewardVideoAd2.this) != null) {
                            getVideoCompleteCallback(RewardVideoAd2.this).onAdStarted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // adError may be null here, and in that case only the prefix is logged.
                        AppLogger.logInfo(null, StringDecoder.decode("", "") + (adError != null ? StringDecoder.decode("", "") + adError.getErrorMsg() + StringDecoder.decode("", "") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                AppLogger.logInfo(null, StringDecoder.decode("", ""));
            }

            @Override
            public void onNoAD(AdError error) {
                // error is read without a null check, so this relies on the SDK passing one.
                // Cleanup runs before the failure is reported: destroyLoader first, then
                // reportLoadFail with the error code joined to the message.
                reportEvent("", 0, 3);
                AppLogger.logInfo(null, StringDecoder.decode("", "") + error.getErrorMsg());
                handleNoAd(RewardVideoAd2.this);
                handleError(RewardVideoAd2.this, error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike, and both take the three-argument
        // constructor. Otherwise adId is passed as the last argument, with null for the fourth.
        if (TextUtils.isEmpty(adId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener, null, adId);
        }
        // Options are set before loadFullScreenAD so that the loaded ad uses them.
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    // Mode 0 keeps the SDK default, mode 1 mutes the video, any other mode plays it with sound.
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            // For example, a muted value of 1 builds both mute flags as true, while 2 or -1 fall
            // to the default branch and build both as false.
            switch (item.muted) {
                case 0: {
                    break;
                }
                case 1: {
                    VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
                    interstitialAd.setVideoOption(videoOption);
                    break;
                }
                default: {
                    VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(false).setDetailPageMuted(false).build();
                    interstitialAd.setVideoOption(videoOption);
                    break;
                }
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Calling this before onLoadStart has created the ad does nothing.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        // The base class is destroyed before the SDK ad.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public JSONObject buildAdJson() throws Throwable {
        // Hands the current SDK ad to parseJsonResult, which gets null if no ad was created, and
        // any failure there propagates as a Throwable.
        return parseJsonResult(interstitialAd);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getAdData() throws Throwable {
        // The ad data is the JSON built from the SDK ad, so it can throw the same exceptions.
        return buildAdJson();
    }

    @Override
    public boolean supportsCache() {
        // These answers are fixed: instances report that they can be cached and that they are
        // video ads.
        return true;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    // Static accessors used by the listener callbacks above.

    public static AdEventListener2 getVideoCompleteCallback(RewardVideoAd2 ad) {
        // Every listener accessor below returns the same listener field, so the different names do
        // not select different listeners.
        return ad.listener;
    }

    public static AdEventListener2 getExposureCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getOpenCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static void handleNoAd(RewardVideoAd2 ad) {
        // Only destroys the loader, and reporting the failure is left to handleError, which onNoAD
        // calls right after.
        ad.destroyLoader();
    }

    public static void handleError(RewardVideoAd2 ad, String error) {
        ad.reportLoadFail(error);
    }

    public static AdEventListener2 getClickCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getClickListener(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getCloseCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getDismissCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static UnifiedInterstitialAD getAd(RewardVideoAd2 ad) {
        // Used by onADReceive to read the price and extras and to attach the media listener. It
        // returns null before the ad is created.
        return ad.interstitialAd;
    }

    public static boolean setAdLoaded(RewardVideoAd2 ad, boolean loaded) {
        // Sets ready and returns the value passed in, so a caller can use the assignment inline.
        ad.ready = loaded;
        return loaded;
    }

    public static AdEventListener2 getLoadCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getLoadedCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }

    public static AdEventListener2 getVideoCallback(RewardVideoAd2 ad) {
        return ad.listener;
    }
}
