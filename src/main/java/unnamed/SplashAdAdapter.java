/*
 * Connects a KsAdSDK splash-screen ad to the KsBiddingAd base class. onLoadStart passes
 * requestSplashAd to runWhenSdkReady. The load callback stores the ad in splashAd and tells the
 * listener. showAd later adds the ad's view to the tracker's container. splashAd is the state
 * shared by these steps, so showAd, showSplash and getAdData need a successful load first. Clicks,
 * show start, end, skip and errors from the SDK view are logged with adPositionId and passed to
 * the AdEventListener2 listener or to the base-class failure reporting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdAdapter extends KsBiddingAd {

    public SplashAdAdapter(Context context, BaseAdLoader loader, PositionConfigBean.PositionConfigItem adConfig, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, loader, adConfig, listener, tracker, adPositionId);
    }

    /**
     * This stays null until onSplashScreenAdLoad receives a non-null ad. showAd checks it for
     * null, but showSplash and getAdData use it directly.
     */
    public KsSplashScreenAd splashAd;

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        // The ad request is not made here: requestSplashAd is handed to runWhenSdkReady as a
        // method reference.
        runWhenSdkReady(this::requestSplashAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
    }

    private void requestSplashAd() {
        long startTime = System.currentTimeMillis();
        // The scene comes from buildScene(). The outcome is not returned; it arrives through the
        // listener's callbacks.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AppLogger.logError(adPositionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                // On error the result is marked as received and then a load failure is reported,
                // carrying the code and message in one string. The null-ad path below uses the
                // same order.
                markResultReceived();
                reportLoadFail(code + StringDecoder.decode("", "") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230378L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230378L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + ad);
                // A null ad counts as a load failure: splashAd is left as it was and the listener
                // gets no onAdLoaded.
                if (ad == null) {
                    markResultReceived();
                    reportLoadFail(StringDecoder.decode("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230378L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                splashAd = ad;
                // The ad's media extra info goes to handleRewardExtra before the listener is told
                // the ad is loaded.
                handleRewardExtra(splashAd.getMediaExtraInfo());
                if (listener != null) listener.onAdLoaded();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230378L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将开屏广告视图添加到广告容器中
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All three checks must pass; otherwise nothing is shown and no failure is reported.
        if (splashAd != null && this.tracker != null && this.tracker.getAdContainer() != null) {
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getAdId());
            showSplash(activity, this.tracker.getAdContainer());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通过反射获取原始广告信息
     */
    @Override
    public Object getAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result = null;
        // Reads a private field of the SDK ad object by reflection, with its name taken from
        // StringDecoder, and casts it to AdTemplate. It needs splashAd to be loaded. A missing
        // field throws NoSuchFieldException, and the method lets it propagate.
        Class splashScreenAdManager = splashAd.getClass();
        Field adTemplateField = splashScreenAdManager.getDeclaredField(StringDecoder.decode("", ""));
        adTemplateField.setAccessible(true);
        Object adTemplateObj = adTemplateField.get(splashAd);
        AdTemplate adTemplate = (AdTemplate) adTemplateObj;
        if (adTemplate != null) {
            // Returns the template's first adInfoList entry, or null when the list is empty or the
            // template is null.
            result = adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * splashAd is not checked for null here, so callers must make sure a load succeeded, as showAd
     * does.
     */
    public final void showSplash(Activity activity, ViewGroup container) {
        long startTime = System.currentTimeMillis();
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (listener != null) listener.onAdClicked();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (listener != null) listener.onAdCompleted();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (listener != null) listener.onAdClosed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdShowError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                reportShowError(code, msg);
                onShowFailed(code + StringDecoder.decode("", "") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onSkippedAd() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (listener != null) listener.onAdClosed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            // The three download-tips dialog callbacks do nothing.
            @Override
            public void onDownloadTipsDialogShow() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230379L) {
                    System.out.println(elapsed + "");
                }
            }

        });
        if (view != null) {
            container.addView(view);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean supportsCache() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230379L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
