/*
 * Loads one Baidu native feed ad for an ad position and keeps its response so the bidding loader
 * base class can price and show it. loadAd sends a 16:9 request sized to the screen width, and the
 * SDK answers through an anonymous listener. On success the listener stores the first
 * NativeResponse, sets a bid price from its eCPM level when isStateReady() is true, wraps the
 * response in a BaiduNativeAd2 held as adData, and notifies the event listener. Failures and empty
 * results set an error message and call onLoadFailed. show then checks the tracker's container,
 * binds adData to the showing Activity and reports the show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends BiddingAdLoader {

    /**
     * Built once in the constructor and reused by every loadAd call, so the ad id from getAdId()
     * is read only at construction time.
     */
    public final BaiduNativeManager baiduManager;
    /**
     * Null until a load returns a non-empty list; each later successful load replaces it.
     * getAdInstance, loadAdObject and the adData wrapper all read this field.
     */
    public NativeResponse nativeResponse;

    /**
     * The base constructor runs first, so getAdId() can draw on the state it has set up before the
     * native manager is created.
     */
    public BaiduFeedAd2(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdTracker adTracker, String adPositionId) {
        super(context, baseAdLoader, positionConfigItem, adListener, adTracker, adPositionId);
        this.baiduManager = new BaiduNativeManager(context, getAdId(), true);
    }

    /**
     * Starts an asynchronous request and returns at once. Every outcome, including price, adData
     * and failure state, is applied later by the listener passed to loadFeedAd.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();

        int width = ScreenUtils.getAppScreenWidth();
        // Height is the width over roughly 16/9, truncated by the int cast. For example, a width
        // of 1080 gives about 607.5, which becomes 607.
        int height = (int) (width / 1.77777777f);

        RequestParameters requestParameters = buildRequestParams()
                .setWidth(width)
                .setHeight(height)
                .build();

        // The app sid is set on the shared manager before every request and comes from the
        // configuration's interstitial id getter.
        this.baiduManager.setAppSid(SdkFacade.getConfig().getInterstitialId());

        // Results come back only through these callbacks. The failure paths end in onLoadFailed,
        // and the success path ends in onAdLoaded.
        this.baiduManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            // Only logs; no loader state changes here.
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();

                AppLogger.logInfo(BaiduFeedAd2.getLogTagLoad(BaiduFeedAd2.this), StringDecoder.decode("", ""));

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }

            // A request failure: the error text joins the numeric code and the SDK message with a
            // separator. That text becomes the loader's error message before onLoadFailed is
            // called.
            @Override
            public void onNativeFail(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();

                String error = code + StringDecoder.decode("", "") + msg;
                AppLogger.logError(BaiduFeedAd2.getLogTagFail(BaiduFeedAd2.this), StringDecoder.decode("", "") + error);
                BaiduFeedAd2.reportFeedError(BaiduFeedAd2.this, error);
                // Must come after reportFeedError so that onLoadFailed runs with the error message
                // already set.
                BaiduFeedAd2.finishLoad(BaiduFeedAd2.this);

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }

            // Success path. A null or empty list is treated as a failure. Otherwise only the first
            // response is used, and any further responses are ignored.
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();

                AppLogger.logInfo(BaiduFeedAd2.getLogTag(BaiduFeedAd2.this), StringDecoder.decode("", ""));

                if (list == null || list.size() == 0) {
                    BaiduFeedAd2.reportLoadError(BaiduFeedAd2.this, StringDecoder.decode("", ""));
                    // Same failure ending as onNativeFail and onNoAd: the error message is set
                    // first, then onLoadFailed is called.
                    BaiduFeedAd2.finishEmptyLoad(BaiduFeedAd2.this);
                } else {
                    // The response is stored before anything else because the price parse, the
                    // BaiduNativeAd2 wrapper and the preload all read it through
                    // getNativeResponse.
                    BaiduFeedAd2.setNativeResponse(BaiduFeedAd2.this, list.get(0));
                    // The price is set only when the base class reports the ready state. In any
                    // other state the eCPM level is not parsed and no price is set.
                    if (BaiduFeedAd2.this.isStateReady()) {
                        BaiduFeedAd2 ad = BaiduFeedAd2.this;
                        double price = ad.parsePrice(BaiduFeedAd2.getNativeResponse(ad).getECPMLevel());
                        BaiduFeedAd2.setEcpmPrice(BaiduFeedAd2.this, price);
                    }
                    // The wrapper gets the load-time context, the stored response and the event
                    // listener. The next line casts the response to XAdNativeResponse, so any
                    // other response type would throw ClassCastException there.
                    BaiduFeedAd2.setAdContainer(BaiduFeedAd2.this, new BaiduNativeAd2(BaiduFeedAd2.getAdContext(BaiduFeedAd2.this), BaiduFeedAd2.getNativeResponse(BaiduFeedAd2.this), BaiduFeedAd2.getPositionConfig(BaiduFeedAd2.this)));
                    ((XAdNativeResponse) BaiduFeedAd2.getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                    // onAdLoaded runs only when an event listener is present, and only after the
                    // price and adData are already set. It goes through two helpers that both
                    // return the same listener field.
                    if (BaiduFeedAd2.getPositionConfigForLoad(BaiduFeedAd2.this) != null) {
                        BaiduFeedAd2.getPositionConfigForShow(BaiduFeedAd2.this).onAdLoaded();
                    }
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }

            // The SDK found no fill. This builds the same code-plus-message error as onNativeFail
            // and also ends in onLoadFailed.
            @Override
            public void onNoAd(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();

                String error = code + StringDecoder.decode("", "") + msg;
                AppLogger.logError(BaiduFeedAd2.getLogTagNoAd(BaiduFeedAd2.this), StringDecoder.decode("", "") + error);
                BaiduFeedAd2.reportNoAdError(BaiduFeedAd2.this, error);
                BaiduFeedAd2.finishNoAd(BaiduFeedAd2.this);

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }

            // Video material download outcomes are only logged, and the load result is not
            // changed.
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();

                AppLogger.logInfo(BaiduFeedAd2.getLogTagVideoFail(BaiduFeedAd2.this), StringDecoder.decode("", ""));

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();

                AppLogger.logInfo(BaiduFeedAd2.getLogTagVideoSuccess(BaiduFeedAd2.this), StringDecoder.decode("", ""));

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540227099L) {
                    System.out.println(elapsed + "");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads a field from the stored response by reflection, with the field name coming from the
     * decoded string. Any reflection failure propagates as the declared Throwable.
     */
    @Override
    public Object loadAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();

        Object adObject = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("", "")).get();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return adObject;
    }

    /**
     * Shows only when the tracker and its container exist. Otherwise it reports a load failure and
     * returns without calling onShown.
     */
    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        // A missing tracker or container sets the error message before onLoadFailed, matching the
        // order used on the load failure paths.
        if (this.tracker == null || this.tracker.getContainer() == null) {
            String message = StringDecoder.decode("", "");
            AppLogger.logError(this.adPositionId, message);
            setErrorMessage(message);
            onLoadFailed();

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540227099L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // adData can still be null here if no successful load happened, in which case the binding
        // is skipped but onShown below still runs.
        if (this.adData != null) {
            NativeAdData adData = this.adData;
            // The wrapper was created with the load-time context, so the Activity that is showing
            // the ad replaces it here.
            if (adData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adData).setContext(activity);
            }

            // Interaction events go to a ListenerGroup wrapping the event listener with a null
            // second argument. The onAdClosed override only delegates to super.
            this.adData.setInteractionListener(new ListenerGroup(this.listener, null) {
                @Override
                public void onAdClosed() {
                    long currentTimeMillis = System.currentTimeMillis();

                    super.onAdClosed();

                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540227099L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }

        // Reached whenever the tracker check passes, whether or not adData was bound.
        onShown();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * This helper and every other getLogTag* helper below return adPositionId, which serves as the
     * log tag for each callback.
     */
    public static String getLogTag(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    /**
     * The report*Error helpers only store the message through setErrorMessage. The finish* helpers
     * only call onLoadFailed, so each failure path calls one of each, in that order.
     */
    public static void reportLoadError(BaiduFeedAd2 baiduFeedAd, String message) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.setErrorMessage(message);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLogTagFail(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    public static void reportFeedError(BaiduFeedAd2 baiduFeedAd, String message) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.setErrorMessage(message);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishLoad(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.onLoadFailed();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLogTagNoAd(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    public static void reportNoAdError(BaiduFeedAd2 baiduFeedAd, String message) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.setErrorMessage(message);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishNoAd(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.onLoadFailed();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLogTagVideoSuccess(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    public static String getLogTagVideoFail(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    public static String getLogTagLoad(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        String adPositionId = baiduFeedAd.adPositionId;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adPositionId;
    }

    public static void finishEmptyLoad(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.onLoadFailed();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static accessors give the anonymous listener access to loader fields and setters, with the
     * instance passed in as the first argument.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        NativeResponse response = baiduFeedAd.nativeResponse;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return response;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 baiduFeedAd, NativeResponse response) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.nativeResponse = response;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return response;
    }

    /**
     * The double parsed from the eCPM level is boxed into a Double here before it reaches
     * setPrice.
     */
    public static void setEcpmPrice(BaiduFeedAd2 baiduFeedAd, Double price) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.setPrice(price);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the adData that show later binds to an Activity, and returns the same object.
     */
    public static NativeAdData setAdContainer(BaiduFeedAd2 baiduFeedAd, NativeAdData adData) {
        long currentTimeMillis = System.currentTimeMillis();

        baiduFeedAd.adData = adData;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return adData;
    }

    public static Context getAdContext(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        Context context = baiduFeedAd.context;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return context;
    }

    /**
     * getPositionConfig, getPositionConfigForLoad and getPositionConfigForShow all return the
     * listener field, not position configuration data.
     */
    public static AdEventListener2 getPositionConfig(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        AdEventListener2 listener = baiduFeedAd.listener;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdEventListener2 getPositionConfigForLoad(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        AdEventListener2 listener = baiduFeedAd.listener;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    public static AdEventListener2 getPositionConfigForShow(BaiduFeedAd2 baiduFeedAd) {
        long currentTimeMillis = System.currentTimeMillis();

        AdEventListener2 listener = baiduFeedAd.listener;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227100L) {
            System.out.println(elapsed + "");
        }

        return listener;
    }

    /**
     * Returns the stored response, which stays null until a load succeeds.
     */
    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();

        NativeResponse nativeResponse = this.nativeResponse;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return nativeResponse;
    }

    /**
     * Always FEED for this loader.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();

        AdSourceType type = AdSourceType.FEED;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return type;
    }

    /**
     * Adds nothing to the base class check.
     */
    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean enabled = super.isEnabled();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return enabled;
    }

    /**
     * Returns true regardless of load state, so a caller cannot use it to tell whether a response
     * or adData exists.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540227099L) {
            System.out.println(elapsed + "");
        }

        return true;
    }
}
