/*
 * Wraps a full-screen interstitial ad from the UnifiedInterstitialAD SDK as a bidding ad unit
 * built on BidRewardVideoAd. onLoadStart creates the SDK object with a listener and starts the
 * load. When an ad is received, the listener records its price and extras, sets ready and attaches
 * a media listener, and it relays SDK callbacks to the AdEventListener2. The interstitialAd field
 * is shared state used by showAd, getAdJson, destroyAd and the win and loss hooks; those that
 * check it do nothing until onLoadStart has assigned it. Bid results go back to the SDK through
 * handleLoadSuccess and handleLoadFailure.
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

import org.json.JSONObject;

public class GdtInterstitialAd extends BidRewardVideoAd {
    /**
     * Null until onLoadStart reaches its else branch, and reassigned on every load; the listeners
     * read this field rather than a captured copy, so they always see the most recently assigned
     * instance.
     */
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context,
                      BaseAdLoader adLoader,
                      PositionConfigBean.PositionConfigItem positionConfigItem,
                      AdEventListener2 listener,
                      AdTracker adTracker,
                      String adPositionId) {
        super(context, adLoader, positionConfigItem, listener, adTracker, adPositionId);
    }


    @Override
    public void onLoadStart() {
        Activity activity = getActivity();
        // Without a host activity the SDK object cannot be built, so the load fails at once: state
        // is reset before the failure is reported, and the toast with the position id appears only
        // when the SDK is in debug mode.
        if (activity == null) {
            String errorMsg = StringDecoder.decode("", "");
            AppLogger.logInfo(adPositionId, errorMsg);
            resetState();
            reportLoadFail(errorMsg);
            if (SdkFacade.isDebug()) {
                Toast.makeText(context, StringDecoder.decode("", "")
                        + adPositionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    // Price and extras are stored before ready is set and onAdLoaded fires, so
                    // both are already recorded when the listener is told the ad is loaded.
                    notifyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                    storeExtras(interstitialAd.getExtraInfo());
                    ready = true;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }

                    // The media listener is attached only after a successful receive, so a failed
                    // load logs no video events; among these callbacks only onVideoComplete
                    // reaches the outer listener, as onAdStarted.
                    interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            AppLogger.logInfo(null, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoLoading() {
                            AppLogger.logInfo(null, StringDecoder.decode("", ""));
                        }

                        @Override
                        public void onVideoReady(long videoDuration) {
                            AppLogger.logInfo(null, StringDecoder.decode("", "") + videoDuration);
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
                            if (listener != null) {
                                listener.onAdStarted();
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            // The error text and code are appended only when adError is non-null;
                            // a null error leaves just the prefix.
                            String msg = StringDecoder.decode("", "") +
                                    ((adError != null)
                                            ? StringDecoder.decode("", "") + adError.getErrorMsg() + StringDecoder.decode("", "") + adError.getErrorCode()
                                            : "");
                            AppLogger.logInfo(null, msg);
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
                public void onRenderFail() {

                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onNoAD(AdError error) {
                    reportEvent("", 0, 3);
                    AppLogger.logInfo(null, StringDecoder.decode("", "") + error.getErrorMsg());
                    // Resets state before reporting the failure, as the no-activity path does; the
                    // reported message joins the error code and the error message.
                    resetState();
                    reportLoadFail(error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADOpened() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                }

                @Override
                public void onADExposure() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    // Exposure is forwarded as onAdCompleted.
                    if (listener != null) {
                        listener.onAdCompleted();
                    }
                }

                @Override
                public void onADClicked() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onADClosed() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    if (listener != null) {
                        // Closing fires onAdShown and then onAdClosed, in that order, and only
                        // when a listener is set.
                        listener.onAdShown();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onVideoCached() {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                }
            };

            Activity targetActivity = getActivity();
            // TextUtils.isEmpty treats null and an empty string alike, so both use the
            // three-argument constructor; otherwise adId is passed as the last argument with null
            // before it.
            if (TextUtils.isEmpty(adId)) {
                interstitialAd = new UnifiedInterstitialAD(targetActivity, getAdId(), interstitialADListener);
            } else {
                interstitialAd = new UnifiedInterstitialAD(targetActivity, getAdId(), interstitialADListener, null, adId);
            }
            // The video option is set right after construction and before loadFullScreenAD is
            // called.
            applyVideoOption();
            interstitialAd.loadFullScreenAD();
        }
    }

    /**
     * Mutes both autoplay and detail-page video; does nothing while interstitialAd is null.
     */
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }


    /**
     * Converts the current SDK object through the base class's parseJsonResult; getAdJson
     * delegates here.
     */
    public JSONObject buildAdJson() throws Throwable {
        return parseJsonResult(interstitialAd);
    }

    @Override
    public Object getAdJson() throws Throwable {
        return buildAdJson();
    }

    @Override
    public void showAd(Activity activity) {
        // Calling this before a load has created the SDK object does nothing.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, then the SDK object is destroyed if one exists; the field
        // itself is not cleared.
        super.destroyAd();
        if (interstitialAd != null) interstitialAd.destroy();
    }

    @Override
    public void handleLoadFailure(String errorMessage, int cost) {
        if (interstitialAd != null) {
            // Logs the platform name, ad id, message and cost, then reports the loss to the SDK
            // with cost as the price argument.
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") +
                    getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", "") + errorMessage + StringDecoder.decode("", "") + cost);
            interstitialAd.sendLossNotification(cost, 1, errorMessage);
        }
    }


    @Override
    public void handleLoadSuccess() {
        if (interstitialAd != null) {
            // Reapplies the muted video option, then reports the win with firstPrice, which is
            // inherited from the base class.
            applyVideoOption();
            interstitialAd.sendWinNotification(firstPrice);
        }
    }

    @Override
    public boolean supportsCache() {
        // Marks loaded instances of this ad as cacheable.
        return true;
    }

    @Override
    public boolean isAvailable() {

        // Reports the ad as available whether or not ready is set or a load has run.
        return true;
    }
}
