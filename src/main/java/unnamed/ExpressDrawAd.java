/*
 * Loads one express draw-feed ad through the TTAdSdk library and reports its lifecycle to the
 * inherited AdEventListener2. onLoadStart builds an AdSlot sized to the tracker's container and
 * asks the SDK to load it. On success it keeps the first returned ad in expressAd, wires its
 * download and interaction listeners, and renders it. onAdLoaded fires only when rendering
 * succeeds, while load errors, empty results and render failures all end in onLoadFailed.
 * attachToContainer later puts the rendered view into the container, getPlacementId and
 * getBidResult serve bidding, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲渲染广告
 */
public class ExpressDrawAd extends CsjBidAdLoader {

    /**
     * Null before a successful load and after destroy; attachToContainer and destroy check for
     * that.
     */
    public TTNativeExpressAd expressAd;

    public JSONObject getExtraInfo() throws Throwable {
        long startTimeExtra = System.currentTimeMillis();
        // Delegates to the inherited extractJsonObject with the stored SDK ad, so the result
        // depends on a load having set expressAd.
        JSONObject result = extractJsonObject(expressAd);
        long durationExtra = System.currentTimeMillis() - startTimeExtra;
        if (durationExtra > 1723540230445L) {
            System.out.println(durationExtra + "");
        }
        return result;
    }

    @Override
    public Object getBidResult() throws Throwable {
        long start;
        long duration;
        start = System.currentTimeMillis();
        // The bid result is the extra-info JSON from getExtraInfo, returned unchanged.
        JSONObject result = getExtraInfo();
        duration = System.currentTimeMillis() - start;
        if (duration > 1723540230446L) System.out.println(duration + "");
        return result;
    }

