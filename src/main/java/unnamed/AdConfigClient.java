/*
 * Sends ad configuration requests to the server and hands the replies to caller-supplied
 * listeners. Each fetch method gets its URL from buildRequestUrl, which joins the network key, the
 * result of getBaseUrl and a path chosen by the SDK config flag. It then fills a body from shared
 * singletons such as SyncStateStore, AdPositionController's extra params and AdLocalCache, and
 * sends an asynchronous POST. The JSON endpoints go through ApiRequest3. Position config goes
 * through ProtoRequest, and deliverAdConfig converts its response into a PositionConfigBean.
 * fetchPositionConfig also updates AdPositionStats, so repeated calls for the same position send
 * different flags.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdSourceVersions;

import org.json.JSONObject;

/**
 * 广告配置客户端
 * 专门负责从服务器拉取各种广告配置
 */
public class AdConfigClient extends AbstractContentAd {
    
    public static final String REQUEST_ROOT = StringDecoder.decode("", "");
    
    public AdConfigClient(Context context) {
        super(context);
    }
    
    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // The base address is decoded on every call, and buildRequestUrl calls this once per
        // request.
        String baseUrl = StringDecoder.decode("", "");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230688L) {
            System.out.println(costTime + "");
        }
        return baseUrl;
    }
    
    /**
     * 构建请求URL
     */
    @Override
    public String buildRequestUrl(String apiPath) {
        long startTime = System.currentTimeMillis();
        // The network key, base URL and API path go to DeviceInfoHelper.buildToken, and every
        // fetch method here uses its result as the full request URL.
        String requestUrl = DeviceInfoHelper.buildToken(DeviceInfoHelper.getNetworkKey(), getBaseUrl(), apiPath);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230688L) {
            System.out.println(costTime + "");
        }
        return requestUrl;
    }
    
    /**
     * 拉取广告初始化配置
     */
    public void fetchInitConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The SDK config flag picks which of two decoded paths is passed on; every fetch method
        // selects its endpoint the same way.
        String requestUrl = SdkFacade.getConfig().isEnabled()
                ? buildRequestUrl(StringDecoder.decode("", ""))
                : buildRequestUrl(StringDecoder.decode("", ""));
        
        // No fields are added to the init-config body.
        JSONObject requestBody = new JSONObject();
        
        // Volley's DefaultRetryPolicy(15000, 3, 1.0F) allows four attempts in all. With multiplier
        // 1.0, each retry adds the current timeout to itself, so the attempts time out after 15,
        // 30, 60 and 120 seconds. Results arrive asynchronously on the given listeners.
        ApiRequest3.createBuilder(SdkFacade.getAppContext())
                .setUrl(requestUrl)
                .setParams(requestBody)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0F))
                .build()
                .send();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230688L) {
            System.out.println(costTime + "");
        }
    }
    
    /**
     * 拉取运营配置
     */
    public void fetchOperationConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl = SdkFacade.getConfig().isEnabled()
                ? buildRequestUrl(StringDecoder.decode("", ""))
                : buildRequestUrl(StringDecoder.decode("", ""));
        JSONObject requestBody = new JSONObject();
        // Caller-supplied extra params are copied into the body only when some are set, and this
        // happens before the operation count is added.
        if (AdPositionController.getExtraParams().hasParams()) {
            AdPositionController.getExtraParams().attachTo(requestBody);
        }
        // A JSON failure from put, or any exception while building or sending, is passed to
        // errorListener as a VolleyError, so callers see a single failure path. errorListener must
        // be non-null for this to work.
        try {
            requestBody.put(StringDecoder.decode("", ""),
                    SyncStateStore.getInstance().getTotalCount());
            
            ApiRequest3.createBuilder(SdkFacade.getAppContext())
                    .setUrl(requestUrl)
                    .setParams(requestBody)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0F))
                    .build()
                    .send();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230689L) {
            System.out.println(costTime + "");
        }
    }
    
    /**
     * 拉取广告位配置（ProtoBuf方式）
     */
    public void fetchPositionConfig(AdRequest config,
                                   Response.Listener<PositionConfigBean> listener,
                                   Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        final String requestUrl = SdkFacade.getConfig().isEnabled()
                ? buildRequestUrl(StringDecoder.decode("", ""))
                : buildRequestUrl(StringDecoder.decode("", ""));
        // Realtime bid is always set to true. The operation count is narrowed from long by an int
        // cast, which keeps only the low 32 bits once it passes Integer.MAX_VALUE.
        AdConfigProto.AdConfigRequest.Builder requestBuilder =
                AdConfigProto.AdConfigRequest.newBuilder()
                        .setPosition(StringSafe.safeString(config.getPosId()))
                        .setSessionId(StringSafe.safeString(config.getSessionId()))
                        .setRealtimeBid(true)
                        .setNetworkType(StringSafe.safeString(DeviceIdUtils.getNetworkType(SdkFacade.getAppContext())))
                        .setOperationCount((int) SyncStateStore.getInstance().getTotalCount())
                        .setRealTimeBidType(config.getRealTimeBidType());
        
        // The previous strategy id is sent only for positions already registered in the local
        // cache; otherwise the field stays unset and a debug line records the miss.
        if (AdLocalCache.isPositionRegistered(config.getPosId())) {
            requestBuilder.setPreStgId(StringSafe.safeString(
                    AdLocalCache.getStgId(config.getPosId())));
        } else {
            AppLogger.logDebugLong(StringDecoder.decode("", "") + config.getPosId(),
                            StringDecoder.decode("", "")
                            + config.getPosId() + StringDecoder.decode("", ""));
        }
        
        // Bid support is advertised only when the current version code found for that source is at
        // least 220. A missing version, or code 219, leaves the field unset.
        AdSourceVersions.Version versionInfo =
                AdSourceVersions.findCurrent(StringDecoder.decode("", ""));
        if (versionInfo != null && versionInfo.getCode() >= 220) {
            requestBuilder.setBidSupport(true);
        }
        
        // Optional fields are set only when they carry a value: a positive strategy type, a
        // non-null price and a non-null map. Protobuf setters and putAll do not accept null.
        if (config.getStgType() > 0) {
            requestBuilder.setStgType(config.getStgType());
        }
        
        if (config.getCachePrice() != null) {
            requestBuilder.setCachePrice(config.getCachePrice());
        }
        
        if (config.getMaxBidEcpmMap() != null) {
            requestBuilder.putAllMaxBidEcpmMap(config.getMaxBidEcpmMap());
        }
        
        // Custom tags come from the same extra-params store that fetchOperationConfig uses.
        if (AdPositionController.getExtraParams().hasParams()) {
            requestBuilder.putAllCustomTagMap(AdPositionController.getExtraParams().getAll());
        }
        
        if (config.getAdPosType() > 0) {
            // The flag is 1 when AdPositionStats.isFirstAdPosType returns false. It is read before
            // markAdPosType records this type, so it reflects the state before this request.
            requestBuilder.setFirstAdPositionType(
                    !AdPositionStats.isFirstAdPosType(config.getAdPosType()) ? 1 : 0);
            AdPositionStats.markAdPosType(config.getAdPosType());
        }
        
        String firstSessionId = AdLocalCache.getSessionId();
        requestBuilder.setFirstSessionId(StringSafe.safeString(firstSessionId));
        
        // The position id follows the same read-then-mark order. isFirstSession is true, and 1 is
        // sent, when isFirstAdPosId returns false; the id is then marked.
        boolean isFirstSession = !AdPositionStats.isFirstAdPosId(config.getPosId());
        if (isFirstSession) {
            AdPositionStats.markAdPosId(config.getPosId());
        }
        requestBuilder.setFirstAdPosId(isFirstSession ? 1 : 0);
        
        // The retry policy stays null unless the ad manager reports this position as available. In
        // that case a single attempt with no retries is made, timing out after
        // presetStrategyTimeout ms when that is positive and after 5000 ms otherwise. For example,
        // a preset of 3000 gives one 3 s attempt, and a preset of 0 or no config gives 5 s.
        DefaultRetryPolicy retryPolicy = null;
        if (AdManagerImpl.getInstance().isAdAvailable(config.getPosId())) {
            AdConfig4 adConfig = AdLocalCache.loadAdConfigOrReport();
            int timeout = 5 * 1000;
            if (adConfig != null && adConfig.presetStrategyTimeout > 0) {
                timeout = adConfig.presetStrategyTimeout;
            }
            retryPolicy = new DefaultRetryPolicy(timeout, 0, 1.0F);
        }
        
        // The default response instance tells ProtoRequest which message to parse. The parsed
        // reply is cast back and converted by deliverAdConfig before it reaches the caller.
        ProtoRequest.newBuilder(SdkFacade.getAppContext(),
                AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestBody(requestBuilder.build())
                .setUrl(requestUrl)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(retryPolicy)
                .setListener(response -> deliverAdConfig(listener, (AdConfigProto.AdConfigResp) response))
                .setErrorListener(errorListener)
                .build()
                .send();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230689L) {
            System.out.println(costTime + "");
        }
    }
    
    /**
     * 拉取默认配置
     */
    public void fetchDefaultConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl = SdkFacade.getConfig().isEnabled()
                ? buildRequestUrl(StringDecoder.decode("", ""))
                : buildRequestUrl(StringDecoder.decode("", ""));
        
        // Built like fetchInitConfig: an empty JSON body, POST, and a 15 s initial timeout with
        // three retries.
        JSONObject requestBody = new JSONObject();
        
        ApiRequest3.createBuilder(SdkFacade.getAppContext())
                .setUrl(requestUrl)
                .setParams(requestBody)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0F))
                .build()
                .send();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230688L) {
            System.out.println(costTime + "");
        }
    }
    
    // ==================== 工具方法 ====================
    
    public static void deliverAdConfig(Response.Listener<PositionConfigBean> listener,
                                       AdConfigProto.AdConfigResp response) {
        long startTime = System.currentTimeMillis();
        // With a null listener the response is neither converted nor delivered.
        if (listener != null) {
            PositionConfigBean config = AdConfigConverter.convert(response);
            listener.onResponse(config);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230689L) {
            System.out.println(costTime + "");
        }
    }
    
    /**
     * 拉取指定广告的配置信息
     */
    public void fetchAdConfigFor(String adId, String moduleCode,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl = SdkFacade.getConfig().isEnabled()
                ? buildRequestUrl(StringDecoder.decode("", ""))
                : buildRequestUrl(StringDecoder.decode("", ""));
        
        try {
            // This is the JSON counterpart of fetchPositionConfig. Position id, module code,
            // network type and operation count go into the body, and unlike the protobuf path the
            // count is not narrowed to int.
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode("", ""), adId);
            requestBody.put(StringDecoder.decode("", ""), moduleCode);
            requestBody.put(StringDecoder.decode("", ""),
                    DeviceIdUtils.getNetworkType(SdkFacade.getAppContext()));
            requestBody.put(StringDecoder.decode("", ""),
                    SyncStateStore.getInstance().getTotalCount());
            
            // The strategy id and the version-220 bid flag follow the same rules as in
            // fetchPositionConfig.
            if (AdLocalCache.isPositionRegistered(adId)) {
                requestBody.put(StringDecoder.decode("", ""),
                        AdLocalCache.getStgId(adId));
            } else {
                AppLogger.logDebugLong(StringDecoder.decode("", "") + adId,
                                StringDecoder.decode("", "")
                                + adId + StringDecoder.decode("", ""));
            }
            
            AdSourceVersions.Version versionInfo =
                    AdSourceVersions.findCurrent(StringDecoder.decode("", ""));
            if (versionInfo != null && versionInfo.getCode() >= 220) {
                requestBody.put(StringDecoder.decode("", ""), true);
            }
            
            ApiRequest3.createBuilder(SdkFacade.getAppContext())
                    .setUrl(requestUrl)
                    .setParams(requestBody)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0F))
                    .build()
                    .send();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1723540230688L) {
            System.out.println(costTime + "");
        }
    }
}
