/*
 * Adapts the splash ad from the SplashAD class to the bidding lifecycle of BidRewardVideoAd.
 * onLoadStart builds one listener and fetches the ad without showing it. The listener passes the
 * library's events on to the inherited listener and reporting helpers. showAd later draws the ad
 * into the tracker's container. Bidding results come back through handleLoadSuccess and
 * handleLoadFailure as win or loss notifications. The adLoaded flag decides whether a later no-ad
 * error counts as a load failure or a show failure, and tickFinished keeps the start event to one
 * firing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter2 extends BidRewardVideoAd {
    /**
     * Null until onLoadStart runs, which is why the win and loss handlers check it.
     */
    public SplashAD splashAd;
    /**
     * Set once onAdStarted has been forwarded, so later ticks do not repeat it.
     */
    public boolean tickFinished;
    /**
     * Becomes true in onADLoaded and sends onNoAD down the show-failure path instead of the
     * load-failure path.
     */
    public boolean adLoaded;
    /**
     * All shared state lives in the superclass; the splash ad itself is created only when loading
     * starts.
     */
    public SplashAdAdapter2(Context context, BaseAdLoader loader,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener2 eventListener, AdTracker tracker, String adPositionId) {
        super(context, loader, positionConfigItem, eventListener, tracker, adPositionId);
    }
    @Override
    public void onLoadStart() {
        long currentTime = System.currentTimeMillis();
        // One listener instance serves every callback of this ad, and each callback reads and
        // writes the adapter's shared fields.
        SplashADListener eventListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long currentTime = System.currentTimeMillis();
                // 广告关闭的回调
                AppLogger.logInfo(adPositionId, StringDecoder.decode("",""));
                // The inherited listener may be null, so every forward to it is guarded.
                if (listener != null) {
                    listener.onAdClosed();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTime = System.currentTimeMillis();
                // Defaults used when no AdError is passed, so reporting still gets code 500 and an
                // empty message.
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                AppLogger.logError(adPositionId, StringDecoder.decode("","")
                        + errorCode + StringDecoder.decode("","") + errorMsg);

                // Any no-ad error clears readiness before the branch picks how to report it.
                ready = false;
                // After a successful load the error can only concern showing, so it is reported as
                // a show error. An error arriving before onADLoaded goes to reportLoadFail
                // instead.
                if (adLoaded) {
                    reportShowError(errorCode, errorMsg);
                    onShowFailed(errorCode + StringDecoder.decode("","") + errorMsg);
                } else {
                    // This extra event is emitted only on the load-failure path.
                    reportEvent("", 0, 3);
                    reportLoadFail(errorCode + StringDecoder.decode("","") + errorMsg);
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onADPresent() {
                long currentTime = System.currentTimeMillis();
                // 广告展示的回调
                AppLogger.logInfo(adPositionId, StringDecoder.decode("",""));
                if (listener != null) {
                    // Presentation is forwarded as onAdCompleted, while the start event comes from
                    // the countdown in onADTick.
                    listener.onAdCompleted();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onADClicked() {
                long currentTime = System.currentTimeMillis();
                // 广告点击的回调
                AppLogger.logInfo(adPositionId, StringDecoder.decode("",""));
                if (listener != null) {
                    listener.onAdClicked();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                long currentTime = System.currentTimeMillis();
                // 倒计时的回调
                if (millisUntilFinished <= 900 && listener != null && !tickFinished) {
                    AppLogger.logInfo(adPositionId, StringDecoder.decode("","") + millisUntilFinished);
                    listener.onAdStarted();
                    tickFinished = true;
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long currentTime = System.currentTimeMillis();
                // 广告加载完成的回调
                notifyPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                storeExtras(splashAd.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }

            }

            @Override
            public void onADExposure() {
                long currentTime = System.currentTimeMillis();
                // Exposure is only logged; nothing is forwarded to the listener.
                AppLogger.logInfo(adPositionId, StringDecoder.decode("",""));
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }
        };
        // Without a bid token the plain constructor is used, and with one the token is passed
        // along. Both calls pass the same listener and the value 5000.
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(appContext, getAdId(), eventListener, 5000);
        } else {
            splashAd = new SplashAD(appContext, getAdId(), eventListener, 5000, bidToken);
        }

        // Only fetches; nothing is displayed until showAd calls displayAd.
        splashAd.fetchAdOnly();
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }
    @Override
    public void showAd(Activity activity) {
        long currentTime = System.currentTimeMillis();
        displayAd(activity);
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void handleLoadSuccess() {
        long currentTime = System.currentTimeMillis();
        if (splashAd != null) {
            // Sends firstPrice as the winning price; nothing is sent if onLoadStart never created
            // the ad.
            splashAd.sendWinNotification(firstPrice);
        }
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }
    @Override
    public void handleLoadFailure(String winnerSource, int winnerECPM) {
        long currentTime = System.currentTimeMillis();
        if (splashAd != null) {
            // Logs the platform name, this ad's eCPM, the winner's source and the winner's eCPM
            // before sending the loss notification.
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("","") + getBaseLoader().getPlatformName()
                    + StringDecoder.decode("","") + getEcpm() + StringDecoder.decode("","") + winnerSource + StringDecoder.decode("","") + winnerECPM);
            splashAd.sendLossNotification(winnerECPM, 1, winnerSource);
        }
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }

    public final void displayAd(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Showing needs a tracker with a container attached to a window and an activity that is
        // non-null and not finishing. A finishing activity makes isAdReady false even when the
        // container is attached.
        boolean adReady = tracker != null && tracker.getContainer() != null;
        boolean activityActive = activity != null && !activity.isFinishing();
        // adReady is evaluated first, so getContainer is dereferenced here only when it is
        // non-null.
        boolean isAdReady = adReady && tracker.getContainer().isAttachedToWindow() && activityActive;
        AppLogger.logInfo(adPositionId, StringDecoder.decode("","") + isAdReady);
        if (isAdReady) {
            splashAd.showAd(tracker.getContainer());
        } else {
            AppLogger.logError(null, StringDecoder.decode("",""));
            reportShowError(-500, StringDecoder.decode("",""));
            onShowFailed(StringDecoder.decode("",""));
        }
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }

    public JSONObject getAdInfoJson() throws Throwable {
        long currentTime = System.currentTimeMillis();
        // Builds the ad info from splashAd through parseJsonResult, and any exception propagates
        // to the caller as a Throwable.
        JSONObject adInfo = parseJsonResult(splashAd);
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
        return adInfo;
    }

    @Override
    public Object getAdData() throws Throwable {
        long currentTime = System.currentTimeMillis();
        // Returns the same JSON object that getAdInfoJson builds.
        JSONObject adInfo = getAdInfoJson();
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
        return adInfo;
    }

    @Override
    public boolean isSplashAd() {
        long currentTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
        return true;
    }

    @Override
    public boolean supportsBidding() {
        long currentTime = System.currentTimeMillis();
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
        return true;
    }
}
