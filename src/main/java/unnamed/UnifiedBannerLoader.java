/*
 * Runs one banner ad from the com.qq.e banner SDK for a configured slot. onLoadStart builds a
 * UnifiedBannerView with a listener that turns SDK callbacks into calls on the listener field,
 * then starts the request. Receive and exposure callbacks are counted so that only the first of
 * each reaches that listener, and loadFailed limits failure reporting to one time. attachBanner
 * puts the loaded view into the tracker's container; handleLoadSuccess and handleLoadFailure send
 * bidding win or loss notices to the SDK. The static helpers let outside code read or set this
 * loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Banner广告adapter
 */
public class UnifiedBannerLoader extends BidRewardVideoAd {

    /**
     * Counts onADReceive calls. Only the call that brings it to 1 reports price and extras and
     * calls onAdLoaded; being atomic, exactly one concurrent caller can get 1.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    /**
     * Counts onADExposure calls; only the first forwards onAdStarted.
     */
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set after the first onNoAD, so later no-ad callbacks neither report nor release again. In
     * this class only setLoadFailed changes it otherwise.
     */
    public boolean loadFailed;
    /**
     * Null until onLoadStart creates it; onDestroy, attachBanner and both bidding notices check it
     * for null first.
     */
    public UnifiedBannerView bannerView;

