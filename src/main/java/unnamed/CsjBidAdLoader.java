/*
 * Runs a server-side bid for one ad placement and turns the result into SDK ad requests and
 * tracking calls. startLoad prepares state and calls startBidding, which asks CsjBiddingService
 * for a bid. A successful response stores the ad markup in mBidAdm and hands price and notice URLs
 * to setup. Every other outcome goes through reportResult, which stores a code-and-message key and
 * then fires the secondToken URLs. buildAdSlot later folds mBidAdm, the render-control flag and
 * the preload parameters into the AdSlot. The remaining methods copy strategy, predict-id and
 * cache keys from JSON or reflected SDK objects into info.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CsjBidAdLoader extends PriceCompareLoader {

    /**
     * Ad markup from the last bid response. It is set before the status check, so a failed bid can
     * still leave a value here, and buildAdSlot attaches any non-empty value with withBid.
     */
    public String mBidAdm;
    /**
     * 渲染控制
     */
    public boolean mRenderControl;
    /**
     * Sent on the AdSlot together with adloadSeq, but only when AdLoader2 reports preload mode
     * (see applyBidParams).
     */
    public String primeRit;
    public int adloadSeq;

    public CsjBidAdLoader(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdTracker adTracker, String adPositionId) {
        super(context, baseLoader, positionConfigItem, listener, adTracker, adPositionId);
    }

    /**
     * An empty result makes startBidding report code 504 without sending any bid request.
     */
    public abstract String getPlacementId();

    public Object getAdInstance() {
        return null;
    }

    /**
     * A static bridge so the anonymous bid callback can reach reportResult through
     * CsjBidAdLoader.this.
     */
    public static void reportBidFailure(CsjBidAdLoader ad, String code, String msg) {
        ad.reportResult(code, msg);
    }

    /**
     * Passes a successful bid to setup. Both notice URL arguments arrive as JSON array strings.
     */
    public static void reportBidSuccess(CsjBidAdLoader ad, String adm, Double price, String winNoticeUrl, String lossNoticeUrl) {
        ad.setup(adm, price, winNoticeUrl, lossNoticeUrl);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * A loader that is not available skips bidding and goes straight to onLoadStart. Each result
     * path ends in either reportBidSuccess or reportBidFailure.
     */
    public void startBidding() {
        if (isAvailable()) {
            if (TextUtils.isEmpty(getPlacementId())) {
                reportResult(String.valueOf(504), StringDecoder.decode("", ""));
                return;
            }
            // The placement id, slot code, ad id and item IP go to the bidding service, and its
            // callbacks decide success or failure.
            CsjBiddingService.getInstance().requestBid(getPlacementId(), info.getSlotCode(), getAdId(), item.ip,
                    new ResultCallback5() {
                        public void onBidResponse(CSJS2SBiddingBean.Resp value) {
                            ThreadUtils2.post(() -> {
                                // The integer status is turned into text so it can be compared
                                // with the decoded success code.
                                String statusCode = String.valueOf(value.getStatusCode());
                                if (TextUtils.isEmpty(statusCode)) {
                                    statusCode = String.valueOf(512);
                                }
                                mBidAdm = value.getAdm();
                                if (StringDecoder.decode("", "").equals(statusCode) && !TextUtils.isEmpty(mBidAdm)) {
                                    try {
                                        // The price goes through String.valueOf before parsing, so
                                        // any value prints and parses to a Double. A parse error,
                                        // or any other exception in this block, turns into code
                                        // 512 and falls through to the failure report below.
                                        Double price = Double.parseDouble(String.valueOf(value.getPrice()));
                                        ProtocolStringList winNoticeUrlList = value.getWinNoticeUrlList();
                                        ProtocolStringList lossNoticeUrlList = value.getLossNoticeUrlList();
                                        // The win and loss URL lists are serialized with fastjson,
                                        // so a list with two URLs becomes a string like
                                        // ["u1","u2"].
                                        reportBidSuccess(CsjBidAdLoader.this, mBidAdm, price, JSON.toJSONString(winNoticeUrlList), JSON.toJSONString(lossNoticeUrlList));
                                        return;
                                    } catch (Exception e) {
                                        statusCode = String.valueOf(512);
                                    }
                                }
                                // The failure path is reached on a status mismatch, on empty
                                // markup or after the catch above. An empty description is
                                // replaced by a decoded default.
                                String desc = value.getDesc();
                                reportBidFailure(CsjBidAdLoader.this, statusCode, TextUtils.isEmpty(desc) ? StringDecoder.decode("", "") : desc);
                            });
                        }

                        @Override
                        public void onFail(String message) {
                            String desc = TextUtils.isEmpty(message) ? StringDecoder.decode("", "") : message;
                            reportBidFailure(CsjBidAdLoader.this, String.valueOf(510), desc);
                        }

                        @Override
                        public void onSuccess(Object value) {
                            // The response is cast without a check, so a value of another type
                            // throws a ClassCastException here.
                            onBidResponse((CSJS2SBiddingBean.Resp) value);
                        }
                    });
        } else {
            onLoadStart();
        }
    }

    /**
     * Always defers to ThreadUtils2, so callers on any thread get the same ordered handling.
     */
    public final void reportResult(String code, String message) {
        ThreadUtils2.post(() -> loadAdAndReport(code, message));
    }

    private void loadAdAndReport(String code, String message) {
        // A cancelled loader drops the result entirely: no state reset, no key and no secondToken
        // tracking.
        if (cancelled) {
            return;
        }
        resetState();
        // The stored key is the code, a decoded separator and the message joined into one string.
        storeKey(code + StringDecoder.decode("", "") + message);
        onSecondLoaderStart();
    }

    /**
     * bidToken is treated as a JSON array of URLs. Each URL is requested once, and both response
     * callbacks only log.
     */
    @Override
    public void onFirstLoaderStart() {
        if (bidToken != null && isAvailable()) {
            List<String> urls = JSON.parseArray(bidToken, String.class);
            if (urls != null) {
                for (String url : urls) {
                    AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + url);
                    SimpleRequest.builder(SdkFacade.getContext())
                            .setUrl(url)
                            .setListener(s -> onEndTrackSuccess(s))
                            .setErrorListener(error -> onEndTrackError(error))
                            .build()
                            .send();
                }
            }
        }
    }

    private void onEndTrackSuccess(String response) {
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
    }

    private void onEndTrackError(VolleyError error) {
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
    }

    @Override
    public void onSecondLoaderStart() {
        // Nothing is fired if secondToken is null or the loader is unavailable. typeStr stays
        // empty when there is no secondLoader or its platform name matches none of the five
        // decoded names.
        if (secondToken != null && isAvailable()) {
            String typeStr = "";
            if (secondLoader != null) {
                String platformName = secondLoader.getPlatformName();
                if (platformName.equals(StringDecoder.decode("", ""))) {
                    typeStr = StringDecoder.decode("", "");
                } else if (platformName.equals(StringDecoder.decode("", ""))) {
                    typeStr = StringDecoder.decode("", "");
                } else if (platformName.equals(StringDecoder.decode("", ""))) {
                    typeStr = StringDecoder.decode("", "");
                } else if (platformName.equals(StringDecoder.decode("", ""))) {
                    typeStr = StringDecoder.decode("", "");
                } else if (platformName.equals(StringDecoder.decode("", ""))) {
                    typeStr = StringDecoder.decode("", "");
                }
            }
            List<String> urls = JSON.parseArray(secondToken, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // Each URL gets three placeholder replacements in order: a decoded constant,
                    // the text form of secondPrice and the platform type string.
                    url = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            .replace(StringDecoder.decode("", ""), String.valueOf(secondPrice))
                            .replace(StringDecoder.decode("", ""), typeStr);
                    AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + String.valueOf(secondPrice) + StringDecoder.decode("", "") + typeStr + StringDecoder.decode("", "") + url);
                    SimpleRequest.builder(SdkFacade.getContext())
                            .setUrl(url)
                            .setListener(s -> reportUrlTrackSuccess(s))
                            .setErrorListener(error -> reportUrlTrackError(error))
                            .build()
                            .send();
                }
            }
        }
    }

    private void reportUrlTrackSuccess(String value) {
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void reportUrlTrackError(VolleyError error) {
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Runs the parent trackers first and then requests each secondToken URL with one placeholder
     * replaced. Unlike onSecondLoaderStart, there is no isAvailable check here, and a null parse
     * result simply skips the loop.
     */
    @Override
    public void fireLoadTrackers() {
        super.fireLoadTrackers();
        List<String> urls = JSON.parseArray(secondToken, String.class);
        if (urls != null) {
            for (String url : urls) {
                String updateUrl = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + updateUrl);
                SimpleRequest.builder(SdkFacade.getContext())
                        .setUrl(updateUrl)
                        .setListener(s -> onStartTrackSuccess(s))
                        .setErrorListener(error -> onStartTrackError(error))
                        .build()
                        .send();
            }
        }
    }

    private void onStartTrackSuccess(String response) {
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void onStartTrackError(VolleyError error) {
        AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    public void startLoad() {
        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + info.getPlacementKey() + StringDecoder.decode("", "") + getBlackList() + StringDecoder.decode("", ""));
        // State is prepared before bidding starts, so the asynchronous bid callbacks act on the
        // fresh load.
        prepareState();
        startBidding();
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    public TTAdNative createAdNative2() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Preload mode applies primeRit and adloadSeq to the builder. Otherwise the builder is left
     * unchanged and only a log line is written.
     */
    public void applyBidParams(final AdSlot.Builder builder) {
        if (AdLoader2.obtain().isPreload()) {
            AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", "") + primeRit + StringDecoder.decode("", "") + adloadSeq);
            builder.setPrimeRit(primeRit)
                    .setAdloadSeq(adloadSeq);
        } else {
            AppLogger.logInfo(adPositionId, StringDecoder.decode("", "") + getAdId() + StringDecoder.decode("", ""));
        }
    }

    /**
     * A null map is ignored. A value sets cacheKey or legacyKey only if it is a String, so missing
     * or non-string entries leave info unchanged.
     */
    public void applyExtraParams(Map<String, Object> extraMap) {

        if (extraMap != null) {
            Object cacheKey = extraMap.get(StringDecoder.decode("", ""));
            Object reportKey = extraMap.get(StringDecoder.decode("", ""));
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + cacheKey);
            AppLogger.logDebugLong(adPositionId + StringDecoder.decode("", ""), StringDecoder.decode("", "") + reportKey);
            if (cacheKey instanceof String) {
                info.setCacheKey((String) cacheKey);
            }
            if (reportKey instanceof String) {
                info.setLegacyKey((String) reportKey);
            }
        }
    }

    /**
     * The screen size in pixels is the default. Image size uses pixels and express size uses dp,
     * so at density 3 a 1080x1920 screen gives 360x640 dp.
     */
    public AdSlot buildAdSlot() {

        final int width = ScreenUtils.getAppScreenWidth();
        final int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setUserID(getUserId())
                .setMediaExtra(getCustomData())
                .setOrientation(1);

        // Bid parameters, render control and the bid markup are applied after the base fields and
        // before the splash size override.
        applyBidParams(builder);
        if (mRenderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(mBidAdm)) {
            builder.withBid(mBidAdm);
        }
        // Splash ads use the tracker container size when both sides are positive. If either is
        // zero, for example before layout, the screen size is set again. With no tracker or
        // container, the base screen size stays.
        if (getAdSourceType() == AdSourceType.SPLASH) {
            if (tracker != null) {
                ViewGroup container = tracker.getContainer();
                if (container != null) {
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(width, height);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    }
                }
            }
        }

        return builder.build();
    }

    /**
     * Builds a strategy cache from the JSON held in one extra field and adds two more extra fields
     * to it. Its values are copied into info in the finally block, so a partly built cache is
     * still applied after an exception.
     */
    @Override
    public void restoreCachedPluginInfo() {
        JSONObject adPositionCache = null;
        JSONObject extra = null;
        try {
            extra = (JSONObject) getExtraInfo();
            if (extra != null && extra.has(StringDecoder.decode("", ""))) {
                adPositionCache = new JSONObject(extra.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                adPositionCache.put(StringDecoder.decode("", ""), extra.optString(StringDecoder.decode("", ""), null));
                adPositionCache.put(StringDecoder.decode("", ""), extra.optString(StringDecoder.decode("", ""), null));
            }
        } catch (Throwable e) {
            AppLogger.logError(null, StringDecoder.decode("", ""));
            if (getAdInstance() != null) {
                info.setApiKey(getAdInstance().getClass().getName());
            }
        } finally {
            if (adPositionCache != null) {
                info.setStrategyName(adPositionCache.optString(StringDecoder.decode("", ""), null));
                info.setPredictId(adPositionCache.optString(StringDecoder.decode("", ""), null));
                info.setStgName(adPositionCache.optString(StringDecoder.decode("", ""), null));
                info.setAdSlotName(adPositionCache.optString(StringDecoder.decode("", ""), null));
                info.setAdCode(adPositionCache.optString(StringDecoder.decode("", ""), null));
            }
            // A missing predict id falls back to the ad slot name, but only when extra was read.
            if (extra != null && TextUtils.isEmpty(info.getPredictId())) {
                info.setPredictId(info.getAdSlotName());
            }
        }
        try {
            // Any failure while reading the SDK plugin version is swallowed, so info keeps its
            // previous region code.
            info.setRegionCode(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Looks for a predict id in three places in order. The first non-empty one is stored and the
     * method returns. A JSONException at one level only moves on to the next.
     */
    public final void cacheBidPayload(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode("", ""))) {
            try {
                String adString = jsonObject.optString(StringDecoder.decode("", ""));
                JSONObject mate = new JSONObject(adString);
                String predictId = mate.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(predictId)) {
                    info.setPredictId(predictId);
                    return;
                }
            } catch (JSONException ignored) {

            }
        }
        // The second level expects an object whose field is a JSON string, and that string holds
        // another nested object. An empty string fails to parse and falls through.
        if (jsonObject.has(StringDecoder.decode("", ""))) {
            try {
                JSONObject mediaJson = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                if (mediaJson != null) {
                    String adString = mediaJson.optString(StringDecoder.decode("", ""));
                    JSONObject mate = new JSONObject(adString).optJSONObject(StringDecoder.decode("", ""));
                    if (mate != null) {
                        String predictId = mate.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(predictId)) {
                            info.setPredictId(predictId);
                            return;
                        }
                    }
                }
            } catch (JSONException ignored) {

            }
        }
        // The last resort is a top-level field. An empty value leaves the current predict id
        // unchanged.
        try {
            String id = jsonObject.optString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(id)) return;
            info.setPredictId(id);
        } catch (Exception ignored) {

        }
    }

    /**
     * Reads a field from the given object by reflection and times the lookup. A missing field, or
     * a value that is not a JSONObject, propagates as an exception. A null field value returns
     * null, and both cases are logged with the elapsed milliseconds.
     */
    public JSONObject extractJsonObject(Object object) throws Throwable {
        JSONObject response = null;
        long start = System.currentTimeMillis();
        Object objRes = ReflectUtils.reflect(object).field(StringDecoder.decode("", "")).get();
        long end = System.currentTimeMillis();
        if (objRes != null) {
            response = (JSONObject) objRes;
        }

        AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + (objRes != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (end - start) + StringDecoder.decode("", ""));

        return response;
    }
}
