/*
 * Sends server-to-server bid requests for one ad slot and delivers the outcome as a
 * KuaiShouS2SBiddingBean.Resp through a ResultCallback5. requestBid chooses the path. When
 * AdLoader2 reports isReportOn, a JSON body is posted through a Volley request queue, and
 * handleResponseJson rebuilds the protobuf response from the JSON reply. Otherwise a protobuf
 * request goes out through ProtoRequest, and handleSuccess passes the parsed reply on. Errors on
 * either path end in callback.onFail carrying a message. One shared instance comes from
 * InstanceHolder and is created when that holder class is first initialized.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取快手bidding数据
 */

public class KuaiShouBiddingLoader extends AbstractContentAd {
    /**
     * 单例模式
     *
     * @return bidding请求单例
     */
    public static KuaiShouBiddingLoader getInstance() {
        long start = System.currentTimeMillis();
        // Going through the holder means the instance is built on first use, under the JVM's
        // class-initialization locking.
        KuaiShouBiddingLoader loader = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * 请求返回结果失败处理
     *
     * @param callback 广告数据回调
     * @param error    error数据
     */
    public static void handleFailure(String url, ResultCallback5 callback, VolleyError error) {
        long start = System.currentTimeMillis();
        // Starts from a decoded default and switches to the Volley error's message only when an
        // error object is present, so a null error still reaches onFail with the default text.
        String errorMsg = StringDecoder.decode("", ""); // 当前请求错误信息
        if (error != null) {
            errorMsg = error.getMessage();
        }
        AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The url and then the message are logged at debug level, between two info lines.
        AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
        AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The callback is called directly, so it must be non-null.
        callback.onFail(errorMsg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求返回结果错误处理
     *
     * @param callback 广告数据回调
     * @param error    error数据
     */
    public static void handleVolleyError(ResultCallback5 callback, VolleyError error) {
        long start = System.currentTimeMillis();
        // Here the error is dereferenced with no null check, so this handler relies on Volley
        // passing a real error object.
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * bidding请求，protobuf方式
     *
     * @param sdkToken SDK token
     * @param posId    广告位ID
     * @param callback 广告数据回调
     */
    public final void requestBidOverNetwork(String sdkToken, String posId, ResultCallback5<KuaiShouS2SBiddingBean.Resp> callback) {
        // The body carries the token after StringSafe.safeString and one impression entry whose
        // posId goes through Long.parseLong. A null or non-numeric posId therefore throws
        // NumberFormatException out of this method before anything is sent, with no callback. The
        // URL is built from the same network key that getBaseUrl returns.
        long start = System.currentTimeMillis();
        ((ProtoRequest) ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestBody(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringSafe.safeString(sdkToken))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(posId))
                                .build())
                        .build())
                .setUrl(DeviceInfoHelper.buildToken(DeviceInfoHelper.getNetworkKey(), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .setMethod(1)
                .setListener(resp -> handleSuccess(callback, (KuaiShouS2SBiddingBean.Resp) resp))
                .setErrorListener(error -> handleVolleyError(callback, error))
                .build())
                .send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * bidding请求，JSON方式
     *
     * @param sdkToken SDK token
     * @param posId    广告位ID
     * @param userId   用户ID
     * @param extra    额外数据
     * @param callback 广告数据回调
     */
    public final void requestBidWithJson(String sdkToken, String posId, String userId, String extra, ResultCallback5<KuaiShouS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        // Unlike the protobuf path, the URL here is a fixed decoded constant and is not built from
        // the network key.
        String url = StringDecoder.decode("", "");
        // A JSONException while building the body, or any other exception while queueing, is
        // reported through callback.onFail instead of being thrown. A null userId or extra is
        // simply left out, because JSONObject.put with a null value removes the key.
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), userId);
            params.put(StringDecoder.decode("", ""), extra);
            params.put(StringDecoder.decode("", ""), sdkToken);
            // The array holds exactly one entry at index 0, with posId kept as a string (the
            // protobuf path parses it to a long) and the constant 1.
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), posId);
            jsonObject.put(StringDecoder.decode("", ""), 1);
            jsonArray.put(0, jsonObject);
            params.put(StringDecoder.decode("", ""), jsonArray);
            AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + params.toString());
            AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Method 1 is Volley's POST. Success and error go to the static handlers, and both
            // receive the url so they can log it.
            JsonObjectRequest jsonPostRequest = new JsonObjectRequest(1, url, params,
                    response -> handleResponseJson(url, callback, response),
                    error -> handleFailure(url, callback, error));
            // The queue comes from SdkFacade's application context, not from the context field
            // used by the protobuf path.
            QueueProvider.getRequestQueue(SdkFacade.getAppContext()).add(jsonPostRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 发送bidding请求
     *
     * @param sdkToken SDK token
     * @param posId    广告位ID
     * @param extra    额外数据
     * @param callback 返回回调
     */
    public final void requestBid(String sdkToken, String posId, String extra, ResultCallback5<KuaiShouS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        // The JSON path also sends the user id from AdLoader2 and the extra value. The protobuf
        // path ignores extra and sends only the token and the posId.
        if (AdLoader2.obtain().isReportOn()) {
            requestBidWithJson(sdkToken, posId, AdLoader2.obtain().getUserId(), extra, callback);
        } else {
            requestBidOverNetwork(sdkToken, posId, callback);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getTag() {
        long start = System.currentTimeMillis();
        String tag = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    @Override
    public String getBaseUrl() {
        long start = System.currentTimeMillis();
        // The same network key that requestBidOverNetwork passes to DeviceInfoHelper.buildToken
        // when it builds its URL.
        String url = DeviceInfoHelper.getNetworkKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
        return url;
    }

    /**
     * 构造方法
     */
    public KuaiShouBiddingLoader() {
        // The context comes from SdkFacade, so the application context must already be available
        // when InstanceHolder is first initialized.
        super(SdkFacade.getAppContext());
    }

    /**
     * 单例持有者，单例模式初始化需要
     */
    public static class InstanceHolder {

        // 初始化一个bidding广告请求单例对象
        public static final KuaiShouBiddingLoader INSTANCE = new KuaiShouBiddingLoader();

        /**
         * 单例初始化方法
         *
         * @return 返回bidding请求单例
         */
        public static KuaiShouBiddingLoader getInstance() {
            long start = System.currentTimeMillis();
            // INSTANCE is final and set during class initialization, so every call returns the
            // same object.
            KuaiShouBiddingLoader loader = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230380L) {
                System.out.println(elapsed + "");
            }
            return loader;
        }
    }

    /**
     * 请求返回结果成功处理
     *
     * @param callback 广告数据回调
     * @param resp     返回数据
     */
    public static void handleSuccess(ResultCallback5 callback, KuaiShouS2SBiddingBean.Resp resp) {
        long start = System.currentTimeMillis();
        // The reply is turned into text with JsonFormat only when debug logging is on, so that
        // conversion is skipped otherwise.
        if (AppLogger.isDebugEnabled()) AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        callback.onSuccess(resp);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 请求返回结果成功处理
     *
     * @param callback 广告数据回调
     * @param response    返回数据
     */
    public static void handleResponseJson(String url, ResultCallback5 callback, JSONObject response) {
        long start = System.currentTimeMillis();
        AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
        AppLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            // optLong and optString supply defaults instead of throwing: a missing number becomes
            // -1 and a missing string becomes empty, so absent keys still produce a response.
            long result = response.optLong(StringDecoder.decode("", ""), -1);
            String errorMessage = response.optString(StringDecoder.decode("", ""), "");
            long llsid = response.optLong(StringDecoder.decode("", ""), -1);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
            builder.setResult(result);
            builder.setErrorMsg(errorMessage);
            builder.setLlsid(llsid);
            builder.setEgid(response.optString(StringDecoder.decode("", ""), ""));
            builder.setCookie(response.optString(StringDecoder.decode("", ""), ""));
            builder.setImpAdInfo(response.optString(StringDecoder.decode("", ""), ""));
            builder.setExtra(response.optString(StringDecoder.decode("", ""), ""));
            // Each array element that is a JSON object becomes one AdBids entry. Null or
            // non-object elements are skipped. Missing fields default to a creative id of -1, both
            // ecpm values of 0 and empty notice URLs.
            JSONArray adBids = response.optJSONArray(StringDecoder.decode("", ""));
            if (adBids != null && adBids.length() > 0) {
                for (int i = 0; i < adBids.length(); i++) {
                    JSONObject jsonObject = adBids.optJSONObject(i);
                    if (jsonObject != null) {
                        builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(jsonObject.optLong(StringDecoder.decode("", ""), -1))
                                .setEcpm(jsonObject.optLong(StringDecoder.decode("", ""), 0))
                                .setBidEcpm(jsonObject.optLong(StringDecoder.decode("", ""), 0))
                                .setWinNoticeUrl(jsonObject.optString(StringDecoder.decode("", ""), ""))
                                .setLossNoticeUrl(jsonObject.optString(StringDecoder.decode("", ""), ""))
                                .build());
                    }
                }
            }
            // The request id is llsid as text; for example, 12345 gives "12345", and a missing
            // llsid gives "-1".
            KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId(String.valueOf(llsid))
                    .setKsOriginResponse(builder.build())
                    .build();
            // onSuccess sits inside the try, so an exception thrown by the callback itself is also
            // routed to onFail.
            callback.onSuccess(resp);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230381L) {
            System.out.println(elapsed + "");
        }
    }
}