    public UnifiedBannerLoader(Context context, BaseAdLoader loader, PositionConfigBean.PositionConfigItem configItem,
                               AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        // All arguments go straight to the superclass; no SDK view exists until onLoadStart runs.
        super(context, loader, configItem, listener, tracker, adPositionId);
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        AppLogger.logInfo(null, StringDecoder.decode("", ""));
        // attachBanner registers this method with ViewUtils.attachWithCallback, so it can be
        // reached from there as well as called directly.
        if (bannerView != null) {
            bannerView.destroy();
        }
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    @Override
    public void onLoadStart() {
        long startTime =System.currentTimeMillis();
        // The SDK view is built on an Activity, so without one the load ends at once: the instance
        // is torn down and the failure is reported, with a toast only in debug builds.
        if (getActivity() == null) {
            String errMsg =
                StringDecoder.decode("", "");
            AppLogger.logInfo(adPositionId, errMsg);
            // 销毁实例
            destroyLoader();
            // 回调加载失败
            reportLoadFail(errMsg);
            if (SdkFacade.isDebug()) {
                Toast.makeText(appContext, StringDecoder.decode("", "") + adPositionId + " " + errMsg, Toast.LENGTH_SHORT).show();
            }
            long endTime =System.currentTimeMillis();
            if(endTime-startTime>1723540231792L){
                System.out.println(endTime-startTime+"");
            }
            return;
        }
        // Each callback logs and then calls the loader's listener field only when it is non-null,
        // so a loader built without a listener still runs.
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            /**
             * Banner广告被点击后调用
             */
            @Override
            public void onADClicked() {long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (null != UnifiedBannerLoader.this.listener) {
                    UnifiedBannerLoader.this.listener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }

            /**
             * 当Banner广告被用户手动关闭时调用 -- 回调关闭监听
             */
            @Override
            public void onADClosed() {long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", ""));
                if (null != UnifiedBannerLoader.this.listener) {
                    UnifiedBannerLoader.this.listener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }

            /**
             * Banner广告曝光成功回调
             */
            @Override
            public void onADExposure() {       long startTime = System.currentTimeMillis();
                // 重复回调处理
                int count = exposureCount.incrementAndGet();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + count);
                // incrementAndGet gives 1 only for the first exposure. A second exposure gets 2
                // and returns here without calling onAdStarted.
                if (count > 1) {
                    long endTime =System.currentTimeMillis();
                    if(endTime-startTime>1723540231791L){
                        System.out.println(endTime-startTime+"");
                    }
                    return;
                }
                if (null != UnifiedBannerLoader.this.listener) {
                    UnifiedBannerLoader.this.listener.onAdStarted();
                }
                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }

            /**
             * Banner拉取成功回调 -- 回调成功监听
             */
            @Override
            public void onADReceive() {long startTime = System.currentTimeMillis();
                // 请求成功回调处理 - 重复回调处理
                int count = receiveCount.incrementAndGet();
                // The eCPM and level are read for this log line before the duplicate check, so
                // they are logged on every receive.
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + bannerView.getECPM() + StringDecoder.decode("", "") + bannerView.getECPMLevel());
                // As with exposure, a repeat receive (count 2 or more) only logs and returns.
                if (count > 1) {
                    long endTime =System.currentTimeMillis();
                    if(endTime-startTime>1723540231791L){
                        System.out.println(endTime-startTime+"");
                    }
                    return;
                }
                // notifyPrice and storeExtras run before onAdLoaded, so what they record is
                // already set when the listener is told the ad loaded.
                notifyPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                storeExtras(bannerView.getExtraInfo());
                // notify ad load loadSuccess
                if (null != UnifiedBannerLoader.this.listener) {
                    UnifiedBannerLoader.this.listener.onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }

            /**
             * 广告数据拉取失败回调
             */
            @Override
            public void onNoAD(AdError error) {long startTime = System.currentTimeMillis();
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + error.getErrorCode());
                // Only the first no-ad callback reports the event, releases the loader and reports
                // a failure built from the SDK error code and message. loadFailed is set after
                // those calls return.
                if (!loadFailed) {
                    // 上报事件
                    reportEvent("", 0, 3);
                    // 销毁实例
                    releaseAd(UnifiedBannerLoader.this);
                    // 回调加载失败
                    notifyFailure(UnifiedBannerLoader.this, error.getErrorCode() + StringDecoder.decode("", "") + error.getErrorMsg());

                    loadFailed = true;
                }
                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }

            /**
             * 应用进入后台回调
             */
            @Override
            public void onADLeftApplication() {long startTime = System.currentTimeMillis();
                // Leaving the application is not forwarded to the listener.
                long endTime =System.currentTimeMillis();
                if(endTime-startTime>1723540231791L){
                    System.out.println(endTime-startTime+"");
                }
            }
        };

        // 获取Activity
        Activity activity = getActivity();
        // 是否需要拼接额外参数
        if (TextUtils.isEmpty(adId)) {
            // getAdId() is always the second argument. The field adId is passed, with null before
            // it, only when it is non-empty.
            this.bannerView = new UnifiedBannerView(activity, getAdId(), listener);
        } else {
            this.bannerView = new UnifiedBannerView(activity, getAdId(), listener, null, adId);
        }
        // 设置广告轮播时间
        if (SdkFacade.getConfig() != null) {
            // The config's retry delay is used as the banner refresh interval, clamped at 0: for
            // example -5 gives setRefresh(0) and 30 gives setRefresh(30). With no config the
            // interval is 0.
            int refreshInterval = SdkFacade.getConfig().getRetryDelay();
            AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + refreshInterval);

            this.bannerView.setRefresh(Math.max(refreshInterval, 0));
        } else {
            bannerView.setRefresh(0);
        }
        // The outcome arrives later through the listener above, not as a return value.
        bannerView.loadAD();
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    @Override
    public void attachBanner(Activity activity) {
        long startTime = System.currentTimeMillis();
        // All four checks must pass. Because a View can have only one parent, calling this again
        // after the view is attached does nothing.
        if (bannerView != null && tracker != null && tracker.getContainer() != null && bannerView.getParent() == null) {
            // After the view is added, onDestroy is passed to ViewUtils.attachWithCallback as the
            // callback for this container and view.
            tracker.getContainer().addView(bannerView);

            // 绑定广告销毁时机
            ViewUtils.attachWithCallback(tracker.getContainer(), bannerView, this::onDestroy);
        }
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    @Override
    public void handleLoadFailure(String biddingLossReason, int winPrice) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            // A loss notice is sent only if a view was created. sendLossNotification gets the
            // winning price, the constant 1 and the loss reason.
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + getLoader().getPlatformName() +
                    StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", "") + biddingLossReason + StringDecoder.decode("", "") + winPrice);
            bannerView.sendLossNotification(winPrice, 1, biddingLossReason);
        }
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    @Override
    public void handleLoadSuccess() {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            // firstPrice, inherited from the superclass, is sent as the winning price.
            bannerView.sendWinNotification(firstPrice);
        }
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    public JSONObject toJsonObject() throws Throwable {long startTime = System.currentTimeMillis();
        // bannerView is passed to parseJsonResult as it is, so the result depends on whether
        // onLoadStart has already created a view.
        JSONObject object = parseJsonResult(bannerView);
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return object;
    }

