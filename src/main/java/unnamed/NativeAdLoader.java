/*
 * Loads one native ad through TTAdSdk and exposes it to the loader framework inherited from
 * CsjBidAdLoader. onLoadStart builds an AdSlot with buildAdSlot3, which getPlacementId also uses
 * to request a bidding token. The asynchronous callback either resets state and reports a failure,
 * or keeps the first returned ad in nativeAd, wraps it in a NativeAdRenderer stored as adData and
 * notifies listener. JSON export and destroy work on that stored nativeAd, so they only have a
 * real ad after a successful load callback. Every method times itself and prints the elapsed time
 * only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends CsjBidAdLoader {

    /**
     * Assigned only in onNativeAdLoad, from the first ad of a non-empty list; it is null before
     * that, and destroy releases the ad without clearing this field.
     */
    public TTNativeAd nativeAd;

    public NativeAdLoader(Context context,
                          BaseAdLoader loader,
                          PositionConfigBean.PositionConfigItem item,
                          final AdEventListener2 adListener,
                          AdTracker adTracker,
                          final String adPositionId) {
        super(context, loader, item, adListener, adTracker, adPositionId);
    }

    public JSONObject getExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        // nativeAd is passed even if no ad has loaded yet, so extractJsonObject may receive null.
        JSONObject extraJson = extractJsonObject(nativeAd);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
        return extraJson;
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        final AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                final long start = System.currentTimeMillis();
                resetState();
                // The failure text is the numeric SDK code and the SDK message joined by a decoded
                // separator; resetState runs before reportLoadFail, in the same order as the
                // empty-list branch.
                reportLoadFail(code + StringDecoder.decode("", "") + message);
                final long end = System.currentTimeMillis();
                final long elapsed = end - start;
                if (elapsed > 1723540230449L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                final long start = System.currentTimeMillis();
                // A null or empty list counts as a load failure and is reported with a fixed
                // decoded message instead of an SDK code.
                if (ads == null || ads.isEmpty()) {
                    resetState();
                    reportLoadFail(StringDecoder.decode("", ""));
                    final long end = System.currentTimeMillis();
                    final long elapsed = end - start;
                    if (elapsed > 1723540230449L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // buildAdSlot3 requests a single ad, so only the first element is used.
                nativeAd = ads.get(0);
                // applyExtraParams reads the ad's media extra info before the renderer is created
                // and before listener.onAdLoaded fires, so whatever it sets is in place when
                // listeners react.
                applyExtraParams(nativeAd.getMediaExtraInfo());
                adData = new NativeAdRenderer(nativeAd, listener, NativeAdLoader.this); // 初始化渲染器
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdLoaded();
                }
                final long end = System.currentTimeMillis();
                final long elapsed = end - start;
                if (elapsed > 1723540230449L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        long start = System.currentTimeMillis();
        // The activity argument is not used; showing is delegated entirely to doShow.
        doShow();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        if (nativeAd != null) {
            // The SDK ad is released before super.destroy runs the inherited teardown.
            nativeAd.destroy();
        }
        super.destroy();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object toJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject extraJson = getExtraJson();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
        return extraJson;
    }

    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot3();
        // Returns a bidding token for the same slot onLoadStart would load, not the code id;
        // getAdId supplies that id inside the slot.
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 1);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
        return bidToken;
    }

    public final AdSlot buildAdSlot3() {
        long start = System.currentTimeMillis();
        // Asks for one native ad for the code id from getAdId, with deep links allowed and an
        // accepted image size of 600 by 257.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // A non-empty mBidAdm is attached to the slot with withBid; applyBidParams runs afterwards
        // and may add further settings before build.
        if (!TextUtils.isEmpty(mBidAdm)) {
            builder.withBid(mBidAdm);
        }
        applyBidParams(builder);
        final AdSlot adSlot = builder.build();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230449L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }
}
