/*
 * Loads one Baidu native feed ad for a bidding slot and wraps the first response it gets. loadAd
 * builds the request parameters and starts an asynchronous load; the FeedAdListener callbacks then
 * write to this instance's inherited fields through the static helpers at the end. On success, the
 * callback stores the response and may set a price. It wraps the response as video or image
 * display data and calls the listener's onAdLoaded. Every failure path reports through
 * reportLoadFail and then calls markResultReceived. showAd relies on adData from a completed load:
 * it rebinds the listener, then calls onShown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BiddingAdLoader {
    /**
     * Holds the first element of the list passed to onNativeLoad and stays null until then; the
     * type check, price, wrappers and loadAdObject all read it through this field.
     */
    public NativeResponse nativeResponse;  // 提供了用来展示广告的图片或文字等素材元的集合。
    /**
     * Built once in the constructor and reused by every loadAd call on this loader.
     */
    public BaiduNativeManager nativeManager;  // 原生广告管理类

    /**
     * 初始化广告对象
     *
     * @param context  Context
     * @param item     广告位配置
     * @param callback 广告事件回调
     */
    public BaiduFeedAd3(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem item,
                        AdEventListener2 callback, AdTracker tracker, String adPositionId) {
        super(context, baseLoader, item, callback, tracker, adPositionId);
        // The manager is bound to the id returned by getAdId() at construction time.
        nativeManager = new BaiduNativeManager(context, getAdId());
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request starts from the base class's parameters, and only the width may be
        // overridden below.
        RequestParameters.Builder builder = buildRequestParams();
        AdTracker containerHolder = this.tracker;
        // Each link (tracker, container view, positive width) is checked in turn, so a missing one
        // simply keeps the builder's default width.
        if (containerHolder != null) {
            ViewGroup containerView = containerHolder.getView();
            if (containerView != null) {
                int width = containerView.getWidth();
                // A view that has not been laid out reports width 0, which is skipped; a container
                // measured at 720 px sends width 720 with the request.
                if (width > 0) {
                    builder.setWidth(width);
                }
            }
        }
        // 设置应用的 Sid
        nativeManager.setAppSid(SdkFacade.getConfig().getInterstitialId());
        // The call returns at once, and the result arrives only through one of the callbacks
        // below.
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getLoadCodeId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                // A null or empty list counts as a failure: the callback reports it, marks the
                // result received and returns before any price, wrapper or onAdLoaded.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    reportLoadError(BaiduFeedAd3.this, StringDecoder.decode("", ""));
                    finishLoadEmpty(BaiduFeedAd3.this);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;

                    if (elapsed > 1723540227101L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Only index 0 is kept, and any further responses in the list are dropped.
                setNativeResponse(BaiduFeedAd3.this, nativeResponses.get(0));
                // When isStateReady() is false, setPrice is not called for this load.
                if (isStateReady()) {
                    // ecpm
                    double ecpm = parsePrice(getNativeResponseHolder(BaiduFeedAd3.this).getECPMLevel());
                    setEcpm(BaiduFeedAd3.this, ecpm);
                }
                // Only style type 37 takes the video branch; every other value takes the image
                // branch.
                if (getNativeResponseHolder(BaiduFeedAd3.this).getStyleType() == 37) {
                    // 视频广告
                    AppLogger.logInfo(getVideoAdCodeId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                    // The video wrapper gets the load-time context, which showAd later replaces
                    // with the showing Activity; the response must be an XAdNativeResponse for the
                    // preloadVideoMaterial cast that follows.
                    setVideoDisplay(BaiduFeedAd3.this, new BaiduNativeAd2(getContext(BaiduFeedAd3.this),
                            getNativeResponseHolder(BaiduFeedAd3.this),
                            getAdListenerForStyle(BaiduFeedAd3.this)));
                    ((XAdNativeResponse) getNativeResponseHolder(BaiduFeedAd3.this)).preloadVideoMaterial();
                } else {
                    // 图片广告
                    AppLogger.logInfo(getImageAdCodeId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                    // The image wrapper is built from just the response and the listener, without
                    // a context.
                    setImageDisplay(BaiduFeedAd3.this, new BaiduNativeAd(getNativeResponseHolder(BaiduFeedAd3.this),
                            getAdListener(BaiduFeedAd3.this)));
                }
                // getLoadListener and getLoadedListener read the same listener field, so this
                // check guards the call; with no listener, the ad is still stored in adData.
                if (getLoadListener(BaiduFeedAd3.this) != null) {
                    getLoadedListener(BaiduFeedAd3.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }

            // The error code, a decoded separator and the SDK message are joined into one string,
            // which is both logged and sent to reportLoadFail before the result is marked
            // received.
            @Override
            public void onNativeFail(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                String whole = errorCode + StringDecoder.decode("", "") + message;
                AppLogger.logError(getFailCodeId(BaiduFeedAd3.this), StringDecoder.decode("", "") + whole);
                reportFailError(BaiduFeedAd3.this, whole);
                finishFail(BaiduFeedAd3.this);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }

            // Handled exactly like onNativeFail: the same message shape, reportLoadFail and
            // markResultReceived, with only the log id getter differing.
            @Override
            public void onNoAd(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                String whole = errorCode + StringDecoder.decode("", "") + message;
                AppLogger.logError(getNoAdCodeId(BaiduFeedAd3.this), StringDecoder.decode("", "") + whole);
                reportNoAdError(BaiduFeedAd3.this, whole);
                finishNoAd(BaiduFeedAd3.this);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }

            // Video download outcomes are only logged; neither callback changes state or notifies
            // the listener, so a failed download leaves the earlier onAdLoaded in effect.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getVideoDownloadSuccessId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getVideoDownloadFailId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }

            // onLpClosed is only logged and is not passed on to the listener.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getLpClosedId(BaiduFeedAd3.this), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;

                if (elapsed > 1723540227101L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通过反射取出广告对象实例
     *
     * @return 广告对象
     */
    @Override
    public Object loadAdObject() throws Throwable {
        // Reads a field named by a decoded string from nativeResponse through ReflectUtils and
        // returns its value; nothing is caught here, so any exception from the lookup reaches the
        // caller.
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adObject;
    }

    @Override
    public Object getAdInstance() {
        // Returns the stored response itself, which stays null until onNativeLoad has set it.
        long startTime = System.currentTimeMillis();
        NativeResponse response = this.nativeResponse;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // The source type is fixed and does not depend on whether the loaded style is video or
        // image.
        AdSourceType adSourceType = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        // Adds nothing to the base class's answer.
        boolean enabled = super.isEnabled();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    /**
     * 显示广告
     *
     * @param activity 广告显示的 Context
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // If no ad was loaded, adData is null: the listener rebinding is skipped, but onShown
        // still runs.
        if (adData != null) {
            // Only the video wrapper takes the Activity, which replaces the context it was given
            // at load time.
            if (adData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adData).setContext(activity);
            }

            // Wraps the shared listener in a ListenerGroup with null as the second argument; the
            // onAdClosed override only delegates to super.
            adData.setListener(new ListenerGroup(listener, null) {
                @Override
                public void onAdClosed() {
                    long startTime = System.currentTimeMillis();
                    super.onAdClosed();
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;

                    if (elapsed > 1723540227101L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }

        onShown();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;

        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * Stores the image wrapper in adData, the same field that setVideoDisplay writes and showAd
     * reads; it returns its argument.
     */
    public static NativeAdData setImageDisplay(BaiduFeedAd3 baiduFeedAd3, NativeAdData nativeAdData) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.adData = nativeAdData;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return nativeAdData;
    }

    /**
     * This getter, getLoadListener, getLoadedListener and getAdListenerForStyle all return the
     * same listener field.
     */
    public static AdEventListener2 getAdListener(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getLoadListener(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener2 = baiduFeedAd3.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adListener2;
    }

    public static AdEventListener2 getLoadedListener(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener2 = baiduFeedAd3.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adListener2;
    }

    /**
     * Like every *CodeId and *Id getter here, it returns adPositionId, which the callbacks pass as
     * the first argument to AppLogger.
     */
    public static String getFailCodeId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    /**
     * reportFailError, reportNoAdError and reportLoadError all forward to reportLoadFail, so the
     * three failure paths share one reporting call.
     */
    public static void reportFailError(BaiduFeedAd3 baiduFeedAd3, String message) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.reportLoadFail(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * finishFail, finishNoAd and finishLoadEmpty all call markResultReceived, and each failure
     * path calls one of them right after its report.
     */
    public static void finishFail(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.markResultReceived();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns adPositionId for the onNoAd log line.
     */
    public static String getNoAdCodeId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static void reportNoAdError(BaiduFeedAd3 baiduFeedAd3, String message) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.reportLoadFail(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishNoAd(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.markResultReceived();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used only when onNativeLoad receives a null or empty list.
     */
    public static void finishLoadEmpty(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.markResultReceived();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns adPositionId for the onNativeLoad log line.
     */
    public static String getLoadCodeId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static void reportLoadError(BaiduFeedAd3 baiduFeedAd3, String message) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.reportLoadFail(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The download success and failure getters both return adPositionId.
     */
    public static String getVideoDownloadSuccessId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public static String getVideoDownloadFailId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    /**
     * Returns adPositionId for the onLpClosed log line.
     */
    public static String getLpClosedId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    /**
     * The field is read at call time, so inside onNativeLoad these reads see the response only
     * because setNativeResponse runs first.
     */
    public static NativeResponse getNativeResponseHolder(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeResponse2 = baiduFeedAd3.nativeResponse;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse2;
    }

    /**
     * Overwrites any earlier response on each successful load; onNativeLoad ignores the returned
     * value.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd3 baiduFeedAd3, NativeResponse nativeResponse) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.nativeResponse = nativeResponse;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return nativeResponse;
    }

    /**
     * The parameter is a boxed Double, so the primitive ecpm from onNativeLoad is autoboxed before
     * it reaches setPrice.
     */
    public static void setEcpm(BaiduFeedAd3 baiduFeedAd3, Double price) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.setPrice(price);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns adPositionId for the video-branch log line.
     */
    public static String getVideoAdCodeId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    /**
     * Writes the same adData field as setImageDisplay, so whichever branch ran last decides what
     * showAd uses.
     */
    public static NativeAdData setVideoDisplay(BaiduFeedAd3 baiduFeedAd3, NativeAdData nativeAdData) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd3.adData = nativeAdData;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return nativeAdData;
    }

    /**
     * Returns the constructor's context, which the video wrapper holds until showAd replaces it.
     */
    public static Context getContext(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        Context context = baiduFeedAd3.context;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    /**
     * Returns the listener that is handed to the video wrapper.
     */
    public static AdEventListener2 getAdListenerForStyle(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    /**
     * Returns adPositionId for the image-branch log line.
     */
    public static String getImageAdCodeId(BaiduFeedAd3 baiduFeedAd3) {
        long startTime = System.currentTimeMillis();
        String codeId = baiduFeedAd3.adPositionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;


        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }
}
