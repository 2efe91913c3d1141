/*
 * Runs an ad source's load through a server-side bidding step when bidding is on. startLoad gets a
 * bid token from the KsAdSDK load manager and sends it through the bidding loader. On a win, the
 * first bid's price and win URL are written back into the protobuf response, and its JSON is kept
 * in bidResponse for buildScene. Every failure path goes through onLoadFailure, which posts
 * tryLoadBid to report the failure and send the second notice. onFirstLoaderStart and
 * onSecondLoaderStart fill the stored URL templates and send requests whose replies are only
 * logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBiddingAd extends PriceCompareLoader {
    /**
     * JSON text of the rewritten bid response. It is set only after a successful bid, and
     * buildScene attaches it to the scene when it is non-empty.
     */
    public String bidResponse;

    /**
     * Reply and error callbacks for the request sent in onSecondLoaderStart; each one only writes
     * a debug log line.
     */
    private void onReportSuccess(String response) {
        long jel = System.currentTimeMillis();
AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("",""));
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    private void onReportError(VolleyError volleyError) {
        long jel = System.currentTimeMillis();
AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("",""));
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    /**
     * Reply and error callbacks for the request sent in onFirstLoaderStart; like the pair above,
     * they only log.
     */
    private void onNoticeSuccess(String response) {
        long jel = System.currentTimeMillis();
AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("",""));
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    private void onNoticeError(VolleyError volleyError) {
        long jel = System.currentTimeMillis();
AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("",""));
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    /**
     * Once finished is set, a later failure does nothing, so a load is not failed twice. Otherwise
     * the result is marked received before the failure is reported. The second notice is sent
     * last.
     */
    private void tryLoadBid(String code, String message) {
        long jel = System.currentTimeMillis();
        if (finished) {
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
            return;
        }
        markResultReceived();
        // The reported reason is the code and the message joined by a fixed separator.
        reportLoadFail(code + StringDecoder.decode("","") + message);
        onSecondLoaderStart();
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    @Override
    public void startLoad() {
        long jel = System.currentTimeMillis();
        // Without bidding, the method goes straight to onLoadStart. The bidding branch returns
        // without calling it, and its outcome arrives only through the callback passed to
        // requestBid.
        if (isBidding()) {
            String token = fetchBidToken();
            // An empty or null token fails the load with code 504 before any bid request is made.
            // fetchBidToken returns null when the SDK load manager is absent.
            if (TextUtils.isEmpty(token)) {
                onLoadFailure(String.valueOf(504), StringDecoder.decode("",""));
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
                return;
            } else {
                KuaiShouBiddingLoader.getInstance().requestBid(token, getAdId(), getCustomData(), new ResultCallback5() {
                    @Override
                    public void onFail(String code) {
                        long jel = System.currentTimeMillis();
                        // Transport-level failures are reported under code 510, with the loader's
                        // own code passed as the message.
                        KsBiddingAd.notifyBidFailure(KsBiddingAd.this, String.valueOf(510), code);
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230371L) System.out.println(jel1+"");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        long jel = System.currentTimeMillis();
                        // The cast expects a Resp; any other result type throws ClassCastException
                        // here.
                        handleResponse((KuaiShouS2SBiddingBean.Resp) result);
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230371L) System.out.println(jel1+"");
                    }

                    public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                        long jel = System.currentTimeMillis();
                        KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                        String code = String.valueOf(ksOriginResponse.getResult());
                        String errorMsg = ksOriginResponse.getErrorMsg();
                        List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                        // A win needs a result of 1 and at least one bid, and only the first bid
                        // is used. Anything else falls through to the failure report with the
                        // response's own code and error message.
                        if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                            KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                            String bidEcpm = String.valueOf(adBids.getBidEcpm());
                            if (!TextUtils.isEmpty(bidEcpm)) {
                                String winNoticeUrl = adBids.getWinNoticeUrl();
                                // The price used from here on comes from getEcpm, not getBidEcpm.
                                // It fills a placeholder in the win URL and is written back as the
                                // bid's BidEcpm.
                                long bidPrice = adBids.getEcpm();
                                if (!TextUtils.isEmpty(winNoticeUrl)) {
                                    winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode("",""), String.valueOf(bidPrice));
                                }
                                try {
                                    // Write the bid price and filled-in win URL back into the response handed to the SDK
                                    ksOriginResponse = ksOriginResponse.toBuilder()
                                            .setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                                    .setBidEcpm(bidPrice)
                                                    .setWinNoticeUrl(winNoticeUrl)
                                                    .build())
                                            .build();

                                    KsBiddingAd.this.bidResponse = JsonFormat.printToString(ksOriginResponse);

                                    // The price passed on is bidPrice / 100.0; for example, an
                                    // ecpm of 1250 becomes 12.5.
                                    KsBiddingAd.notifyBidSuccess(KsBiddingAd.this, KsBiddingAd.this.bidResponse, bidPrice / 100.0,
                                            winNoticeUrl, adBids.getLossNoticeUrl());
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230371L) System.out.println(jel1+"");
                                    return;
                                }
                                catch (Exception e) {
                                    // If rebuilding or printing the response throws, the win
                                    // becomes a failure with code 512 and a fixed message.
                                    code = String.valueOf(512);
                                    errorMsg = StringDecoder.decode("","");
                                }
                            }
                        }
                        // An empty code falls back to 512 and an empty message to a fixed text
                        // before the failure is reported.
                        if (TextUtils.isEmpty(code)) {
                            code = String.valueOf(512);
                        }
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = StringDecoder.decode("","");
                        }
                        KsBiddingAd.notifyBidFailure(KsBiddingAd.this, code, errorMsg);
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230371L) System.out.println(jel1+"");
                    }
                });
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
                return;
            }
        }
        onLoadStart();
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    @Override
    public int computeFirstPrice() {
        long jel = System.currentTimeMillis();
        // Lowers the price by a random 1 to 5 hundredths
        int price = BigDecimal.valueOf(getEcpm() - Math.floor((Math.random() * 5.0d) + 1.0d) * 0.01d).multiply(new BigDecimal(100L)).intValue();
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return Math.max(0, price);
    }

    @Override
    public void onFirstLoaderStart() {
        long jel = System.currentTimeMillis();
        // bidToken is a URL template. Its two placeholders are replaced in turn by the current
        // ecpm and firstPrice, and the request is sent without waiting. Nothing is sent when
        // bidToken is null.
        if (bidToken != null) {
            double ecpm = getEcpm();
            String url = bidToken.replace(StringDecoder.decode("",""), String.valueOf(ecpm)).replace(StringDecoder.decode("","") , String.valueOf(firstPrice));
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("","")
                    + ecpm + StringDecoder.decode("","") + firstPrice + url);
            SimpleRequest.builder(SdkFacade.getAppContext()).setUrl(url)
                    .setListener(response -> onNoticeSuccess(response))
                    .setErrorListener(error -> onNoticeError(error))
                    .build().send();
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    @Override
    public void onSecondLoaderStart() {
        long jel = System.currentTimeMillis();
        // Nothing is sent without secondToken. platformName stays empty when there is no second
        // loader. Only status code 2 gets a platform-specific text from resolveStatusText;
        // otherwise a fixed default text is used.
        if (secondToken != null) {
            String platformName = "";
            if (secondLoader != null) {
                platformName = secondLoader.getBaseLoader().getPlatformName();
            }
            int statusCode = resolveStatusCode(platformName);
            String statusText = StringDecoder.decode("","");
            if (statusCode == 2) {
                statusText = resolveStatusText(platformName);
            }
            // Three placeholders are filled in order with secondPrice, the status code and the
            // status text.
            String url = secondToken.replace(StringDecoder.decode("",""), String.valueOf(secondPrice)).replace(StringDecoder.decode("",""), String.valueOf(statusCode)).replace(StringDecoder.decode("",""), statusText);
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("","")+ secondToken);
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("","") + secondPrice + StringDecoder.decode("","") + statusCode + StringDecoder.decode("","") + statusText);
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("",""), StringDecoder.decode("","")+ url);
            SimpleRequest.builder(SdkFacade.getAppContext()).setUrl(url)
                    .setListener(response -> onReportSuccess(response))
                    .setErrorListener(error -> onReportError(error))
                    .build().send();
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    public KsBiddingAd(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdTracker adTracker, String adPositionId) {
        super(context, baseAdLoader, positionConfigItem, adEventListener2, adTracker, adPositionId);
    }

    /**
     * The failure is posted through ThreadUtils2 rather than handled inline, so tryLoadBid runs
     * later, off the stack of whichever callback reported it.
     */
    public final void onLoadFailure(String code, String message) {
        long jel = System.currentTimeMillis();
ThreadUtils2.post(new Runnable() {
    @Override
    public void run() {
        tryLoadBid(code, message);
    }
});
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    @Override
    public boolean supportsCache() {
        long jel = System.currentTimeMillis();
        // Caching is offered only when this source bids.
        boolean bidding = isBidding();
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return bidding;
    }

    @Override
    public boolean supportsBidding() {
        long jel = System.currentTimeMillis();
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return true;
    }

    @Override
    public void fillAppInfo() {
        long jel = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            adInfo = (AdInfo) getAdData();
        }catch(Throwable e) {
            e.printStackTrace();
            AppLogger.logError(null, StringDecoder.decode("",""));
        }
        if (adInfo != null) {
            if (adInfo.adBaseInfo != null) {
                if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                    info.setAppName(adInfo.adBaseInfo.appName);
                    info.setCorporationName(adInfo.adBaseInfo.corporationName);
                    info.setPackageName(adInfo.adBaseInfo.appPackageName);
                }else {
                    info.setAppName(adInfo.adBaseInfo.productName);
                }
                info.setDescription(adInfo.adBaseInfo.adDescription);
            }
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    public final String fetchBidToken() {
        long jel = System.currentTimeMillis();
        // A null load manager makes this return null, which startLoad treats as an empty token and
        // fails with 504.
        if (KsAdSDK.getLoadManager() == null) {
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
            return null;
        }
        // The token is built for the scene from buildScene, which carries bidResponse only if an
        // earlier bid has set it.
        String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return bidRequestToken;
    }

    /**
     * Maps the second loader's platform name to one of three fixed texts, or to a default text for
     * any other name. onSecondLoaderStart calls it only when the status code is 2.
     */
    public final String resolveStatusText(String platformName) {
        long jel = System.currentTimeMillis();
        if (StringDecoder.decode("","").equals(platformName)) {
long jel1=System.currentTimeMillis()-jel;
if(jel1>1723540230372L) System.out.println(jel1+"");
            return StringDecoder.decode("","");
        }else if (StringDecoder.decode("","").equals(platformName)) {
long jel1=System.currentTimeMillis()-jel;
if(jel1>1723540230372L) System.out.println(jel1+"");
            return StringDecoder.decode("","");
        }else if (StringDecoder.decode("","").equals(platformName)) {
long jel1=System.currentTimeMillis()-jel;
if(jel1>1723540230372L) System.out.println(jel1+"");
            return StringDecoder.decode("","");
        }
long jel1=System.currentTimeMillis()-jel;
if(jel1>1723540230372L) System.out.println(jel1+"");
        return StringDecoder.decode("","");
    }

    public final int resolveStatusCode(String platformName) {
        long jel = System.currentTimeMillis();
        // One specific platform name gives 1, and every other name gives 2.
        int statusCode = StringDecoder.decode("","").equals(platformName) ? 1 : 2;
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return statusCode;
    }

    /**
     * Routes bid failures through onLoadFailure so they share the posted path and its finished
     * check.
     */
    public static void notifyBidFailure(final KsBiddingAd ksBiddingAd, final String code, final String message) {
        long jel = System.currentTimeMillis();
        ksBiddingAd.onLoadFailure(code, message);
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    /**
     * When the SDK load manager is missing, the runnable is dropped and the load is failed at once
     * on the calling thread. This path skips the finished check that tryLoadBid applies.
     */
    public void runWhenSdkReady(Runnable runnable) {
        long jel = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            markResultReceived();
            reportLoadFail(StringDecoder.decode("",""));
        } else {
            runnable.run();
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    public KsScene.Builder buildScene() {
        long jel = System.currentTimeMillis();
        // Long.parseLong throws NumberFormatException if getAdId is not a decimal number. The
        // extra-data map carries the user id and the custom data under two keys.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(getAdId()));
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("",""), getUserId());
        map.put(StringDecoder.decode("",""), getCustomData());
        builder.rewardCallbackExtraData(map);
        if (!TextUtils.isEmpty(this.bidResponse)) {
            builder.setBidResponse(this.bidResponse);
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
        return builder;
    }

    /**
     * nowPrice arrives as the bid price divided by 100. setup receives it together with the JSON
     * response and both notice URLs.
     */
    public static void notifyBidSuccess(KsBiddingAd ksBiddingAd, String bidResponse, Double nowPrice, String winUrl, String lossUrl) {
        long jel = System.currentTimeMillis();
        ksBiddingAd.setup(bidResponse, nowPrice, winUrl, lossUrl);
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }

    /**
     * Copies one entry of the reward map into info as text. A null map or a missing entry leaves
     * info unchanged.
     */
    public void handleRewardExtra(Map<String, Object> map) {
        long jel = System.currentTimeMillis();
        if (map != null) {
            Object value = map.get(StringDecoder.decode("",""));
            if (value != null) {
                info.setRewardExtra(value.toString());
            }
        }
long jel1 = System.currentTimeMillis() - jel;
if (jel1 > 1723540230372L) System.out.println(jel1+"");
    }
}
