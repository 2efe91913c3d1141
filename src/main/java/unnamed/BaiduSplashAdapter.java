/*
 * Loads and shows a splash ad through the Baidu SplashAd SDK, on top of BiddingAdLoader. load()
 * builds the request parameters, creates the SplashAd with an anonymous SplashInteractionListener
 * and starts loading. The SDK callbacks then set the bid price, report load success or failure,
 * and forward close, present, click and skip events to the inherited listener. The static helpers
 * take the adapter as an argument and either read its inherited adPositionId, listener or
 * splashAd, or call its inherited price and result methods. show() and loadAdObject() both need
 * load() to have assigned splashAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends BiddingAdLoader {

    /**
     * This is null until load() runs. getAdInstance, show, destroy, loadAdObject and the ECPM read
     * in onAdCacheSuccess all use it.
     */
    public SplashAd splashAd;

    /**
     * Every argument goes unchanged to BiddingAdLoader, and nothing is requested until load() is
     * called.
     */
    public BaiduSplashAdapter(Context context,
                              BaseAdLoader baseAdLoader,
                              PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdEventListener2 eventListener,
                              AdTracker adTracker,
                              String platformId) {
        super(context, baseAdLoader, positionConfigItem, eventListener, adTracker, platformId);
    }

    /**
     * Each call assigns a new SDK instance to splashAd, built on the application context rather
     * than on the context field itself.
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();

        // Width and height come from the current configuration's screen size in dp, not pixels,
        // and three extra key/value pairs are attached before build().
        RequestParameters.Builder builder = buildRequestParams()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // 创建开屏广告实例
        splashAd = new SplashAd(context.getApplicationContext(), getAdId(), builder.build(), new SplashInteractionListener() {
            // The listener's loaded event is sent from this callback, not from onADLoaded.
            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(BaiduSplashAdapter.getLoadTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                // The ECPM level is parsed into a price and stored only when the inherited state
                // check passes. The listener is told the ad loaded either way, so onAdLoaded can
                // arrive without a price having been set.
                if (isStateReady()) {
                    double ecpmLev = parsePrice(BaiduSplashAdapter.getSplashAdOf(BaiduSplashAdapter.this).getECPMLevel());
                    BaiduSplashAdapter.applyEcpm(BaiduSplashAdapter.this, ecpmLev);
                }
                // When no listener was supplied, the event is dropped rather than failing.
                if (BaiduSplashAdapter.getLoadListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getLoadDelegate(BaiduSplashAdapter.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227088L)){
                    System.out.println(waitTime + "");
                }
            }

            // A dismissal reaches the listener as onAdClosed.
            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                // 开屏广告关闭
                AppLogger.logInfo(BaiduSplashAdapter.getDismissTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (BaiduSplashAdapter.getDismissListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getDismissDelegate(BaiduSplashAdapter.this).onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // Exposure is only logged, and the listener hears nothing.
            @Override
            public void onAdExposed() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(BaiduSplashAdapter.getExposeTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // On failure, the reason is appended to the logged message and then passed on as the
            // load error.
            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                // 请求或加载广告失败回调
                // 失败原因
                AppLogger.logError(BaiduSplashAdapter.getAdTag(BaiduSplashAdapter.this), StringDecoder.decode("", "") + reason);
                // The failure is reported first, and only after that is the request marked as
                // having received its result.
                BaiduSplashAdapter.failWith(BaiduSplashAdapter.this, reason);
                BaiduSplashAdapter.finishQuietly(BaiduSplashAdapter.this);
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227088L)){
                    System.out.println(waitTime + "");
                }
            }

            // Presentation is reported to the listener as onAdCompleted.
            @Override
            public void onAdPresent() {
                long startTime = System.currentTimeMillis();
                // 开屏广告曝光
                AppLogger.logInfo(BaiduSplashAdapter.getPresentTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (BaiduSplashAdapter.getPresentListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getPresentDelegate(BaiduSplashAdapter.this).onAdCompleted();
                }
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // A click maps to onAdClicked on the listener.
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                // 开屏广告点击
                AppLogger.logInfo(BaiduSplashAdapter.getClickTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (BaiduSplashAdapter.getClickListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getClickDelegate(BaiduSplashAdapter.this).onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // onLpClosed is only logged, and nothing is forwarded.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(BaiduSplashAdapter.getCloseTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // Nothing is handled here, because the loaded notification comes from onAdCacheSuccess
            // instead.
            @Override
            public void onADLoaded() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227088L)){
                    System.out.println(waitTime + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

            // A skip is forwarded to the listener as onSkippedVideo.
            @Override
            public void onAdSkip() {
                long startTime = System.currentTimeMillis();
                // 监听用户关闭开屏广告事件
                AppLogger.logInfo(BaiduSplashAdapter.getSkipTag(BaiduSplashAdapter.this), StringDecoder.decode("", ""));
                if (BaiduSplashAdapter.getSkipListener(BaiduSplashAdapter.this) != null) {
                    BaiduSplashAdapter.getSkipDelegate(BaiduSplashAdapter.this).onSkippedVideo();
                }
                long endTime = System.currentTimeMillis();
                long waitTime = endTime - startTime;
                if(waitTime > (long)(1723540227089L)){
                    System.out.println(waitTime + "");
                }
            }

        });
        // The app sid is taken from the shared config's interstitial id and applied before the
        // load() call below starts the request.
        splashAd.setAppSid(SdkFacade.getConfig().getInterstitialId());

        // 加载开屏广告
        splashAd.load();
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Returns the SDK object, or null if load() has not run yet.
     */
    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        SplashAd splashAd = this.splashAd;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return splashAd;
    }

    /**
     * super.destroy() runs first. The null check lets destroy be called even when load() never
     * created an ad.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Reads one field of splashAd by reflection, then a field of that value, and returns the inner
     * object. Both field names come from StringDecoder.decode, and any reflection exception leaves
     * this method as its throws clause allows.
     */
    @Override
    public Object loadAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return  adObject;
    }

    /**
     * Classifies this loader's ads as splash ads.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType splash = AdSourceType.SPLASH;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return splash;
    }

    /**
     * A null activity is logged under adPositionId and reported through onShowFailed, and splashAd
     * is left untouched. Otherwise splashAd must already have been set by load().
     */
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            String errorMsg = StringDecoder.decode("", "");
            AppLogger.logError(adPositionId, errorMsg);
            onShowFailed(errorMsg);
            long endTime = System.currentTimeMillis();
            long waitTime = endTime - startTime;
            if(waitTime > (long)(1723540227089L)){
                System.out.println(waitTime + "");
            }
            return;
        }
        // 展示一个开屏广告
        splashAd.show(activity);
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Adds nothing to the inherited check and returns its result unchanged.
     */
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = super.isEnabled();
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return enabled;
    }

    /**
     * The log tag for the present callback is the adapter's adPositionId, which every tag helper
     * below also returns.
     */
    public static String getPresentTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * The tag for the onLpClosed log line.
     */
    public static String getCloseTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * Reads the same listener field as getLoadListener. onAdCacheSuccess null-checks with that one
     * and calls onAdLoaded through this one.
     */
    public static AdEventListener2 getLoadDelegate(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * This is the null check used in onAdCacheSuccess before getLoadDelegate is called.
     */
    public static AdEventListener2 getLoadListener(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * The parameter is a boxed Double, so the double from parsePrice is autoboxed at the call. The
     * value goes straight to setPrice as the bid price.
     */
    public static void applyEcpm(BaiduSplashAdapter baiduSplashAdapter, Double ecpmLev) {
        long startTime = System.currentTimeMillis();
        baiduSplashAdapter.setPrice(ecpmLev);
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Lets the cache callback read splashAd's ECPM level, and returns null before load() assigns
     * the field.
     */
    public static SplashAd getSplashAdOf(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        SplashAd splashAd = baiduSplashAdapter.splashAd;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return splashAd;
    }

    /**
     * The tag for the cache-success log line.
     */
    public static String getLoadTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * Marks that this request has received its result. onAdFailed calls it right after failWith.
     */
    public static void finishQuietly(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        baiduSplashAdapter.markResultReceived();
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Reads the same field as getSkipListener, and onAdSkip calls onSkippedVideo through it.
     */
    public static AdEventListener2 getSkipDelegate(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * This is the null check used in onAdSkip.
     */
    public static AdEventListener2 getSkipListener(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * The tag for the skip log line.
     */
    public static String getSkipTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * The tag for the exposure log line.
     */
    public static String getExposeTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * The tag for the failure log line in onAdFailed.
     */
    public static String getAdTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * Reports errorMsg as a load failure through the inherited reportLoadFail.
     */
    public static void failWith(BaiduSplashAdapter baiduSplashAdapter, String errorMsg) {
        long startTime = System.currentTimeMillis();
        baiduSplashAdapter.reportLoadFail(errorMsg);
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
    }

    /**
     * Reads the same field as getPresentListener, and onAdPresent calls onAdCompleted through it.
     */
    public static AdEventListener2 getPresentDelegate(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * This is the null check used in onAdPresent.
     */
    public static AdEventListener2 getPresentListener(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * Reads the same field as getClickListener, and onAdClick calls onAdClicked through it.
     */
    public static AdEventListener2 getClickDelegate(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * This is the null check used in onAdClick.
     */
    public static AdEventListener2 getClickListener(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * The tag for the click log line.
     */
    public static String getClickTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }

    /**
     * Reads the same field as getDismissListener, and onAdDismissed calls onAdClosed through it.
     */
    public static AdEventListener2 getDismissDelegate(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * This is the null check used in onAdDismissed.
     */
    public static AdEventListener2 getDismissListener(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 listener = baiduSplashAdapter.listener;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return listener;
    }

    /**
     * The tag for the dismissal log line.
     */
    public static String getDismissTag(BaiduSplashAdapter baiduSplashAdapter) {
        long startTime = System.currentTimeMillis();
        String tag = baiduSplashAdapter.adPositionId;
        long endTime = System.currentTimeMillis();
        long waitTime = endTime - startTime;
        if(waitTime > (long)(1723540227089L)){
            System.out.println(waitTime + "");
        }
        return tag;
    }
}
