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
    public SplashAD splashAd;
    public boolean tickFinished;
    public boolean adLoaded;
    public SplashAdAdapter2(Context context, BaseAdLoader loader,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener2 eventListener, AdTracker adBase, String mediaId) {
        super(context, loader, positionConfigItem, eventListener, adBase, mediaId);
    }
    @Override
    public void loadAd() {
        long currentTime = System.currentTimeMillis();
        SplashADListener eventListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long currentTime = System.currentTimeMillis();
                // 广告关闭的回调
                AppLogger.logInfo(logTag, StringDecoder.decode("",""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTime = System.currentTimeMillis();
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                AppLogger.logError(logTag, StringDecoder.decode("","")
                        + errorCode + StringDecoder.decode("","") + errorMsg);

                loadSucceeded = false;
                if (adLoaded) {
                    reportShowError(errorCode, errorMsg);
                    onShowFailed(errorCode + StringDecoder.decode("","") + errorMsg);
                } else {
                    reportEvent("", 0, 3);
                    onLoadFailed(errorCode + StringDecoder.decode("","") + errorMsg);
                    loadNextAd();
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
                AppLogger.logInfo(logTag, StringDecoder.decode("",""));
                if (adListener != null) {
                    adListener.onAdShowed();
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
                AppLogger.logInfo(logTag, StringDecoder.decode("",""));
                if (adListener != null) {
                    adListener.onAdClicked();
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
                if (millisUntilFinished <= 900 && adListener != null && !tickFinished) {
                    AppLogger.logInfo(logTag, StringDecoder.decode("","") + millisUntilFinished);
                    adListener.onCountdownEnd();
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
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }

            }

            @Override
            public void onADExposure() {
                long currentTime = System.currentTimeMillis();
                AppLogger.logInfo(logTag, StringDecoder.decode("",""));
                long executionTime = System.currentTimeMillis() - currentTime;
                if (executionTime > 1723540231797L) {
                    System.out.println(executionTime + "");
                }
            }
        };
        if (TextUtils.isEmpty(bidToken)) {
            splashAd = new SplashAD(appContext, getPositionId(), eventListener, 5000);
        } else {
            splashAd = new SplashAD(appContext, getPositionId(), eventListener, 5000, bidToken);
        }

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
            splashAd.sendWinNotification(winEcpm);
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
            AppLogger.logDebugLong(logTag, StringDecoder.decode("","") + getAdSource().getSourceType()
                    + StringDecoder.decode("","") + ecpm + StringDecoder.decode("","") + winnerSource + StringDecoder.decode("","") + winnerECPM);
            splashAd.sendLossNotification(winnerECPM, 1, winnerSource);
        }
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
    }

    public final void displayAd(Activity activity) {
        long currentTime = System.currentTimeMillis();
        boolean adReady = adTracker != null && adTracker.getContainer() != null;
        boolean activityActive = activity != null && !activity.isFinishing();
        boolean isAdReady = adReady && adTracker.getContainer().isAttachedToWindow() && activityActive;
        AppLogger.logInfo(logTag, StringDecoder.decode("","") + isAdReady);
        if (isAdReady) {
            splashAd.showAd(adTracker.getContainer());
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
        JSONObject adInfo = buildAdInfo(splashAd);
        long executionTime = System.currentTimeMillis() - currentTime;
        if (executionTime > 1723540231797L) {
            System.out.println(executionTime + "");
        }
        return adInfo;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTime = System.currentTimeMillis();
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
