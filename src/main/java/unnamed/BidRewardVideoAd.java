/*
 * Runs a reward-video ad slot that can enter a price comparison through a server-to-server bid
 * with the GDT SDK. startLoad either requests a bid using a buyer id from the SDK, or clears the
 * previous bid and starts a plain load through onLoadStart. A bid result is handled on the main
 * thread: the first bid's token, price and notice URLs go to setup, while an empty or failed
 * result closes the loader, reports a load failure and sends a loss notice. After the comparison,
 * onFirstLoaderStart fills and sends the bidToken URL, and reportEvent fills and sends the
 * secondToken URL. Subclasses supply handleLoadSuccess and handleLoadFailure, which the ready
 * callbacks call when biddingMode is not 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses must implement the two abstract load-outcome hooks, and they inherit the bid flow,
 * the notice sending, the price setting and the construction of the SDK ad object.
 */
public abstract class BidRewardVideoAd extends PriceCompareLoader {
    /**
     * These four tokens are searched for and replaced inside the notice URLs held in bidToken and
     * secondToken, so they must match the tokens that appear in those URLs.
     */
    public static final String pricePlaceholder = StringDecoder.decode("", "");
    public static final String rankPlaceholder = StringDecoder.decode("", "");
    public static final String sourcePlaceholder = StringDecoder.decode("", "");
    public static final String lossPlaceholder = StringDecoder.decode("", "");
    /**
     * Read once at construction, so later changes to the global bid type do not reach existing
     * instances. Value 1 enables the bid path in startLoad, notifyPrice, reportEvent and
     * onFirstLoaderStart, and supportsBidding reports true only for 1.
     */
    public final int biddingMode = AdLoader2.obtain().getBidType();
    /**
     * Held weakly so this loader does not keep an activity alive. getActivity rebuilds it once the
     * referent is gone.
     */
    public WeakReference<Activity> activityRef;

    public BidRewardVideoAd(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdTracker adTracker, String adPositionId) {
        super(context, baseLoader, item, listener, adTracker, adPositionId);
        // Primes activityRef at construction. The returned activity is not kept here.
        getActivity();
    }

