/*
 * Loads and shows a single banner express ad through the TT ad SDK. onLoadStart builds a slot with
 * buildAdSlot2 and starts an asynchronous load. The first delivered ad is stored, given an
 * interaction listener and rendered, and only a successful render reports onAdLoaded. showAd then
 * attaches the rendered view to the tracker's container, and destroy releases it. The static
 * accessors let the anonymous callbacks read and write the instance's fields. expressAd,
 * expressListener and the two counters are the state shared between the load callbacks, showAd and
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ExpressBannerAd extends CsjBidAdLoader {

    /**
     * Set only by the first successful load and cleared by destroy; showAd does nothing while it
     * is null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept so that showAd can attach the same callbacks again before adding the view.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    /**
     * Passed to the SDK as the accepted express view height. It starts at 0 and nothing in this
     * class changes it.
     */
    public int expressHeight = 0;
    /**
     * showFlag and closedFlag are both reset to false on the first impression.
     */
    public boolean showFlag;
    public boolean closedFlag;

    /**
     * Guards for one-time handling: loadCount admits only the first ad delivery and showCount only
     * the first impression. Neither is reset here, so each applies once per object.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);

    public ExpressBannerAd(
            Context context,
            BaseAdLoader parent,
            PositionConfigBean.PositionConfigItem config,
            AdEventListener2 listener,
            AdTracker tracker,
            String traceId) {
        super(context, parent, config, listener, tracker, traceId);
    }

    @Override
    public void onLoadStart() {
        final long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot2();
        // Returns at once; the outcome arrives later through onError or onNativeExpressAdLoad on
        // this listener.
        createAdNative2().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                final long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getErrorTag(ExpressBannerAd.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The combined "code + separator + message" text is stored as the error message
                // before onLoadFailed is signalled.
                handleLoadError(ExpressBannerAd.this, code + StringDecoder.decode("", "") + message);
                handleLoadFail(ExpressBannerAd.this);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230447L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                final long startTime = System.currentTimeMillis();
                // An empty or null delivery returns without signalling failure or success.
                if (list == null || list.size() == 0) {
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230447L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }

                // only the first delivered ad is used
                int loadCounter = getLoadCounter(ExpressBannerAd.this).incrementAndGet();
                AppLogger.logInfo(getLoadTag(ExpressBannerAd.this), StringDecoder.decode("", "") + loadCounter);
                if (loadCounter > 1) {
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1723540230447L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                setExpressAd(ExpressBannerAd.this, list.get(0));

                applyExtraParams(getExpressAd(ExpressBannerAd.this).getMediaExtraInfo());
                // The configured delay is in seconds and is converted for the SDK. For example, 30
                // gives setSlideIntervalTime(30000). A null config or a value of 0 or less leaves
                // the ad's own interval alone.
                if (SdkFacade.getConfig() != null && SdkFacade.getConfig().getRetryDelay() > 0) {
                    int remainingTime = SdkFacade.getConfig().getRetryDelay();
                    AppLogger.logInfo(getRenderTag(ExpressBannerAd.this), StringDecoder.decode("", "") + remainingTime);
                    if (remainingTime > 0) {
                        getExpressAd(ExpressBannerAd.this).setSlideIntervalTime(remainingTime * 1000);
                    }
                }
                // The download listener is set here and set again in showAd, so downloads are
                // tracked from the moment of rendering.
                getExpressAd(ExpressBannerAd.this).setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                setExpressListener(ExpressBannerAd.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        final long startTime = System.currentTimeMillis();
                        // Both accessors return the same listener field, so this null check covers
                        // the call that follows.
                        if (getClickListener(ExpressBannerAd.this) != null) {
                            getClickedListener(ExpressBannerAd.this).onAdClicked();
                        }

                        AppLogger.logInfo(getClickTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230447L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        final long startTime = System.currentTimeMillis();
                        // the impression is reported only once
                        int showCounter = getShowCounter(ExpressBannerAd.this).incrementAndGet();
                        AppLogger.logInfo(getImpressionTag(ExpressBannerAd.this), StringDecoder.decode("", "") + showCounter);
                        if (showCounter > 1) {
                            final long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1723540230447L) {
                                System.out.println(elapsed + "");
                            }
                            return;
                        }
                        setShowFlag(ExpressBannerAd.this, false);
                        setClosedFlag(ExpressBannerAd.this, false);

                        // The check and the call read the same listener field, so the listener is
                        // notified only when one is set.
                        if (getDismissListener(ExpressBannerAd.this) != null) {
                            getShowListener(ExpressBannerAd.this).onAdCompleted();
                        }

                        AppLogger.logInfo(getShowTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230447L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        final long startTime = System.currentTimeMillis();
                        // A render failure goes through the same onLoadFailed path as a load
                        // error, because the ad is unusable without a rendered view.
                        handleRenderFail(ExpressBannerAd.this);

                        AppLogger.logError(getRenderFailTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230447L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        final long startTime = System.currentTimeMillis();
                        // onAdLoaded is reported here, after rendering, and not when the ad is
                        // delivered. Listeners therefore hear "loaded" only once the view is ready
                        // to show.
                        if (getLoadListener(ExpressBannerAd.this) != null) {
                            getLoadedListener(ExpressBannerAd.this).onAdLoaded();
                        }

                        AppLogger.logInfo(getRenderSuccessTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230447L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                // The listener is stored in expressListener first and then attached, so showAd can
                // reuse the same instance.
                getExpressAd(ExpressBannerAd.this).setExpressInteractionListener(getExpressListener(ExpressBannerAd.this));
                // Rendering leads to onRenderSuccess or onRenderFail, and showAd needs the
                // rendered view.
                getExpressAd(ExpressBannerAd.this).render();
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230447L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds the slot for both loading and bidding-token requests, so the container's width at
     * call time shapes both.
     */
    public final AdSlot buildAdSlot2() {
        final long startTime = System.currentTimeMillis();
        // width in dp taken from the container's inner width, 320 when unknown
        int adWidth = 320;
        if (tracker != null && tracker.getContainerView() != null) {
            ViewGroup containerView = tracker.getContainerView();
            // Worked example: a 1080px wide container with 24px start and end padding gives
            // 1032px, which px2dp turns into 344dp at density 3. A container that is not yet laid
            // out has width 0, so the width stays 320.
            int validWidth = containerView.getWidth() - containerView.getPaddingStart() - containerView.getPaddingEnd();
            if (validWidth > 0) {
                adWidth = SizeUtils.px2dp(validWidth);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(adWidth, expressHeight)
                .setImageAcceptedSize(640, 320);
        // mBidAdm is applied only when non-empty; otherwise the slot asks for a normal, non-bid
        // load.
        if (!TextUtils.isEmpty(mBidAdm)) {
            builder.withBid(mBidAdm);
        }
        // Further bid settings are applied to the builder before build, so they are part of the
        // returned slot.
        applyBidParams(builder);

        AdSlot adSlot = builder.build();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    @Override
    public void showAd(Activity activity) {
        final long startTime = System.currentTimeMillis();
        // Returns silently if no ad is loaded, the ad view already has a parent, or there is no
        // container to hold it. The parent check keeps the view from being added twice, which
        // ViewGroup.addView rejects with an IllegalStateException.
        if (expressAd == null || expressAd.getExpressAdView().getParent() != null || tracker == null || tracker.getContainerView() == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230448L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        expressAd.setDownloadListener(new AdDownloadListener(this));
        expressAd.setExpressInteractionListener(expressListener);
        // The dislike callback needs the Activity, so it is set here at show time rather than at
        // load.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                final long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getCancelTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230448L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                final long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getSelectTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                if (getExpressAd(ExpressBannerAd.this) != null) {
                    ViewUtils.removeFromParent(getExpressAd(ExpressBannerAd.this).getExpressAdView());
                }

                if (getCloseListener(ExpressBannerAd.this) != null) {
                    getClosedListener(ExpressBannerAd.this).onAdClosed();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230448L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onShow() {
                final long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getShowDislikeTag(ExpressBannerAd.this), StringDecoder.decode("", ""));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230448L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        // The view joins the container only after every callback is attached, so no event is
        // missed once it is on screen.
        tracker.getContainerView().addView(expressAd.getExpressAdView());
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        final long startTime = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad is destroyed and the field set to
        // null, so a later showAd returns early.
        super.destroy();
        AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each static accessor below reads or writes one field of the given instance. Every tag getter
     * returns adPositionId, and every listener getter returns the same listener field.
     */
    public static AdEventListener2 getShowListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getShowTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Render failures and load failures, through handleLoadFail, both end in onLoadFailed.
     */
    public static void handleRenderFail(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.onLoadFailed();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getRenderFailTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static void handleLoadFail(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.onLoadFailed();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getLoadListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getLoadedListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getRenderSuccessTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getShowDislikeTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String getSelectTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdEventListener2 getCloseListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getClosedListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getCancelTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Returns the shared counter object itself, so the caller's incrementAndGet changes the
     * instance's count directly.
     */
    public static AtomicInteger getLoadCounter(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AtomicInteger counter = expressBannerAd.loadCount;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return counter;
    }

    public static String getLoadTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        TTNativeExpressAd ad = expressBannerAd.expressAd;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Returns the ad it stores, letting a caller assign and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd expressBannerAd, TTNativeExpressAd ad) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.expressAd = ad;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static String getRenderTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener listener = expressBannerAd.expressListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Stores the listener on the instance and returns it; showAd later reads this field.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressListener(ExpressBannerAd expressBannerAd, TTNativeExpressAd.ExpressAdInteractionListener listener) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.expressListener = listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getClickListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getClickedListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getErrorTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Only records the message; the failure itself is signalled separately by handleLoadFail.
     */
    public static void handleLoadError(ExpressBannerAd expressBannerAd, String message) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.setErrorMessage(message);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getClickTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AtomicInteger getShowCounter(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AtomicInteger counter = expressBannerAd.showCount;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return counter;
    }

    public static String getImpressionTag(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        String tag = expressBannerAd.adPositionId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * setShowFlag and setClosedFlag write the field and return the value they were given.
     */
    public static boolean setShowFlag(ExpressBannerAd expressBannerAd, boolean value) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.showFlag = value;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean setClosedFlag(ExpressBannerAd expressBannerAd, boolean value) {
        final long startTime = System.currentTimeMillis();
        expressBannerAd.closedFlag = value;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdEventListener2 getDismissListener(ExpressBannerAd expressBannerAd) {
        final long startTime = System.currentTimeMillis();
        AdEventListener2 listener = expressBannerAd.listener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Builds the bidding JSON from whatever ad is stored at call time, which is null before the
     * first load and after destroy.
     */
    public JSONObject buildBiddingJson() throws Throwable {
        final long startTime = System.currentTimeMillis();
        JSONObject extractJsonObject = extractJsonObject(expressAd);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return extractJsonObject;
    }

    @Override
    public Object getBiddingData() throws Throwable {
        final long startTime = System.currentTimeMillis();
        JSONObject json = buildBiddingJson();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    @Override
    public String getPlacementId() {
        final long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 1);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230448L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }
}
