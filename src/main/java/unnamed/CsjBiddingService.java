/*
 * Sends server-side bidding requests for one ad slot over one of two protobuf request types and
 * hands the result to a ResultCallback5. requestBid picks the path from the report switch of
 * AdLoader2. The slot id is built from the app key, ad source id and request code. Each path's
 * listeners call a static handler, and the custom handler converts its response into the standard
 * Resp so callers see a single result type. Failures pass only the VolleyError message on. The
 * shared instance lives in Holder and is created when Holder is first initialized.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * 请求CSJ服务端竞价
 */
public final class CsjBiddingService extends AbstractContentAd {


    /**
     * 获取单例
     *
     * @return 单例
     */
    public static CsjBiddingService getInstance() {
        long startTime = System.currentTimeMillis();
        CsjBiddingService instance = CsjBiddingService.Holder.getInstance();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
        return instance;
    }

    /**
     * 单例的持有者
     */
    public static class Holder {
        public static final CsjBiddingService INSTANCE = new CsjBiddingService();

        public static CsjBiddingService getInstance() {
            long startTime = System.currentTimeMillis();
            CsjBiddingService instance = Holder.INSTANCE;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230460L) {
                System.out.println(cost + "");
            }
            return instance;
        }
    }

    /**
     * The base class receives the application context from SdkFacade, and both request builders
     * later read it through the inherited context field.
     */
    public CsjBiddingService() {
        super(SdkFacade.getAppContext());
    }

    /**
     * @param sdkToken      平台请求token
     * @param adSourceId    广告来源id
     * @param requestCode   请求code
     * @param ip            ip
     * @param resultCallback 回调
     */
    public void requestBid(String sdkToken, String adSourceId, String requestCode, String ip,
                           ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        // When the report switch is on, the custom request is sent and ip is used. When it is off,
        // the standard request is sent and ip is ignored.
        if (AdLoader2.obtain().isReportOn()) {
            requestCustomBidding(sdkToken, adSourceId, requestCode, ip, resultCallback);
        } else {
            requestBidding(sdkToken, adSourceId, requestCode, resultCallback);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 自定义竞价请求
     */
    public final void requestCustomBidding(String sdkToken,
                                      String adSourceId,
                                      String requestCode,
                                      String ip,
                                      ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        String appKey = SdkFacade.getAppKey();
        String headers = StringDecoder.decode("", "");
        // The builder is used as a raw type, so the result is cast back to the typed request. The
        // listener casts the parsed object to BidResponse before handing it to
        // onCustomBidResponse.
        ProtoRequest<CSJS2SBiddingCustomBean.BidResponse> request
                = (ProtoRequest) ProtoRequest.newBuilder(context,
                        CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .setRawResponse()
                .setRequestBody(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(StringSafe.safeString(UniqueIdUtils.generateUniqueId()))
                        .setAdxName(StringDecoder.decode("", ""))
                        .setIp(StringSafe.safeString(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decode("", "")
                                        + appKey +
                                        StringDecoder.decode("", "") +
                                        adSourceId +
                                        StringDecoder.decode("", "") + requestCode)
                                .build())
                        .setSdkToken(StringSafe.safeString(sdkToken))
                        .build())
                .setUrl(headers)
                .setRetries(1)
                .setListener(bidResponse -> onCustomBidResponse(resultCallback, (CSJS2SBiddingCustomBean.BidResponse) bidResponse))
                .setErrorListener(volleyError -> onCustomRequestFailure(resultCallback, volleyError))
                .build();
        // This method returns nothing. The outcome reaches resultCallback only through the
        // listener or the error listener set above.
        request.send();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 标准竞价请求
     */
    public final void requestBidding(String sdkToken, String adSourceId, String requestCode, ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        String appKey = SdkFacade.getAppKey();

        // Unlike the custom path, the URL here comes from DeviceInfoHelper.buildToken over the
        // network key. The request body carries only the token and the slot string.
        String headers = DeviceInfoHelper.buildToken(DeviceInfoHelper.getNetworkKey(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        // The response is parsed straight into Resp, so onBidResponse can forward it unchanged.
        ProtoRequest<CSJS2SBiddingBean.Resp> request
                = (ProtoRequest) ProtoRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestBody(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(StringSafe.safeString(sdkToken))
                        .addAdsLots(StringDecoder.decode("", "")
                                + appKey +
                                StringDecoder.decode("", "") +
                                adSourceId +
                                StringDecoder.decode("", "") + requestCode)
                        .build())
                .setUrl(headers)
                .setRetries(1)
                .setListener(resp -> onBidResponse(resultCallback, (CSJS2SBiddingBean.Resp) resp))
                .setErrorListener(volleyError -> onRequestFailure(resultCallback, volleyError))
                .build();
        request.send();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Only the message is passed to onFail. Throwable.getMessage returns null when the error has
     * no message, so callers may receive null.
     */
    public static void onCustomRequestFailure(ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        resultCallback.onFail(volleyError.getMessage());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Copies status code, reason and desc from the custom response into a Resp builder, then fills
     * the bid fields from the first ad if there is one.
     */
    public static void onCustomBidResponse(ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback, CSJS2SBiddingCustomBean.BidResponse bidResponse) {
        long startTime = System.currentTimeMillis();
        AppLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + JsonFormat.printToString(bidResponse));
        CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(bidResponse.getStatusCode())
                .setReason(bidResponse.getReason())
                .setDesc(bidResponse.getDesc());
        // Only the first ad is read. With no ads, onSuccess still fires with just status code,
        // reason and desc set and no price.
        if (bidResponse.getAdsCount() > 0) {
            CSJS2SBiddingCustomBean.BidResponse.Ad ad = bidResponse.getAds(0);
            //渠道请求价格
            double price = ad.getPrice() / 100.0;
            builder.setPrice(price);
            //穿山甲上报地址
            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = ad.getCreative();
            // adm and the notice URLs are copied only when at least one win or loss URL exists. An
            // ad with adm but no notice URLs passes on its price alone.
            if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta.getLossNoticeUrlCount() > 0) {
                builder.setAdm(materialMeta.getAdm());
                for (String winNoticeUrl : materialMeta.getWinNoticeUrlList()) {
                    builder.addWinNoticeUrl(winNoticeUrl);
                }
                for (String csjLossNoticeUrl : materialMeta.getLossNoticeUrlList()) {
                    builder.addLossNoticeUrl(csjLossNoticeUrl);
                }
            }

        }

        // onSuccess is called whatever the status code is, so callers must check the status code
        // and price themselves.
        resultCallback.onSuccess(builder.build());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    public static void onBidResponse(ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback, CSJS2SBiddingBean.Resp resp) {
        long startTime = System.currentTimeMillis();
        // The standard response is formatted to JSON only when debug is enabled, while the custom
        // path always formats and logs it.
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        }
        resultCallback.onSuccess(resp);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    public static void onRequestFailure(ResultCallback5<CSJS2SBiddingBean.Resp> resultCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        resultCallback.onFail(volleyError.getMessage());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230460L) {
            System.out.println(cost + "");
        }
        return null;
    }
}