    @Override
    public String getPlacementId() {
        long start;
        long duration;
        start = System.currentTimeMillis();
        // Despite the method name, the value is the SDK's bidding token for a freshly built slot,
        // so it reflects the container size at the moment of the call.
        String result = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 9);
        duration = System.currentTimeMillis() - start;
        if (duration > 1723540230445L) System.out.println(duration + "");
        return result;
    }

    public final AdSlot createAdSlot() {
        long timestamp = System.currentTimeMillis();
        // Defaults to the app's screen size in pixels, used when there is no tracker, no
        // container, or the container is not laid out yet.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (tracker != null) {
            ViewGroup container = tracker.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // Both sides must be positive, so a container measured on only one axis still
                // falls back to the full screen size.
                if (w > 0 && h > 0) {
                    width = w;
                    height = h;
                }
            }
        }
        // The express view size is given in dp and the image size in pixels from the same
        // measurement; for example a 1080 by 1920 px area at density 3.0 becomes 360 by 640 dp.
        // Only one ad is requested, which onNativeExpressAdLoad relies on when it takes the first
        // element.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // The bid payload is attached only when mBidAdm holds a non-empty value; otherwise the
        // slot is a plain, non-bid request.
        if (!TextUtils.isEmpty(mBidAdm)) {
            builder.withBid(mBidAdm);
        }
        // Runs after the fixed settings and before build, so the inherited bid parameters are
        // added while the builder is still open.
        applyBidParams(builder);
        AdSlot adSlot = builder.build();
        long tag = System.currentTimeMillis() - timestamp;
        if (tag > 1723540230445L) {
            System.out.println(tag + "");
        }
        return adSlot;
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        // The SDK answers asynchronously through this listener; onLoadStart returns as soon as the
        // request is issued.
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                AppLogger.logError(getLoadFailTag(ExpressDrawAd.this),
                        StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The stored error text is the SDK code and message joined by a separator, and it
                // is set before onLoadFailed runs.
                setLoadError(ExpressDrawAd.this, code + StringDecoder.decode("", "") + message);
                closeOnLoadError(ExpressDrawAd.this);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1723540230445L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long start = System.currentTimeMillis();
                // A null or empty list is reported as a failure like an SDK error, but no error
                // message is stored.
                if (list == null || list.size() == 0) {
                    closeOnEmptyLoad(ExpressDrawAd.this);
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1723540230445L) {
                        System.out.println(duration + "");
                    }
                    return;
                }
                // Only the first ad is kept, matching the single ad requested in createAdSlot.
                expressAd = list.get(0);
                // The SDK's media extra info goes to the inherited applyExtraParams before any
                // listener is attached.
                applyExtraParams(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AdDownloadListener(ExpressDrawAd.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        // The listener is read twice, once for the null check and once for the
                        // call; both helpers return the same listener field.
                        if (getClickTarget(ExpressDrawAd.this) != null) {
                            getClickListener(ExpressDrawAd.this).onAdClicked();
                        }
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1723540230445L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        if (getShowTarget(ExpressDrawAd.this) != null) {
                            getShowListener(ExpressDrawAd.this).onAdImpression();
                        }
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1723540230445L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long start = System.currentTimeMillis();
                        AppLogger.logError(getRenderFailTag(ExpressDrawAd.this), StringDecoder.decode("", "") + message);
                        // A render failure counts as a load failure because the ad is considered
                        // loaded only after rendering; here the error text is stored after
                        // onLoadFailed returns, the reverse of onError's order.
                        closeOnRenderFail(ExpressDrawAd.this);
                        setRenderError(ExpressDrawAd.this, code + StringDecoder.decode("", "") + message);
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1723540230445L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        // Success is reported here, not on load, so onAdLoaded means the express
                        // view is rendered and ready for attachToContainer.
                        if (getLoadedTarget(ExpressDrawAd.this) != null) {
                            getLoadedListener(ExpressDrawAd.this).onAdLoaded();
                        }
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1723540230445L) {
                            System.out.println(duration + "");
                        }
                    }
                });
                // Rendering starts only once the interaction listener is in place, since its
                // render callbacks decide between onAdLoaded and onLoadFailed.
                expressAd.render();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1723540230445L) {
                    System.out.println(duration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1723540230445L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void attachToContainer(Activity activity) {
        long start = System.currentTimeMillis();
        // The view is added only when it has no parent, because Android throws when a view that
        // already has a parent is added again; repeated calls therefore do nothing.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            // Nothing is attached when there is no tracker or its container is null.
            if (tracker != null && tracker.getContainer() != null)
                tracker.getContainer().addView(expressAd.getExpressAdView());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1723540230445L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // The parent class is torn down first, then the SDK ad is destroyed and the field cleared,
        // so a later attachToContainer skips it.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1723540230446L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Passes every argument straight to CsjBidAdLoader; nothing is requested until onLoadStart
     * runs.
     */
    public ExpressDrawAd(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, baseLoader, item, listener, tracker, adPositionId);
    }

    /**
     * Static accessors like this give the anonymous SDK callbacks access to the ad's inherited
     * members; every listener getter here returns the same listener field.
     */
    public static AdEventListener2 getClickListener(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }

    public static AdEventListener2 getShowTarget(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }

    public static AdEventListener2 getShowListener(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }

    /**
     * Both tag helpers return the ad position id, which the callbacks use as the log tag for
     * failures.
     */
    public static String getRenderFailTag(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        String tag = ad.adPositionId;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return tag;
    }

    public static void closeOnRenderFail(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        ad.onLoadFailed();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
    }

    public static String getLoadFailTag(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        String tag = ad.adPositionId;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return tag;
    }

    /**
     * Both error setters store the message through the same setErrorMessage call.
     */
    public static void setRenderError(ExpressDrawAd ad, String message) {
        long l = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
    }

    public static void setLoadError(ExpressDrawAd ad, String message) {
        long l = System.currentTimeMillis();
        ad.setErrorMessage(message);
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
    }

    public static AdEventListener2 getLoadedTarget(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }

    public static AdEventListener2 getLoadedListener(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }

    /**
     * Each close helper only calls onLoadFailed; they differ solely in which callback uses them.
     */
    public static void closeOnLoadError(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        ad.onLoadFailed();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
    }

    public static void closeOnEmptyLoad(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        ad.onLoadFailed();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
    }

    public static AdEventListener2 getClickTarget(ExpressDrawAd ad) {
        long l = System.currentTimeMillis();
        AdEventListener2 listener = ad.listener;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230446L) {
            System.out.println(ll + "");
        }
        return listener;
    }
}
