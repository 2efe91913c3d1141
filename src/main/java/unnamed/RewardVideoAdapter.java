/*
 * Adapts one SDK reward video ad to the bidding ad base class. onLoadStart creates a RewardVideoAD
 * with an anonymous listener and starts loading. The SDK's callbacks are then turned into calls on
 * the shared AdEventListener2, on the AppRecord held in info, and on the AdManager singleton. The
 * loaded flag, raised by the first onADLoad, decides how a later error is routed; showAd shows the
 * ad once, guarded by the shown flag, and parks reportParams in AdManager under adKey until
 * onADShow or the after-load error path removes them. Bid results come back through
 * handleLoadSuccess and handleLoadFailure as win and loss notices on the same ad object, and the
 * many static helpers only read or write fields of the adapter passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reward video adapter built on the GDT {@link RewardVideoAD}.
 * Every method measures its own run time and prints it only past a threshold that is never reached in practice.
 */
public class RewardVideoAdapter extends BidRewardVideoAd {
    /**
     * Key under which reportParams is stored in and removed from AdManager. It joins a decoded
     * prefix, the position type and this instance's hashCode(), which ties the key to this adapter
     * object rather than only to its position type.
     */
    public String adKey;
    /**
     * Four decoded entries, filled once in the constructor and handed to AdManager as one list
     * each time showAd reaches the show path.
     */
    public ArrayList<String> reportParams;
    /**
     * Null until onLoadStart assigns it. showAd, handleLoadFailure, handleLoadSuccess and
     * isFinished check it for null before use; the listener callbacks read it only after it has
     * been created.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Raised by the first onADLoad so that repeated load callbacks return early. onError also
     * reads it to tell an error after a successful load from an error before any load; it is not
     * reset when onLoadStart runs again.
     */
    public boolean loaded = false;
    /**
     * Set by showAd just before showAD() is called, so any later showAd call only logs a warning.
     * isFinished treats it as finished even if the SDK has not yet reported the ad as shown.
     */
    public boolean shown = false;

    /**
     * Passes everything to the base class, then builds adKey and reportParams. No SDK object
     * exists until onLoadStart runs, so showAd and the bid notices do nothing before that.
     */
    public RewardVideoAdapter(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdTracker tracker, String adPositionId) {
        super(context, baseLoader, positionConfigItem, adEventListener, tracker, adPositionId);
        // For a position type T the key is the decoded prefix, then T, then the decimal hashCode()
        // of this adapter, joined with no separator added here.
        this.adKey = StringDecoder.decode("", "") + positionConfigItem.getAdPositionType() + hashCode();
        this.reportParams = new ArrayList<>();
        this.reportParams.add(StringDecoder.decode("", ""));
        this.reportParams.add(StringDecoder.decode("", ""));
        this.reportParams.add(StringDecoder.decode("", ""));
        this.reportParams.add(StringDecoder.decode("", ""));
    }

