/*
 * Loads one interaction-style express ad through the openadsdk TTAdNative API and shows it in an
 * activity. onLoadStart builds an AdSlot with createAdSlot and requests the ad. It keeps the first
 * result in expressAd, builds an interaction listener kept in interactionListener, attaches that
 * listener and renders the ad. Only a successful render reports onAdLoaded; an SDK error, an empty
 * result or a failed render each end in onLoadFailed. showAd acts only after a successful load,
 * and destroy releases the held ad. The static helpers take the instance explicitly and read or
 * write its fields for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ExpressAdProvider extends CsjBidAdLoader {

    /**
     * Set by the load callback to the first returned ad and reset to null by destroy; showAd and
     * buildExtraJson read it, so it is null before any load.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created anew on each successful load and attached right after creation and again in showAd,
     * so the same callbacks serve both rendering and display.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Taken from the position config at construction; only the values 52, 53 and 54 give a nonzero
     * express height.
     */
    public int adStyle;

    public ExpressAdProvider(Context context,
                             BaseAdLoader loader,
                             PositionConfigBean.PositionConfigItem configItem,
                             AdEventListener2 listener,
                             AdTracker adTracker,
                             String placementId) {
        super(context, loader, configItem, listener, adTracker, placementId);
        adStyle = configItem.getAdStyle();
    }

    /**
     * Builds the request for one ad with an accepted express size of 350 by a height that depends
     * on the style, and an image size of 640 by 320; getPlacementId also calls this to build its
     * token request.
     */
    public final AdSlot createAdSlot() {
        long start = System.currentTimeMillis();
        float expectWidth = 350f;
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectWidth, computeExpressSize(350))
                .setImageAcceptedSize(640, 320);

        // Bid ad markup is attached only when the inherited mBidAdm is non-empty, so a null or
        // empty value loads without it.
        if (!TextUtils.isEmpty(mBidAdm)) {
            builder.withBid(mBidAdm);
        }
        // Runs after withBid and before build, so whatever it sets on the builder ends up in the
        // returned slot.
        applyBidParams(builder);

        AdSlot result = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    // Height for the given width, following the aspect ratio of the ad style
    public final int computeExpressSize(int widthDp) {
        long start = System.currentTimeMillis();
        int result;
        // Style 52 is square, so the height equals the width.
        if (this.adStyle == 52) {
            result = widthDp;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230444L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else if (this.adStyle == 53) {
            // The division runs before the multiplication and truncates first: a width of 351
            // gives 175 * 3 = 525, not 526.
            result = widthDp / 2 * 3;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230444L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else if (this.adStyle == 54) {
            // With a width of 350 this gives 116 * 2 = 232, because 350 / 3 truncates to 116.
            result = widthDp / 3 * 2;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230444L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        // Any other style yields 0, which createAdSlot passes on as the express height.
        result = 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // Parent cleanup runs first; the SDK ad is then released and the field cleared, so a later
        // showAd does nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoadStart() {
        long start = System.currentTimeMillis();
        // The slot is rebuilt on every load, so a changed mBidAdm or adStyle takes effect on the
        // next request.
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        // The callbacks below run when the SDK answers, after this method has returned; each one
        // routes back into this instance through the static helpers.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // Logs under the position id, then stores the code and message joined by a decoded
                // separator as the error message before failing the load, so the message is
                // already set when onLoadFailed runs.
                AppLogger.logError(getErrorTag(ExpressAdProvider.this),
                        StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                recordErrorMessage(ExpressAdProvider.this, code + StringDecoder.decode("", "") + message);
                handleLoadError(ExpressAdProvider.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230443L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                // A null or empty list counts as a failed load, not as a success with nothing to
                // show.
                if (ads == null || ads.size() == 0) {
                    handleEmptyLoad(ExpressAdProvider.this);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1723540230443L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                setExpressAd(ExpressAdProvider.this, ads.get(0));
                // Passes the ad's media extra info to applyExtraParams before any listener is
                // attached.
                applyExtraParams(getExpressAd(ExpressAdProvider.this).getMediaExtraInfo());
                getExpressAd(ExpressAdProvider.this).setDownloadListener(new AdDownloadListener(ExpressAdProvider.this));
                setExpressListener(ExpressAdProvider.this, new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        AppLogger.logInfo(getClickTag(ExpressAdProvider.this), StringDecoder.decode("", ""));
                        // The null check and the call both read the same listener field, so the
                        // callback is skipped when no listener was given.
                        if (getClickListener(ExpressAdProvider.this) != null) {
                            getClickCallback(ExpressAdProvider.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230443L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long start = System.currentTimeMillis();
                        AppLogger.logInfo(getDismissTag(ExpressAdProvider.this), StringDecoder.decode("", ""));
                        if (getDismissListener(ExpressAdProvider.this) != null) {
                            // Closing the ad is reported as onAdClosed under the same null guard
                            // on the listener.
                            getClosedListener(ExpressAdProvider.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230443L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        AppLogger.logInfo(getShowTag(ExpressAdProvider.this), StringDecoder.decode("", ""));
                        if (getShowListener(ExpressAdProvider.this) != null) {
                            // A show event is reported to the listener as onAdCompleted.
                            getShowCallback(ExpressAdProvider.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230443L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long start = System.currentTimeMillis();
                        AppLogger.logError(getRenderFailTag(ExpressAdProvider.this), StringDecoder.decode("", "") + message);
                        // A failed render is treated as a failed load, so the listener never
                        // receives onAdLoaded for this ad.
                        handleRenderFailure(ExpressAdProvider.this);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230443L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        // Load success is reported only here, after rendering, and not when the
                        // SDK returns the ad list.
                        if (getLoadListener(ExpressAdProvider.this) != null) {
                            getLoadedListener(ExpressAdProvider.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1723540230443L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                // The listener has to be attached before render, because render results arrive
                // through its onRenderSuccess and onRenderFail methods.
                getExpressAd(ExpressAdProvider.this).setExpressInteractionListener(getExpressListener(ExpressAdProvider.this));
                getExpressAd(ExpressAdProvider.this).render();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230443L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Does nothing unless an ad has loaded and an activity is given; on each show the download
        // listener is replaced with a fresh one and the stored interaction listener is attached
        // again.
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Called from onRenderFail; like handleLoadError (called from onError) and handleEmptyLoad
     * (called for an empty result), it only forwards to onLoadFailed.
     */
    public static void handleRenderFailure(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        self.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Each listener getter from here on returns the same inherited listener field; the callbacks
     * use one getter for the null check and another for the call.
     */
    public static AdEventListener2 getLoadListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getLoadedListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void handleLoadError(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        self.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleEmptyLoad(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        self.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    public static TTNativeExpressAd getExpressAd(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        TTNativeExpressAd result = self.expressAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the ad it stores, so a caller can chain on the assigned value.
     */
    public static TTNativeExpressAd setExpressAd(ExpressAdProvider self, TTNativeExpressAd ad) {
        long start = System.currentTimeMillis();
        self.expressAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static TTNativeExpressAd.AdInteractionListener getExpressListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener result = self.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static TTNativeExpressAd.AdInteractionListener setExpressListener(ExpressAdProvider self, TTNativeExpressAd.AdInteractionListener listener) {
        long start = System.currentTimeMillis();
        self.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * The tag getters all return the inherited adPositionId, which each callback uses as its log
     * tag.
     */
    public static String getDismissTag(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        String result = self.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getDismissListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getClosedListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getClickTag(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        String result = self.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getErrorTag(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        String result = self.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the message through the inherited setErrorMessage; onError calls this before failing
     * the load.
     */
    public static void recordErrorMessage(ExpressAdProvider self, String message) {
        long start = System.currentTimeMillis();
        self.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getClickListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getClickCallback(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getShowTag(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        String result = self.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getShowListener(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getShowCallback(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = self.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getRenderFailTag(ExpressAdProvider self) {
        long start = System.currentTimeMillis();
        String result = self.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Passes the held ad, which is null before a load or after destroy, to the inherited
     * extractJsonObject.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = extractJsonObject(expressAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public Object getBiddingData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject result = buildExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        String result = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230444L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