    /**
     * Response and error listener for the secondToken request sent by reportEvent. Each only logs
     * against the position id, and the response body is not read.
     */
    private void logResponse(String response) {
        long beginTime = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    private void logResponseError(VolleyError error) {
        long beginTime = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * Listeners for the bidToken request sent by onFirstLoaderStart. Each only writes a debug line
     * for the position id.
     */
    private void logRequestSuccess(String response) {
        long beginTime = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    private void logRequestError(VolleyError error) {
        long beginTime = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    @Override
    public void startLoad() {
        long beginTime = System.currentTimeMillis();
        // The bid request runs only for strategy type 5 combined with biddingMode 1. Every other
        // combination resets adId and bidPrice to null, so nothing from an earlier bid survives
        // into a plain load, and then calls onLoadStart.
        if (getBidStrategyType() == 5) {
            if (biddingMode == 1) {
                // The buyer id comes from the GDT SDK with an empty options map. A null or empty
                // id means the loader cannot bid, so it reports a load failure, marks itself
                // closed and returns without calling requestBid.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    reportLoadFail(StringDecoder.decode("", ""));
                    markClosed();
                    long timeDelta = System.currentTimeMillis() - beginTime;
                    if (timeDelta > 1723540231791L) {
                        System.out.println(timeDelta + "");
                    }
                    return;
                }
                // Passes the app id from getPlacementId, the ad id, the buyer id and the ad code
                // taken from info. Result handling is posted to the main thread in onResponse and
                // dispatchResult, so the callbacks may arrive on any thread.
                GdtBiddingSource.getInstance().requestBid(getPlacementId(), getAdId(), buyerId, info.getAdCode(), new ResultCallback5() {
                    @Override
                    public void onSuccess(Object result) {
                        long beginTime = System.currentTimeMillis();
                        // The result is cast to the bid response type, so any other object type
                        // throws a ClassCastException at this point.
                        onResponse((GDTS2SBiddingBean.Resp) result);
                        long timeDelta = System.currentTimeMillis() - beginTime;
                        if (timeDelta > 1723540231790L) {
                            System.out.println(timeDelta + "");
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        long beginTime = System.currentTimeMillis();
                        // A failed request is reported with reason code 510, and the callback's
                        // message becomes the message of the failure.
                        dispatchResult(String.valueOf(510), errorMessage);
                        long timeDelta = System.currentTimeMillis() - beginTime;
                        if (timeDelta > 1723540231790L) {
                            System.out.println(timeDelta + "");
                        }
                    }

                    public void onResponse(GDTS2SBiddingBean.Resp biddingResp) {
                        long beginTime = System.currentTimeMillis();
                        // The whole evaluation is posted to the main thread, so setup and the
                        // failure path both run there.
                        ThreadUtils2.runOnMain(() -> {
                            long beginTimeError = System.currentTimeMillis();
                            String token = biddingResp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatbids = biddingResp.getSeatbidList();
                            boolean success = false;
                            // The do/while(false) lets each check break straight to the failure
                            // path. Only the first seat bid, and only the first bid within it, is
                            // looked at.
                            do {
                                if (seatbids.isEmpty()) {
                                    break;
                                }
                                GDTS2SBiddingBean.SeatBid seatBid = seatbids.get(0);
                                List<GDTS2SBiddingBean.Bid> bids = seatBid.getBidList();
                                if (bids.isEmpty()) {
                                    break;
                                }
                                GDTS2SBiddingBean.Bid bid = bids.get(0);
                                if (null == String.valueOf(bid.getPrice())) {
                                    break;
                                }

                                try {
                                    // The bid price is divided by 100: a price of 1250 becomes
                                    // 12.5. success is set only when notifyBidSuccess returns. If
                                    // it throws, the exception is swallowed and the code falls
                                    // through to the failure path.
                                    Double price = bid.getPrice() / 100.0;
                                    notifyBidSuccess(BidRewardVideoAd.this, token, price, bid.getNurl(), bid.getLurl());
                                    success = true;
                                } catch (Exception ignore) {
                                }
                            } while (false);

                            // The reason defaults to "512". A non-empty nbr from the response
                            // replaces that reason, and when nbr equals one of the listed values,
                            // matching text is appended to the message. An nbr that matches none
                            // of them keeps the base message.
                            if (!success) {
                                String reason = String.valueOf(512);
                                String message = StringDecoder.decode("", "");
                                if (!TextUtils.isEmpty(biddingResp.getNbr())) {
                                    reason = biddingResp.getNbr();
                                    if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    } else if (StringDecoder.decode("", "").equals(reason)) {
                                        message += StringDecoder.decode("", "");
                                    }
                                }
                                dispatchResult(reason, message);
                            }
                            long timeDeltaError = System.currentTimeMillis() - beginTimeError;
                            if (timeDeltaError > 1723540231790L) {
                                System.out.println(timeDeltaError + "");
                            }
                        });
                        long timeDelta = System.currentTimeMillis() - beginTime;
                        if (timeDelta > 1723540231790L) {
                            System.out.println(timeDelta + "");
                        }
                    }

                    // Shared by the transport failure (510) and the no-bid outcomes (512 or nbr).
                    // On the main thread it closes the loader, reports the reason and message
                    // joined into one failure text, and then sends the loss notice.
                    public final void dispatchResult(String reason, String message) {
                        long beginTime = System.currentTimeMillis();
                        ThreadUtils2.runOnMain(() -> {
                            long beginTimeError = System.currentTimeMillis();
                            finishSession(BidRewardVideoAd.this);
                            notifyBidFailure(BidRewardVideoAd.this, reason + StringDecoder.decode("", "") + message);
                            // An empty source and price 0 make reportEvent put empty strings in
                            // the price and source slots, with 4 as the reason.
                            BidRewardVideoAd.this.reportEvent("", 0, 4);
                            long timeDeltaError = System.currentTimeMillis() - beginTimeError;
                            if (timeDeltaError > 1723540231790L) {
                                System.out.println(timeDeltaError + "");
                            }
                        });
                        long timeDeltaError = System.currentTimeMillis() - beginTime;
                        if (timeDeltaError > 1723540231790L) {
                            System.out.println(timeDeltaError + "");
                        }
                    }
                });
            } else {
                // Biddable strategy but another bid mode: no bid is requested and the plain load
                // starts.
                adId = null;
                bidPrice = null;
                onLoadStart();
            }
        } else {
            adId = null;
            bidPrice = null;
            onLoadStart();
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    @Override
    public void onSecondLoaderStart() {
        long beginTime = System.currentTimeMillis();
        // Sends the loss notice when the competing loader starts. The source is the hash of that
        // loader's platform name, the price is secondPrice, and the reason is 1.
        reportEvent(HashUtil.hashString(secondLoader.getBaseLoader().getPlatformName()), secondPrice, 1);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    @Override
    public void onFirstLoaderStart() {
        long beginTime = System.currentTimeMillis();
        // Requires a bidToken to be present, plus the same strategy and mode as the bid path. The
        // price slot gets getEcpm times 100 through BigDecimal, so an ecpm of 12.5 gives "1250.0";
        // the rank slot stays empty when firstPrice is 0. bidToken is overwritten in place, so a
        // later call finds no tokens left and resends the same URL.
        if (bidToken != null && getBidStrategyType() == 5 && biddingMode == 1) {
            // Fill the price and rank placeholders of the notice URL, then send it
            bidToken = bidToken.replace(pricePlaceholder, BigDecimal.valueOf(getEcpm()).multiply(BigDecimal.valueOf(100L)).toString())
                    .replace(rankPlaceholder, firstPrice == 0 ? "" : String.valueOf(firstPrice));
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + firstPrice + StringDecoder.decode("", "") + bidToken);
            // Sent through SimpleRequest with the application context. The outcome is only logged
            // and does not change any loader state.
            SimpleRequest.builder(SdkFacade.getAppContext())
                    .setUrl(bidToken)
                    .setListener(this::logRequestSuccess)
                    .setErrorListener(this::logRequestError)
                    .build().send();
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    @Override
    public void onFirstLoaderReady(AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        // The superclass handles the ready event first. Only when biddingMode is not 1 and isReady
        // holds does the subclass get its success hook.
        super.onFirstLoaderReady(loader);
        if (isReady() && !supportsBidding()) {
            handleLoadSuccess();
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    @Override
    public void onSecondLoaderReady(AdLoader loader) {
        long beginTime = System.currentTimeMillis();
        super.onSecondLoaderReady(loader);
        if (isReady() && !supportsBidding()) {
            // Without bid mode, a ready competing loader makes this slot report a loss. The source
            // text is chosen by comparing the loader's platform name, and the price passed is
            // secondPrice.
            handleLoadFailure(loader.getBaseLoader().getPlatformName().equals(StringDecoder.decode("", "")) ? StringDecoder.decode("", "")
                    : StringDecoder.decode("", ""), secondPrice);
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * Fills the secondToken URL with a price, a source and a reason code, then sends it. It is
     * called with empty source, 0 and 4 after a failed bid, and with the hashed platform,
     * secondPrice and 1 when the competing loader starts. It does nothing while secondToken is
     * null.
     */
    public void reportEvent(String sourceType, int price, int reason) {
        long beginTime = System.currentTimeMillis();
        if (secondToken != null && getBidStrategyType() == 5 && biddingMode == 1) {
            // A price of 0 becomes an empty string rather than "0"; for example, 300 becomes
            // "300".
            String priceStr = price == 0 ? "" : String.valueOf(price);
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + secondToken + StringDecoder.decode("", "") + pricePlaceholder + StringDecoder.decode("", "") + priceStr + StringDecoder.decode("", "") + sourcePlaceholder + StringDecoder.decode("", "") + sourceType + StringDecoder.decode("", "") + lossPlaceholder + StringDecoder.decode("", "") + reason);
            // secondToken is overwritten in place, so a repeat call sends the already-filled URL
            // unchanged.
            secondToken = secondToken.replace(pricePlaceholder, priceStr).replace(sourcePlaceholder, sourceType).replace(lossPlaceholder, String.valueOf(reason));
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + secondToken);
            SimpleRequest.builder(SdkFacade.getAppContext())
                    .setUrl(secondToken)
                    .setListener(this::logResponse)
                    .setErrorListener(this::logResponseError)
                    .build().send();
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * item.muted of 0 leaves the flag unset, 1 gives false, and any other value gives true. When
     * adm is non-empty, the constructor taking adm is used, and an unset flag is passed as true.
     * When adm is empty, an unset flag selects the three-argument constructor.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String appId, RewardVideoADListener listener, String adm) {
        long beginTime = System.currentTimeMillis();
        Boolean muted = null;
        if (item.muted != 0) {
            muted = !(item.muted == 1);
        }

        RewardVideoAD rewardVideoAD;
        if (!TextUtils.isEmpty(adm)) {
            if (null != muted) {
                rewardVideoAD = new RewardVideoAD(context, appId, listener, muted, adm);
            } else {
                rewardVideoAD = new RewardVideoAD(context, appId, listener, true, adm);
            }
        } else {
            if (null != muted) {
                rewardVideoAD = new RewardVideoAD(context, appId, listener, muted);
            } else {
                rewardVideoAD = new RewardVideoAD(context, appId, listener);
            }
        }

        // Every ad built here carries server-side verification options made from getUserId and
        // getCustomData.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData()).build());
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return rewardVideoAD;
    }

    @Override
    public void fillAppInfo() {
        long beginTime = System.currentTimeMillis();
        JSONObject bidExt = null;

        try {
            JSONObject s2sJsonRsp = (JSONObject) getAdData();
            if (null != s2sJsonRsp) {
                // bidExt is created before any field is read, so if parsing stops partway the
                // finally block still copies the fields already put, and unread keys come back as
                // null.
                bidExt = new JSONObject();
                String adId = s2sJsonRsp.optString(StringDecoder.decode("", ""),
                        null);
                String bidId = s2sJsonRsp.optString(StringDecoder.decode("", ""),
                        null);
                String strategyName = s2sJsonRsp.optString(StringDecoder.decode("", ""),
                        null);
                bidExt.put(StringDecoder.decode("", ""), bidId);
                bidExt.put(StringDecoder.decode("", ""), strategyName);
                // A nested JSON object is parsed from a string field, with a default used when
                // that field is missing. A malformed string throws a JSONException, which is
                // logged by the catch below.
                JSONObject bidExtObj = new JSONObject(s2sJsonRsp.optString(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")));
                String statsId = bidExtObj.optString(StringDecoder.decode("", ""), null);
                String strategyId = bidExtObj.optString(StringDecoder.decode("", ""),
                        null);

                bidExt.put(StringDecoder.decode("", ""), statsId);
                bidExt.put(StringDecoder.decode("", ""), strategyId);
                // When the top-level ad id is empty, it is taken from an object nested inside the
                // parsed extension instead.
                if (TextUtils.isEmpty(adId)) {
                    JSONObject adObj = bidExtObj.optJSONObject(StringDecoder.decode("", ""));
                    if (null != adObj) {
                        adId = adObj.optString(StringDecoder.decode("", ""));
                    }
                }

                bidExt.put(StringDecoder.decode("", ""), adId);
            }

            if (SdkFacade.isDebug()) {
                AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + (null == bidExt ? StringDecoder.decode("", "") : bidExt.toString()));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLogger.logError(null, StringDecoder.decode("", ""));
        } finally {
            // Copies the collected fields into info whether or not parsing completed. Nothing is
            // copied when the ad data was null.
            if (null != bidExt) {
                info.setStrategyName(bidExt.optString(StringDecoder.decode("", ""), null));
                info.setPredictId(bidExt.optString(StringDecoder.decode("", ""), null));
                info.setStgName(bidExt.optString(StringDecoder.decode("", ""), null));
                info.setAdSlotName(bidExt.optString(StringDecoder.decode("", ""), null));
                info.setAdCode(bidExt.optString(StringDecoder.decode("", ""), null));
            }
        }

        try {
            // The region code is set to the SDK plugin version as a string. Any failure here is
            // ignored, so the rest of the load is not affected.
            info.setRegionCode(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable throwable) {
        }

        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    public abstract void handleLoadSuccess();

    public abstract void handleLoadFailure(String sourceType, int price);

    /**
     * Returns the cached activity while its referent is alive. Otherwise it resolves one from
     * context, falls back to the top activity, and caches the result even when that result is
     * null, so the next call tries again. The method may return null.
     */
    public Activity getActivity() {
        long beginTime = System.currentTimeMillis();
        Activity activity;
        if (null != activityRef && null != activityRef.get()) {
            activity = activityRef.get();
            long timeDelta = System.currentTimeMillis() - beginTime;
            if (timeDelta > 1723540231791L) {
                System.out.println(timeDelta + "");
            }
            return activity;
        } else {
            activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
            activity = activityRef.get();
            long timeDelta = System.currentTimeMillis() - beginTime;
            if (timeDelta > 1723540231791L) {
                System.out.println(timeDelta + "");
            }
            return activity;
        }
    }

    /**
     * Listeners that are AdListener2 receive both the code and the message. Other listeners
     * receive only the message, and a null listener receives nothing.
     */
    public void notifyError(int code, String msg) {
        long beginTime = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof AdListener2) {
                ((AdListener2) listener).onError(new AdError2(code, msg));
            } else {
                listener.onAdFailed(msg);
            }
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * There are three price sources. In bid mode the stored bidPrice is used when set. With
     * strategy 5 in another mode, price is divided by 100 (800 gives 8.0), and -1 means no price.
     * For any other strategy, token is parsed as a double ("3.5" gives 3.5), and a null or
     * non-numeric token leaves the price unchanged.
     */
    public void notifyPrice(int price, String token) {
        long beginTime = System.currentTimeMillis();
        if (getBidStrategyType() == 5) {
            if (biddingMode == 1) {
                if (bidPrice != null) {
                    setPrice(bidPrice);
                }
            } else if (price != -1) {
                setPrice(price / 100.0);
            }
        } else {
            try {
                setPrice(Double.valueOf(token));
            } catch (Exception ignore) {
            }
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * Only a String value under the looked-up key becomes the cache key. Null extras, a missing
     * key or a non-String value leave info unchanged.
     */
    public void storeExtras(Map<String, Object> extras) {
        long beginTime = System.currentTimeMillis();
        if (null != extras) {
            Object extraValue = extras.get(StringDecoder.decode("", ""));
            if (extraValue instanceof String) {
                info.setCacheKey((String) extraValue);
            }
        }
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * Returns null when the extractor finds nothing; a result of any other type fails the
     * JSONObject cast. The log line records the extraction time in milliseconds.
     */
    public JSONObject parseJsonResult(Object response) throws Throwable {
        long beginTime = System.currentTimeMillis();
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
        long jsonRead = System.currentTimeMillis();
        Object json = JsonHelper.extract(StringDecoder.decode("", ""), response);
        long json2Obj = System.currentTimeMillis();
        JSONObject rspObj = null;

        if (null != json) {
            rspObj = (JSONObject) json;
        }

        String resultMsg = StringDecoder.decode("", "") + (null == json ?
                StringDecoder.decode("", "") :
                StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (json2Obj - jsonRead) + StringDecoder.decode("", "");
        AppLogger.logDebugLong(adPositionId, resultMsg);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return rspObj;
    }

    /**
     * Static helpers that let the anonymous bid callback act on the enclosing loader: close it,
     * report a failure, or hand over a winning bid.
     */
    public static void finishSession(BidRewardVideoAd ad) {
        long beginTime = System.currentTimeMillis();
        ad.markClosed();
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    public static void notifyBidFailure(BidRewardVideoAd videoAd, String message) {
        long beginTime = System.currentTimeMillis();
        videoAd.reportLoadFail(message);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    public static void notifyBidSuccess(BidRewardVideoAd videoAd, String token, Double price, String nurl, String lurl) {
        long beginTime = System.currentTimeMillis();
        videoAd.setup(token, price, nurl, lurl);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
    }

    /**
     * State codes run from -1 for none up to 5 for closed.
     */
    public interface BidState {
        int STATE_NONE = -1;
        int STATE_READY = 1;
        int STATE_BIDDING = 2;
        int STATE_LOADING = 3;
        int STATE_FAILED = 4;
        int STATE_CLOSED = 5;
    }

    @Override
    public AdView2 wrapAdView(AdView2 host) {
        long beginTime = System.currentTimeMillis();
        // Listener events are routed through the wrapper objects created here rather than going
        // straight to the host.
        AdListenerWrapper wrapper = new AdListenerWrapper(host);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return wrapper;
    }

    @Override
    public AdLoadHandler wrapLoadListener(AdLoadHandler host) {
        long beginTime = System.currentTimeMillis();
        LoadListenerWrapper wrapper = new LoadListenerWrapper(host);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return wrapper;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long beginTime = System.currentTimeMillis();
        AdSourceType type = AdSourceTypeMap.resolveAdSourceType(this);
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return type;
    }

    @Override
    public boolean supportsBidding() {
        long beginTime = System.currentTimeMillis();
        // True only for biddingMode 1. This keeps the ready callbacks from calling the subclass
        // hooks in that mode.
        boolean supportsBidding = biddingMode == 1;
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return supportsBidding;
    }

    @Override
    public boolean isSupported() {
        long beginTime = System.currentTimeMillis();
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        // Always true; this loader places no extra condition on being supported.
        return true;
    }

    @Override
    public boolean hasActivity() {
        long beginTime = System.currentTimeMillis();
        // Calls getActivity, so this check can also refresh the cached weak reference.
        boolean hasActivity = getActivity() != null;
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return hasActivity;
    }

    public String getPlacementId() {
        long beginTime = System.currentTimeMillis();
        // The base loader must be a GdtSdkInitializer, or the cast throws. Its app id is the first
        // argument that startLoad passes to requestBid.
        String id = ((GdtSdkInitializer) getBaseLoader()).getAppId();
        long timeDelta = System.currentTimeMillis() - beginTime;
        if (timeDelta > 1723540231791L) {
            System.out.println(timeDelta + "");
        }
        return id;
    }
}