    @Override
    public void onLoadStart() {
        final long start = System.currentTimeMillis();
        // The field is assigned before loadAD() is called, so callbacks that read it through
        // getRewardVideoAD see this ad object. A second onLoadStart replaces the object but leaves
        // loaded and shown as they were.
        this.rewardVideoAD = createRewardVideoAd(this.context, getAdId(), new RewardVideoADListener() {
            // Reports a click only when a listener is attached. The AppRecord's alg strategy is
            // first refreshed from SyncStateStore's pending state, then onAdClicked is called, in
            // that order.
            @Override
            public void onADClick() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getClickTag(RewardVideoAdapter.this), StringDecoder.decode("", ""));
                if (getClickListener(RewardVideoAdapter.this) != null) {
                    getClickReporter(RewardVideoAdapter.this).setAlgStrategy(SyncStateStore.getInstance().isPending());
                    getClickCallback(RewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // With a listener attached, calls onAdShown on it, then stores SyncStateStore's
            // pending state in the AppRecord, then calls onAdClosed. Without a listener only the
            // log line is written.
            @Override
            public void onADClose() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getCloseTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                if (getCloseListener(RewardVideoAdapter.this) != null) {
                    getCloseNotifier(RewardVideoAdapter.this).onAdShown();
                    getCloseTracker(RewardVideoAdapter.this).setAlgStrategy(SyncStateStore.getInstance().isPending());
                    getCloseCallback(RewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // Exposure is only logged, with the position id and the placement id from getAdId();
            // no listener, tracker or AdManager entry is touched.
            @Override
            public void onADExpose() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getExposeTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + getExposeSuffix(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getPlacementIdForLog(RewardVideoAdapter.this));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // Acts only on the first load callback: when loaded is already true it returns before
            // reading price or calling the listener, so two onADLoad calls give one notifyPrice
            // and one onAdLoaded. The first call passes the SDK's ECPM and ECPM level to
            // notifyPrice for bidding, stores the SDK's extra info, sets ready and then tells the
            // listener.
            @Override
            public void onADLoad() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getLoadTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + getLoadSuffix(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getPlacementId(RewardVideoAdapter.this));
                // The early return still runs the timing lines, so each exit path of this callback
                // ends the same way.
                if (isLoaded(RewardVideoAdapter.this)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1723540231796L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Raised before the price is read, so the guard above still holds if a later step
                // in this callback throws.
                setLoaded(RewardVideoAdapter.this, true);
                RewardVideoAdapter.this.notifyPrice(getRewardVideoAD(RewardVideoAdapter.this).getECPM(), getRewardVideoAD(RewardVideoAdapter.this).getECPMLevel());
                RewardVideoAdapter.this.storeExtras(getRewardVideoAD(RewardVideoAdapter.this).getExtraInfo());
                // ready is set after price and extras are stored and before onAdLoaded, so
                // listener code running in onAdLoaded finds ready already true.
                setReady(RewardVideoAdapter.this, true);
                if (getLoadListener(RewardVideoAdapter.this) != null) {
                    getLoadedCallback(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // Runs when the SDK shows the ad. It removes the reportParams entry that showAd stored
            // under adKey and records the boolean result as the AppRecord's local flag. Next it
            // asks AdManager whether the AppRecord's cache key is recorded under a decoded name
            // and stores that as the preset flag. Finally, if a listener is set, it calls
            // onAdCompleted.
            @Override
            public void onADShow() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getShowTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", "") + getShowSuffix(RewardVideoAdapter.this) + StringDecoder.decode("", "") + getShowPlacementId(RewardVideoAdapter.this));
                // getPositionType returns adKey, the same key showAd used in putReportParams, so
                // this removes that adapter's own entry.
                boolean localFlag = AdManager.getInstance().removeReportParams(getPositionType(RewardVideoAdapter.this));
                getShowTracker(RewardVideoAdapter.this).setLocalFlag(localFlag);
                boolean presetFlag = AdManager.getInstance().isRecorded(StringDecoder.decode("", ""), getLoadTracker(RewardVideoAdapter.this).getCacheKey());
                getShowReporter(RewardVideoAdapter.this).setPresetFlag(presetFlag);
                if (getShowListener(RewardVideoAdapter.this) != null) {
                    getShowCallback(RewardVideoAdapter.this).onAdCompleted();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // A null error is still logged, with code 500 and an empty message as defaults, but
            // triggers no notification at all. For a non-null error the loaded flag picks the
            // route. After a successful load, the parked report params are removed, then
            // notifyLoadFailed (which calls onShowFailed) and notifyError run. Before any load,
            // reportEvent runs, then notifyShowFailed (which calls reportLoadFail), then
            // finishWithFailure (which calls onLoadFailed).
            @Override
            public void onError(AdError adError) {
                final long start = System.currentTimeMillis();
                // Overwritten from adError whenever it is non-null. Only notifyError uses these
                // two values; the other notices build their text from adError directly.
                int errorCode = 500;
                String errorMessage = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(RewardVideoAdapter.this.toString());
                sb.append(StringDecoder.decode("", ""));
                sb.append(getErrorSuffix(RewardVideoAdapter.this));
                sb.append(StringDecoder.decode("", ""));
                sb.append(getErrorPlacementId(RewardVideoAdapter.this));
                sb.append(StringDecoder.decode("", ""));
                // Guards the log text separately because this line runs for a null error too,
                // where the message part stays empty.
                sb.append(adError != null ? adError.getErrorMsg() : "");
                AppLogger.logDebugLong(getErrorTag(RewardVideoAdapter.this), sb.toString());
                // Nothing past the log happens for a null error, so neither route below runs and
                // loaded is unchanged.
                if (adError != null) {
                    if (isLoaded(RewardVideoAdapter.this)) {
                        AdManager.getInstance().removeReportParams(getPositionType(RewardVideoAdapter.this));
                        // The message is the error code as decimal text, a decoded string, then
                        // the error text. For example, code 4011 with text "timeout" gives "4011",
                        // that decoded string, then "timeout", joined.
                        RewardVideoAdapter.notifyLoadFailed(RewardVideoAdapter.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        RewardVideoAdapter.this.notifyError(errorCode, errorMessage);
                    } else {
                        RewardVideoAdapter.this.reportEvent("", 0, 3);
                        // Built the same way as on the after-load route, but passed to
                        // reportLoadFail through notifyShowFailed.
                        RewardVideoAdapter.notifyShowFailed(RewardVideoAdapter.this, adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());
                        RewardVideoAdapter.finishWithFailure(RewardVideoAdapter.this);
                    }
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // Reads one entry of the SDK's map under a decoded key and logs it next to this
            // adapter's toString(). The map must be non-null, since get is called on it directly.
            // With a listener set, the reward is forwarded as onAdImpression.
            @Override
            public void onReward(Map<String, Object> map) {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getRewardTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                // A missing key gives null, which is still logged as text and does not stop the
                // listener call below.
                Object value = map.get(StringDecoder.decode("", ""));
                AppLogger.logDebugLong(getRewardLogTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + value);
                if (getRewardListener(RewardVideoAdapter.this) != null) {
                    getRewardCallback(RewardVideoAdapter.this).onAdImpression();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // Only logs; readiness and the listener's load callback come from onADLoad, not from
            // this cache notice.
            @Override
            public void onVideoCached() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getVideoCachedTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }

            // With a listener set, video completion is forwarded as onAdStarted; without one only
            // the log line is written.
            @Override
            public void onVideoComplete() {
                final long start = System.currentTimeMillis();
                AppLogger.logDebugLong(getVideoCompleteTag(RewardVideoAdapter.this), RewardVideoAdapter.this.toString() + StringDecoder.decode("", ""));
                if (getVideoCompleteListener(RewardVideoAdapter.this) != null) {
                    getVideoListener(RewardVideoAdapter.this).onAdStarted();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540231796L) {
                    System.out.println(elapsed + "");
                }
            }
        }, adId);
        // Starts the request. All later state changes, such as loaded, ready and the price notice,
        // happen in the listener callbacks above, not here.
        this.rewardVideoAD.loadAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Shows the ad at most once per adapter. After a show, any repeat call only logs a warning.
     * With no ad object nothing happens and shown stays false, so a call after onLoadStart can
     * still show. If the SDK reports the ad already shown, only a warning is logged and shown
     * stays false.
     */
    @Override
    public void showAd(Activity activity) {
        final long start = System.currentTimeMillis();
        if (this.shown) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540231796L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        RewardVideoAD ad = this.rewardVideoAD;
        if (ad != null) {
            // hasShown() is checked in addition to the shown flag, so an ad the SDK already
            // displayed is not shown again by a fresh call.
            if (!ad.hasShown()) {
                this.shown = true;
                // Stored before showAD() so that onADShow, or onError on the after-load route,
                // finds the entry under adKey to remove.
                AdManager.getInstance().putReportParams(this.adKey, this.reportParams);
                this.rewardVideoAD.showAD();
            } else {
                AppLogger.logWarn(null, StringDecoder.decode("", ""));
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends a bid loss to the SDK, passing the given price, the fixed second argument 1 and adnId.
     * It first logs the platform name, placement id, adnId and price under adPositionId. It does
     * nothing, not even the log line, before onLoadStart has created the ad.
     */
    @Override
    public void handleLoadFailure(String adnId, int price) {
        final long start = System.currentTimeMillis();
        RewardVideoAD ad = this.rewardVideoAD;
        if (ad != null) {
            AppLogger.logDebugLong(this.adPositionId, StringDecoder.decode("", "") + getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", "") + adnId + StringDecoder.decode("", "") + price);
            ad.sendLossNotification(price, 1, adnId);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends a bid win to the SDK with the base class field firstPrice, and does nothing before
     * onLoadStart.
     */
    @Override
    public void handleLoadSuccess() {
        final long start = System.currentTimeMillis();
        // Held as LiteAbstractAD, a supertype of RewardVideoAD, which is the type through which
        // sendWinNotification is called here.
        LiteAbstractAD ad = this.rewardVideoAD;
        if (ad != null) {
            ad.sendWinNotification(this.firstPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * getPlacementId and getPlacementIdForLog both return getAdId(); the listener uses them only
     * for the load and expose log lines.
     */
    public static String getPlacementId(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.getAdId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getPlacementIdForLog(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.getAdId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Each Tag helper here, as well as getErrorSuffix, getLoadSuffix, getShowSuffix and
     * getExposeSuffix, returns adPositionId, which the callbacks use as log tag or log text.
     */
    public static String getRewardTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getRewardLogTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Every helper typed AdEventListener2 returns the same listener field. As a result, each null
     * check in the callbacks and the call that follows it read the same field.
     */
    public static AdEventListener2 getRewardListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static AdEventListener2 getRewardCallback(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getClickTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdEventListener2 getClickListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    /**
     * getClickReporter, getCloseTracker, getShowTracker, getLoadTracker and getShowReporter all
     * return the same AppRecord from info, so all flags and strategies set by the callbacks land
     * on one record.
     */
    public static AppRecord getClickReporter(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AppRecord appRecord = adapter.info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return appRecord;
    }

    public static AdEventListener2 getClickCallback(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getVideoCompleteTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Reads the flag that gates onADLoad and picks the route in onError.
     */
    public static boolean isLoaded(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        boolean loaded = adapter.loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdEventListener2 getVideoCompleteListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    /**
     * Returns the value passed in, not the previous one, so its result cannot tell whether a load
     * had already been seen.
     */
    public static boolean setLoaded(RewardVideoAdapter adapter, boolean loaded) {
        final long start = System.currentTimeMillis();
        adapter.loaded = loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdEventListener2 getVideoListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getCloseTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static AdEventListener2 getCloseNotifier(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static AppRecord getCloseTracker(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AppRecord appRecord = adapter.info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return appRecord;
    }

    public static AdEventListener2 getCloseCallback(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getErrorTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getErrorSuffix(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * getErrorPlacementId and getShowPlacementId both return getAdId(), which is used for the
     * error and show log lines.
     */
    public static String getErrorPlacementId(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.getAdId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Returns the current field, which is null before onLoadStart. onADLoad reads it three times,
     * once each for ECPM, ECPM level and extra info.
     */
    public static RewardVideoAD getRewardVideoAD(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        RewardVideoAD rewardVideoAD = adapter.rewardVideoAD;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return rewardVideoAD;
    }

    /**
     * Used on onError's after-load route; forwards the built message to onShowFailed.
     */
    public static void notifyLoadFailed(RewardVideoAdapter adapter, String message) {
        final long start = System.currentTimeMillis();
        adapter.onShowFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used on onError's before-load route; forwards the built message to reportLoadFail.
     */
    public static void notifyShowFailed(RewardVideoAdapter adapter, String message) {
        final long start = System.currentTimeMillis();
        adapter.reportLoadFail(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Closes onError's before-load route by calling onLoadFailed, after reportEvent and
     * reportLoadFail have run.
     */
    public static void finishWithFailure(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        adapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the base class ready field and returns the value passed in; onADLoad raises it once
     * price and extras are stored.
     */
    public static boolean setReady(RewardVideoAdapter adapter, boolean ready) {
        final long start = System.currentTimeMillis();
        adapter.ready = ready;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    public static AdEventListener2 getLoadListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static AdEventListener2 getLoadedCallback(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getVideoCachedTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getShowTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getLoadTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getLoadSuffix(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getShowSuffix(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getShowPlacementId(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.getAdId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Returns adKey rather than a position type. This keeps removeReportParams in onADShow and
     * onError on the entry that showAd stored.
     */
    public static String getPositionType(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static AppRecord getShowTracker(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AppRecord appRecord = adapter.info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return appRecord;
    }

    public static AppRecord getLoadTracker(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AppRecord appRecord = adapter.info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return appRecord;
    }

    public static AppRecord getShowReporter(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AppRecord appRecord = adapter.info;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return appRecord;
    }

    public static AdEventListener2 getShowListener(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static AdEventListener2 getShowCallback(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        AdEventListener2 adEventListener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return adEventListener;
    }

    public static String getExposeTag(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String getExposeSuffix(RewardVideoAdapter adapter) {
        final long start = System.currentTimeMillis();
        String value = adapter.adPositionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Delegates to buildReportJson; any Throwable raised there passes straight through to the
     * caller.
     */
    @Override
    public Object getReportJson() throws Throwable {
        final long start = System.currentTimeMillis();
        JSONObject reportJson = buildReportJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return reportJson;
    }

    /**
     * Hands rewardVideoAD to parseJsonResult as it stands, which is null before onLoadStart, so
     * the result depends on when the report is asked for.
     */
    public JSONObject buildReportJson() throws Throwable {
        final long start = System.currentTimeMillis();
        JSONObject parseJsonResult = parseJsonResult(this.rewardVideoAD);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return parseJsonResult;
    }

    /**
     * Reports true when this adapter has started a show or the SDK says its ad was shown. With
     * shown true the result is true. With shown false and no ad it is false. With shown false and
     * an ad whose hasShown() is true it is true; otherwise false.
     */
    @Override
    public boolean isFinished() {
        final long start = System.currentTimeMillis();
        // The negated expression equals shown || (rewardVideoAD != null &&
        // rewardVideoAD.hasShown()), so no null ad is dereferenced.
        boolean finished = this.shown || !(this.rewardVideoAD == null || !this.rewardVideoAD.hasShown());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return finished;
    }

    /**
     * hasActivity, supportsCache and isEnabled each return a constant true, whatever the state of
     * loaded, shown or the ad object.
     */
    @Override
    public boolean hasActivity() {
        final long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Constant true, whether or not an ad is loaded, shown or even created.
     */
    @Override
    public boolean supportsCache() {
        final long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Constant true; nothing in this adapter switches it off.
     */
    @Override
    public boolean isEnabled() {
        final long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540231796L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