    @Override
    public Object toJson() throws Throwable {long startTime = System.currentTimeMillis();
        // Returns the same JSONObject as toJsonObject, typed as Object.
        JSONObject object = toJsonObject();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return object;
    }

    @Override
    public boolean supportsCache() {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        // This loader always reports that it can be cached.
        return true;
    }

    /**
     * The anonymous listener uses this on its first no-ad callback to tear the loader down through
     * destroyLoader.
     */
    public static void releaseAd(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        loader.destroyLoader();

        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    public static void notifyFailure(UnifiedBannerLoader loader, String message) {long startTime = System.currentTimeMillis();
        // Passes the message to reportLoadFail; the listener uses it after releaseAd.
        loader.reportLoadFail(message);
        long endTime = System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
    }

    /**
     * Returns the live counter, not a snapshot. If outside code increments it before the first
     * receive, onADReceive treats that receive as a repeat and never calls onAdLoaded.
     */
    public static AtomicInteger getReceiveCount(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();

        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.receiveCount;
    }

    /**
     * getClickTag, getClickTag2, getErrorTag, getExposureTag and getReceiveTag all return the same
     * adPositionId.
     */
    public static String getClickTag(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.adPositionId;
    }

    /**
     * Null before onLoadStart creates the view, or when onLoadStart stopped because there was no
     * Activity.
     */
    public static UnifiedBannerView getBannerView(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.bannerView;
    }

    /**
     * All eight listener and callback getters in this class return the same listener field, so any
     * one of them can replace another.
     */
    public static AdEventListener2 getLoadListener(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    public static AdEventListener2 getLoadCallback(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    /**
     * The live counter; its value decides whether onADExposure forwards the exposure.
     */
    public static AtomicInteger getExposureCount(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.exposureCount;
    }

    public static String getErrorTag(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.adPositionId;
    }

    /**
     * True once the first onNoAD has run, or after setLoadFailed was called with true.
     */
    public static boolean isLoadFailed(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.loadFailed;
    }

    public static String getExposureTag(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.adPositionId;
    }

    /**
     * Returns the value just assigned. Setting false lets the next onNoAD report and release
     * again, while true silences later no-ad callbacks.
     */
    public static boolean setLoadFailed(UnifiedBannerLoader loader, boolean loadFailed) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.loadFailed = loadFailed;
    }

    public static AdEventListener2 getExposureCallback(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    public static AdEventListener2 getExposureListener(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    public static String getReceiveTag(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.adPositionId;
    }

    public static AdEventListener2 getClosedCallback(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    public static AdEventListener2 getClosedListener(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    /**
     * Same value as getClickTag.
     */
    public static String getClickTag2(UnifiedBannerLoader loader) {long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.adPositionId;
    }

    /**
     * Same field as getClickCallback below and the other listener getters.
     */
    public static AdEventListener2 getClickListener(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

    public static AdEventListener2 getClickCallback(UnifiedBannerLoader loader) {
        long startTime = System.currentTimeMillis();
        long endTime =System.currentTimeMillis();
        if(endTime-startTime>1723540231792L){
            System.out.println(endTime-startTime+"");
        }
        return loader.listener;
    }

}
