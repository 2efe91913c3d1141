/*
 * Loads one draw-feed ad through the TTAdNative SDK and exposes it to the rest of the ad pipeline.
 * onLoadStart requests ads for the slot that buildAdSlot returns. Its callback either keeps the
 * first ad, wraps it in a NativeAdRenderer stored as adData and tells the listener, or resets
 * state and reports a load failure. The ad held in drawFeedAd is later used by attachActivity,
 * toJsonInfo and release, so those depend on a successful load. wrapAdView swaps in a DrawAdView
 * tied to the tracker's container, and the static methods give direct access to the listener, the
 * ad, adData and the slot id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedLoader extends CsjBidAdLoader {
    /**
     * Null until onDrawFeedAdLoad receives a non-empty list; set again only through setDrawFeedAd.
     */
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedLoader(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 callback, AdTracker tracker, String adPositionId) {
        super(context, baseAdLoader, item, callback, tracker, adPositionId);
    }

    /**
     * Returns the superclass view unchanged when it is already a DrawAdView, or when there is no
     * tracker or the tracker has no container. Otherwise it returns a new DrawAdView built on that
     * container, so the view from super is replaced rather than wrapped.
     */
    @Override
    public AdView2 wrapAdView(AdView2 proxyAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        AdView2 wrapAdView = super.wrapAdView(proxyAdView);
        if (wrapAdView instanceof DrawAdView) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230459L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return wrapAdView;
        }
        ViewGroup viewGroup = null;
        AdTracker adTracker = this.tracker;
        if (adTracker != null) {
            viewGroup = adTracker.getContainer();
        }
        if (viewGroup == null) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1723540230459L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return wrapAdView;
        }
        DrawAdView drawAdView = new DrawAdView(this.context, viewGroup);
        // tracker is known to be non-null here because the container came from it. Extra info is
        // copied only when non-null and the timeout only when non-zero; otherwise the DrawAdView
        // keeps its own values.
        if (this.tracker.getExtraInfo() != null) {
            drawAdView.setExtraInfo(this.tracker.getExtraInfo());
        }
        if (this.tracker.getTimeout() != 0) {
            drawAdView.setTimeout(this.tracker.getTimeout());
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1723540230459L) {
            System.out.println(currentTimeMillis4 + "");
        }
        return drawAdView;
    }

    @Override
    public void onLoadStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // The outcome arrives only through this listener, either as a list of ads or as an error
        // code and message.
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.DrawFeedAdListener
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Only the first ad in the list is kept: with three ads returned, the other two
                // are never referenced. A null or empty list is handled below as a load failure.
                if (list != null && !list.isEmpty()) {
                    drawFeedAd = list.get(0);
                    applyExtraParams(drawFeedAd.getMediaExtraInfo());
                    // Lets this ad's video be interrupted during playback. adData is then built
                    // from the ad, the listener and this loader.
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    adData = new NativeAdRenderer(drawFeedAd, listener, DrawFeedLoader.this);
                    // listener may be null; the load then still completes with drawFeedAd and
                    // adData set, but no one is notified.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis4 > 1723540230459L) {
                        System.out.println(currentTimeMillis4 + "");
                    }
                    return;
                }
                // resetState runs before the failure is reported, so anything reacting to the
                // failure sees the loader after the reset.
                DrawFeedLoader.this.resetState();
                DrawFeedLoader.this.reportLoadFail(StringDecoder.decode("", ""));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1723540230459L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }

            @Override
            public void onError(int code, String message) {
                long currentTimeMillis2 = System.currentTimeMillis();
                DrawFeedLoader.this.resetState();
                // The reported reason is the numeric error code, followed by a fixed separator and
                // then the SDK's message text. The same reset-then-report order as the empty-list
                // case applies.
                DrawFeedLoader.this.reportLoadFail(code + StringDecoder.decode("", "") + message);
                // Logged with the slot id as the tag.
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1723540230459L) {
                    System.out.println(currentTimeMillis3 + "");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK ad is destroyed before the superclass release, and only if a load set it; the
        // field itself stays assigned afterwards.
        TTNativeAd nativeAd = this.drawFeedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.release();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With a null activity the download hookup is skipped but doShow still runs. A non-null
        // activity requires drawFeedAd to be loaded, because it is dereferenced without a check.
        if (activity != null) {
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        doShow();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public JSONObject toJsonInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Converts the held ad with the superclass helper; getAdJson returns this same object.
        JSONObject extractJsonObject = extractJsonObject(this.drawFeedAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return extractJsonObject;
    }

    @Override
    public Object getAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonInfo = toJsonInfo();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return jsonInfo;
    }

    @Override
    public String getPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the SDK bidding token for a freshly built slot rather than a stored id, so each
        // call builds a new slot. The arguments false and 9 are passed to the SDK as given.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return biddingToken;
    }

    /**
     * getLoaderListener, getAdCallback and getAdListener all return the same listener field and
     * can be used interchangeably.
     */
    public static AdEventListener2 getLoaderListener(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = drawFeedLoader.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdCallback(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = drawFeedLoader.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListener(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = drawFeedLoader.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    /**
     * clearAfterError and clearAfterEmpty both only call resetState, so the error path and the
     * empty path share the same reset.
     */
    public static void clearAfterError(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.resetState();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * reportError and reportEmpty both pass the message unchanged to reportLoadFail.
     */
    public static void reportError(DrawFeedLoader drawFeedLoader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.reportLoadFail(message);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the slot id that this loader was constructed with.
     */
    public static String getSlotId(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPositionId = drawFeedLoader.adPositionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adPositionId;
    }

    public static void clearAfterEmpty(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.resetState();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static void reportEmpty(DrawFeedLoader drawFeedLoader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.reportLoadFail(message);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static TTDrawFeedAd getDrawFeedAd(DrawFeedLoader drawFeedLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        TTDrawFeedAd ad = drawFeedLoader.drawFeedAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return ad;
    }

    /**
     * Returns the value it stored so the call can be used as an expression. It does not touch
     * adData, which onDrawFeedAdLoad sets together with the ad, so the caller has to keep the two
     * in step.
     */
    public static TTDrawFeedAd setDrawFeedAd(DrawFeedLoader drawFeedLoader, TTDrawFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.drawFeedAd = ad;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return ad;
    }

    /**
     * Replaces adData without changing drawFeedAd and returns the value it stored.
     */
    public static NativeAdData setAdWrapper(DrawFeedLoader drawFeedLoader, NativeAdData nativeAdData) {
        long currentTimeMillis = System.currentTimeMillis();
        drawFeedLoader.adData = nativeAdData;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230459L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return nativeAdData;
    }
}
