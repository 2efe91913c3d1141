/*
 * Loads and shows a full-screen video ad through the Ks ad SDK for one ad position, and reports
 * load results and playback events to the listener held by the base class. onLoadStart hands
 * loadFullScreenAd to the base class's runWhenSdkReady, and the load callback stores the first
 * returned ad in ksAd. showAd and getAdData read ksAd afterwards, so they depend on a successful
 * load having happened first. Each method also times itself and prints the elapsed value only past
 * a fixed threshold; this does not change any result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A bidding ad of the full-screen video type that reports both cache and preload support as true.
 */
public class FullScreenVideoAdLoader extends KsBiddingAd {

    /**
     * Assigned only in onFullScreenVideoAdLoad, from the first element of the returned list; it
     * stays null until a load succeeds.
     */
    public KsFullScreenVideoAd ksAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        // The load is not started here directly but passed as a callback to runWhenSdkReady, so it
        // runs whenever the base class decides the SDK is usable.
        runWhenSdkReady(() -> loadFullScreenAd());
        // The timing block only measures the hand-off, not the asynchronous load itself.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // If there is no loaded ad, the SDK reports it disabled, or the activity is null, nothing
        // is shown and the listener gets no callback for this call.
        if (ksAd != null && ksAd.isAdEnable() && activity != null) {
            // The play config forces portrait playback through showLandscape(false).
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            AppLogger.logDebugLong(adPositionId, StringCodec.decode("", "") + getAdId());

            // The interaction listener is set right before showFullScreenVideoAd, so this
            // playback's events reach the base listener; each callback checks listener for null
            // first.
            ksAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", ""));
                    if (listener != null) listener.onAdClicked();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", ""));
                    if (listener != null) {
                        listener.onAdShown();
                        listener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", ""));
                    if (listener != null) listener.onSkippedVideo();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", ""));
                    if (listener != null) listener.onAdStarted();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    // A playback error is only logged with its code and extra value; the listener
                    // is not notified.
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", "") + code + StringCodec.decode("", "") + extra);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logInfo(adPositionId, StringCodec.decode("", ""));
                    if (listener != null) listener.onAdCompleted();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230375L) {
                        System.out.println(String.valueOf(elapsed));
                    }
                }
            });
            ksAd.showFullScreenVideoAd(activity, playConfig);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
    }

    @Override
    public boolean supportsCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
        // Constant true, independent of any state.
        return true;
    }

    public boolean supportsPreload() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
        return true;
    }

    private void loadFullScreenAd() {
        long startTime = System.currentTimeMillis();
        // The request comes from the base class's buildScene(); the outcome arrives later on the
        // SDK listener below, not as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AppLogger.logError(adPositionId, StringCodec.decode("", "") + code + StringCodec.decode("", "") + msg);
                // State is reset before the failure is reported, so a new load can start from a
                // clean base state. The reason text is the code, a separator, then the message.
                resetState();
                reportLoadFail(code + StringCodec.decode("", "") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230375L) {
                    System.out.println(String.valueOf(elapsed));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                AppLogger.logError(adPositionId, StringCodec.decode("", ""));
                // A null list, an empty list or a null first entry all count as a failed load.
                // Otherwise only the first ad is kept, for example list.get(0) out of three
                // returned ads.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    resetState();
                    reportLoadFail(StringCodec.decode("", ""));
                } else {
                    ksAd = list.get(0);
                    // The ad's media extra info goes to handleRewardExtra before onAdLoaded, so
                    // whatever it records is already in place when the listener reacts to the
                    // load.
                    handleRewardExtra(ksAd.getMediaExtraInfo());
                    if (listener != null) listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230375L) {
                    System.out.println(String.valueOf(elapsed));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230375L) {
                    System.out.println(String.valueOf(elapsed));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps the ad info in a non-public field, so it is read via reflection
        Field f = ksAd.getClass().getDeclaredField(StringCodec.decode("", ""));
        // Needed so get() can read a non-public field without IllegalAccessException.
        f.setAccessible(true);
        // The value is cast to AdInfo, so a field of another type raises ClassCastException
        // instead of returning.
        AdInfo info = (AdInfo) f.get(ksAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230376L) {
            System.out.println(String.valueOf(elapsed));
        }
        return info;
    }

    /**
     * All arguments go unchanged to the base class, which holds listener and adPositionId for the
     * callbacks above.
     */
    public FullScreenVideoAdLoader(Context context, BaseAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, loader, positionConfigItem, listener, tracker, adPositionId);
    }
}
