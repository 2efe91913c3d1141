/*
 * Loads a splash ad through the ad SDK and shows it in the tracker's container view. When the
 * position config enables icon mode, it also hands the shown splash view to the click-eye manager
 * so the ad can shrink into a small floating view. onLoadStart builds a slot with buildAdSlot5 and
 * requests the ad. Only on render success is the ad stored in splashAd, reported as loaded and
 * given show, click and close callbacks that forward to the listener. showAd only works after
 * that, and the ClickEyeManager singleton carries click-eye state between the adapter, the close
 * callback and SplashClickEyeHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * 开屏广告适配器
 *
 */
public class SplashAdAdapter3 extends CsjBidAdLoader {
    /**
     * Copied once from the config in the constructor; it selects both how the ad slot is built and
     * whether click-eye binding happens on show.
     */
    public final boolean useIcon;

    /**
     * Stays null until onSplashRenderSuccess; showAd, getAdInstance and buildBidJson all read it,
     * so before rendering they do nothing or return null data.
     */
    public CSJSplashAd splashAd;
    /**
     * Set only by bindClickEye, so showDebugToast skips its check when no ad has been bound in
     * icon mode.
     */
    public ClickEyeManager clickEyeManager;
    public SplashClickEyeHelper clickEyeHelper;

    public SplashAdAdapter3(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, baseAdLoader, config, listener, tracker, adPositionId);
        useIcon = config.isUseIcon();
    }

    @Override
    public void onLoadStart() {
        // The 5000 passed after the listener is the load timeout in milliseconds for loadSplashAd.
        AdSlot adSlot = buildAdSlot5();
        TTAdNative tt = createAdNative2();
        tt.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on plain load success; the ad is taken only once rendering succeeds,
            // so the listener never hears of an ad that later fails to render.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                //广告加载成功
            }

            @Override
            public void onSplashLoadFail(final CSJAdError error) {
                //广告加载失败
                resetState();
                // The failure reason passed up is the error code, a decoded separator and the SDK
                // message joined into one string.
                reportLoadFail(error.getCode() + StringDecoder.decode("", "") + error.getMsg());
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, final CSJAdError error) {
                //广告渲染失败
                resetState();
                // Render failure is reported exactly like load failure, so callers see a single
                // failure path.
                reportLoadFail(error.getCode() + StringDecoder.decode("", "") + error.getMsg());
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));

                {
                    // Storing the ad before onAdLoaded lets showAd, bid extras and getAdInstance
                    // use it as soon as the listener reacts.
                    splashAd = ad;
                    //进行扩展参数赋值
                    applyExtraParams(ad.getMediaExtraInfo());

                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    //设置下载类广告下载监听
                    if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        // Only download-type ads get a download listener, and it is given this
                        // adapter.
                        ad.setDownloadListener(new AdDownloadListener(SplashAdAdapter3.this));
                    }

                    // Every close type ends in onAdClosed; types 2 and 4 also fire onAdStarted
                    // first, and types 1 to 4 each write their own log line before that.
                    ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd ad) {
                            AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                            if (listener != null) {
                                listener.onAdCompleted();
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd ad) {
                            AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                            AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + closeType);
                            showDebugToast();
                            if (closeType == 1) {
                                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                                if (listener != null) {
                                    listener.onAdClosed();
                                }

                            } else if (closeType == 2 || closeType == 4) {
                                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                                if (listener != null) {
                                    listener.onAdStarted();
                                    listener.onAdClosed();
                                }

                            } else if (closeType == 3) {
                                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                                if (listener != null) {
                                    listener.onAdClosed();
                                }

                            } else {
                                if (listener != null) {
                                    listener.onAdClosed();
                                }
                            }
                            // In icon mode a manager that is not showing a click-eye view when the
                            // splash closes is dismissed; one that is showing stays on screen
                            // after the splash is gone.
                            boolean showing = ClickEyeManager.getInstance().isShowing();
                            if (useIcon) {
                                if(!showing){//没在显示则取消
                                    ClickEyeManager.getInstance().dismiss();
                                }
                            }
                        }
                    });

                }

            }
        }, (int) (5000));
    }

    @Override
    public void showAd(Activity activity) {
        // splashAd, the tracker and its container must all be non-null, otherwise showing silently
        // does nothing.
        if (splashAd != null && tracker!= null && tracker.getContainerView() != null) {
            //展示广告，并且将广告设置到开屏区域
            splashAd.showSplashView(tracker.getContainerView());
            if (useIcon) {
                AppLogger.logWarn(adPositionId, StringDecoder.decode("", ""));
                // Binding happens after showSplashView, so the splash view passed in is already
                // placed in the container.
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Runs on every splash close. In icon mode with a bound manager it logs the showing flag, and
     * in debug builds it shows a toast only when the flag is false. With icon mode off it writes
     * only a debug log, and with icon mode on but nothing bound it does nothing.
     */
    public final void showDebugToast() {
        if (useIcon && clickEyeManager != null) {
            boolean showing = clickEyeManager.isShowing();
            String tipMsg = StringDecoder.decode("", "") + showing;
            AppLogger.logWarn(null, tipMsg);
            if (SdkFacade.isDebug()) {
                if (!showing) {
                    Toast.makeText(context, tipMsg, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (!useIcon) {
                AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
            }
        }

    }

    /**
     * Icon mode builds its own slot starting at 1080x1920. The container's measured size replaces
     * that, so a 1080x2200 container gives 1080x2200. An unmeasured container with width or height
     * 0 falls back to the app screen size. With no container the 1080x1920 stays. A non-empty
     * mBidAdm attaches the bid payload, and non-icon mode uses the inherited buildAdSlot.
     */
    public final AdSlot buildAdSlot5() {
        AdSlot adSlot;
        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdId())
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup containerView = tracker.getContainerView();
            if (containerView != null) {
                int width = containerView.getWidth();
                int height = containerView.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(mBidAdm)) {
                builder.withBid(mBidAdm);
            }
            applyBidParams(builder);
            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }

        return adSlot;
    }

    /**
     * Needs a non-null ad and view. The helper receives the tracker container and click-eye flag
     * and becomes the ad's click-eye listener. Then the singleton manager is bound to the ad, the
     * splash view and the activity's decor view, so activity must be non-null.
     */
    public final void bindClickEye(Activity activity, CSJSplashAd csjSplashAd, View splashView) {
        if (csjSplashAd == null ||
                splashView == null) {
            return;
        }
        clickEyeHelper = new SplashClickEyeHelper(activity, csjSplashAd, tracker.getContainerView(), splashView, tracker.isClickEyeEnabled());
        csjSplashAd.setSplashClickEyeListener(clickEyeHelper);
        //设置广告与眼睛互动
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.bind(csjSplashAd, splashView, activity.getWindow().getDecorView());
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * Receives the SDK's click-eye callbacks. It holds the activity through a SoftReference, so
     * the helper alone does not stop the activity from being collected under memory pressure.
     */
    public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public static final String logTag = StringDecoder.decode("", "");
        public CSJSplashAd splashAd;
        public View view;
        public ViewGroup container;
        public SoftReference<Activity> activityRef;
        public boolean clickEyeEnabled = false;

        public SplashClickEyeHelper(Activity activity, CSJSplashAd csjSplashAd, ViewGroup containerView, View splashView, boolean clickEyeEnabled) {
            activityRef = new SoftReference<>(activity);
            splashAd = csjSplashAd;
            container = containerView;
            view = splashView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeClick() {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
        }

        @Override
        public void onSplashClickEyeClose() {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
            // Closing the SDK's click-eye view also dismisses the manager's view.
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            clickEyeManager.isShowing();
            clickEyeManager.dismiss();
        }

        @Override
        public void onSplashClickEyeReadyToShow(final CSJSplashAd csjSplashAd) {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
            // The ready flag is set before showing is attempted, so it stays set even when
            // showClickEye returns early.
            ClickEyeManager.getInstance().setReady(true);
            showClickEye(csjSplashAd);
        }

        /**
         * Shows only when the activity is still reachable, splashAd and container exist and
         * clickEyeEnabled is true. Otherwise it returns without effect. On the manager's onReady,
         * the SDK's click-eye view goes into the container and the manager's own view is
         * dismissed; onFail does nothing.
         */
        public final void showClickEye(final CSJSplashAd csjSplashAd) {
            final Activity activity = activityRef.get();
            if (activity != null && splashAd != null) {
                if (container != null) {
                    if (clickEyeEnabled) {
                        ClickEyeManager.getInstance().showClickEye(view, container, new ClickEyeManager.ClickEyeListener() {
                            @Override
                            public void onReady() {
                                //显示点睛
                                csjSplashAd.showSplashClickEyeView(container);
                                ClickEyeManager.getInstance().dismiss();
                            }

                            @Override
                            public void onFail(int code) {
                            }
                        });
                    }
                }
            }

        }

        /**
         * Finishes the held activity only if it has not been collected.
         */
        public final void finishActivity() {
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

    }

    /**
     * Bid data comes from whatever ad splashAd holds at call time, so it is only meaningful after
     * render success.
     */
    public JSONObject buildBidJson() throws Throwable {
        return extractJsonObject(splashAd);
    }

    @Override
    public Object getBidExtra() throws Throwable {
        return buildBidJson();
    }

    @Override
    public String getPlacementId()  {
        // The bidding token is requested for the same slot that onLoadStart would build, so in
        // icon mode it depends on the container's current size and on mBidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 3);
    }

    @Override
    public Object getAdInstance(){
        return splashAd;
    }
}
