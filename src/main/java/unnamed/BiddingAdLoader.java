/*
 * Adds bidding to AdLoader: it parses and keeps a price, works out bid amounts, and reports
 * auction wins and losses to the SDK ad object. onBiddingSuccess and onBiddingFail first run the
 * base handler and then fetch the subclass's SDK object through getAdInstance. They build an
 * ordered parameter map with buildSuccessParams or buildFailParams, which draw on computeBidCents,
 * getPlatformCode and describePrice, then log the map and pass it to the matching SDK type. The
 * price field is shared state: parsePrice writes it and describePrice reads it. Each method times
 * itself and prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

// ---------------------- BiddingAdLoader：带竞价能力的 AdLoader 扩展版 ----------------------
// 说明：在 AdLoader 的基础上，增加竞价（bidding）相关能力：成功/失败上报、价格解析、出价计算等。
public abstract class BiddingAdLoader extends AdLoader {

    /** 未知价格（初始值） */
    public static final double UNKNOWN_PRICE = Double.MIN_VALUE;

    /** 无价格（价格字符串为空），统一为 -1 */
    public static final double NO_PRICE = -1.0;

    /** 价格解析异常，统一为 -2 */
    public static final double PARSE_ERROR = -2.0;

    /** 解析后的价格 */
    public double price = UNKNOWN_PRICE;

    /**
     * Passes every argument straight to AdLoader. price starts as UNKNOWN_PRICE, which is
     * Double.MIN_VALUE, the smallest positive double, so it never equals NO_PRICE or PARSE_ERROR.
     */
    public BiddingAdLoader(Context context, BaseAdLoader baseAdLoader, PositionConfigBean.PositionConfigItem item, AdEventListener2 adEventListener, AdTracker adTracker, String adPositionId) {
        super(context, baseAdLoader, item, adEventListener, adTracker, adPositionId);
    }

    /** 解析价格字符串，保存并返回结果 */
    public final double parsePrice(@Nullable String priceStr) {
        // Returns the same value it stores in price, so callers can use either one. Null or empty
        // input gives NO_PRICE. Otherwise the string is read as a double and divided by 100, so
        // "1250" becomes 12.5. Text that does not parse gives PARSE_ERROR.
        long startTime = System.currentTimeMillis();
        if (priceStr == null || priceStr.isEmpty()) {
            price = NO_PRICE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540227102L) {
                System.out.println(elapsed + "");
            }
            return NO_PRICE;
        }

        // 价格字符串除以 100 后保存
        try {
            // A numeric string can land on a sentinel: "-100" yields -1.0, equal to NO_PRICE, and
            // "-200" yields -2.0, equal to PARSE_ERROR.
            price = Double.parseDouble(priceStr) / 100.0;
        } catch (Exception e) {
            price = PARSE_ERROR; // 保持 PARSE_ERROR 值
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return price;
    }



    /** 根据价格返回描述 */
    public final String describePrice() {
        // Picks one of four fixed texts by exact comparison with the sentinels: NO_PRICE,
        // UNKNOWN_PRICE when adType is 5, UNKNOWN_PRICE otherwise, and any other value. That last
        // case covers both PARSE_ERROR and every parsed price. buildFailParams stores the result
        // as its first entry.
        long startTime = System.currentTimeMillis();
        String result;
        if (price == NO_PRICE) {
            result = StringDecoder.decode("", "");
        } else if (price == UNKNOWN_PRICE) {
            if (isStateReady()) {
                result = StringDecoder.decode("", "");
            } else {
                result = StringDecoder.decode("", "");
            }
        } else {
            result = StringDecoder.decode("", "");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**竞价成功回调：向 SDK 广告对象上报竞价成功
     * @param winLoader 胜出的广告实例（可为空）
     */
    @Override
    public void onBiddingSuccess(AdLoader winLoader) {
        // The base handler runs first in every case, even when there is no SDK object to report
        // to. The report itself is skipped when getAdInstance returns null.
        long startTime = System.currentTimeMillis();
        super.onBiddingSuccess(winLoader);
        Object adInstance = getAdInstance();
        if (adInstance == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540227102L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        LinkedHashMap<String, Object> params = buildSuccessParams(winLoader);
        AppLogger.logDebugLong(adPositionId,
                StringDecoder.decode("", "") + getPlatformName() + StringDecoder.decode("", "") + getBidStrategyType() + StringDecoder.decode("", "") + params.toString());

        // 取出参数中的出价字段作为首个参数
        String winnerId = "";

        // The first SDK argument is one map entry turned into text. It stays empty when that entry
        // is missing or null.
        if (params.get(StringDecoder.decode("", "")) != null) {
            winnerId = String.valueOf(params.get(StringDecoder.decode("", "")));
        }

        // 调用竞价接口
        if (adInstance instanceof SplashAd) {
            ((SplashAd) adInstance).biddingSuccess(winnerId, params);
        } else if (adInstance instanceof NativeResponse) {
            ((NativeResponse) adInstance).biddingSuccess(winnerId, params);
        } else if (adInstance instanceof ExpressResponse) {
            ((ExpressResponse) adInstance).biddingSuccess(winnerId, params);
        } else if (adInstance instanceof RewardVideoAd) {
            ((RewardVideoAd) adInstance).biddingSuccess(winnerId, params);
        } else if (adInstance instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adInstance).biddingSuccess(winnerId, params);
        } else if (adInstance instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adInstance).biddingSuccess(winnerId, params);
        } else {
            // An SDK object of any other type gets no bidding report; only an error naming the
            // object is logged.
            AppLogger.logError(adPositionId, StringDecoder.decode("", "") + adInstance);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 根据平台名称映射平台码。
     *
     * @param winLoader 胜者广告实例（可为空）
     * @return 平台 code
     */
    public final int getPlatformCode(AdLoader winLoader) {
        // Compares the winner's platform name with six fixed names and maps them to 1 to 5 and 9.
        // A null winner, or a name matching none of them, gives 10. Both parameter builders store
        // this code.
        long startTime = System.currentTimeMillis();
        // 根据 platform 字符串映射 int code
        int winAdPlatform = 10;
        if (winLoader != null) {
            String platform = winLoader.getPlatformName();
            if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 1;
            } else if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 2;
            } else if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 3;
            } else if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 4;
            } else if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 5;
            } else if (StringDecoder.decode("", "").equals(platform)) {
                winAdPlatform = 9;
            } else {
                winAdPlatform = 10;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return winAdPlatform;
    }



    /** 竞价失败回调：向 SDK 广告对象上报竞价失败 */
    @Override
    public void onBiddingFail(AdLoader winLoader) {
        // Follows the same steps as onBiddingSuccess: the base handler runs first, and a null SDK
        // object ends the method. Otherwise the map from buildFailParams goes to the matching SDK
        // type's biddingFail.
        long startTime = System.currentTimeMillis();
        super.onBiddingFail(winLoader);
        Object adInstance = getAdInstance();
        if (adInstance == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540227102L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        LinkedHashMap<String, Object> params = buildFailParams(winLoader);
        AppLogger.logDebugLong(adPositionId,
                StringDecoder.decode("", "") + getPlatformName() + StringDecoder.decode("", "") + getBidStrategyType() + StringDecoder.decode("", "") + params.toString());

        // 取出参数中的首个字段作为首个参数
        String winnerId = "";

        if (params.get(StringDecoder.decode("", "")) != null) {
            winnerId = String.valueOf(params.get(StringDecoder.decode("", "")));
        }

        // 调用竞价接口
        if (adInstance instanceof SplashAd) {
            ((SplashAd) adInstance).biddingFail(winnerId, params);
        } else if (adInstance instanceof NativeResponse) {
            ((NativeResponse) adInstance).biddingFail(winnerId, params);
        } else if (adInstance instanceof ExpressResponse) {
            ((ExpressResponse) adInstance).biddingFail(winnerId, params);
        } else if (adInstance instanceof RewardVideoAd) {
            ((RewardVideoAd) adInstance).biddingFail(winnerId, params);
        } else if (adInstance instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adInstance).biddingFail(winnerId, params);
        } else if (adInstance instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adInstance).biddingFail(winnerId, params);
        } else {
            AppLogger.logError(adPositionId, StringDecoder.decode("", "") + adInstance);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }


    /** 将广告实例打印为可读字符串（类名+字段） */
    public String toDebugString(Object sdkAd) {
        // Requires a non-null sdkAd, since getClass is called on it. Only fields declared by the
        // object's own class are listed, not inherited ones. The separator comes from a system
        // property; if that property is unset, the text "null" is appended in its place.
        long startTime = System.currentTimeMillis();
        Class<?> clazz = sdkAd.getClass();
        StringBuilder fields = new StringBuilder();
        String separator = System.getProperty(StringDecoder.decode("", ""));
        fields.append(clazz.getName()).append(StringDecoder.decode("", "")).append(separator);
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            fields.append("  ").append(field.getName()).append(StringDecoder.decode("", ""));
            Object value = null;
            try {
                // A field that cannot be read leaves value null, which is appended as "null" so
                // the listing continues.
                value = field.get(sdkAd);
            } catch (IllegalAccessException e) {
                // 无法读取时输出 null
            }
            fields.append(value).append(separator);
        }
        fields.append(StringDecoder.decode("", ""));

        String result = fields.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return result;
    }



    /** 计算出价（价格乘以 100 取整） */
    public int computeBidCents(AdLoader winLoader) {
        // Own eCPM is clamped at 0. When there is a winner, the bid is capped at the winner's eCPM
        // plus 1, and the result is converted to cents truncated toward zero. Example: own 12.345
        // and winner 10 give min(12.345, 11.0) = 11.0, which becomes 1100. With no winner, 12.345
        // gives 1234.5, truncated to 1234.
        long startTime = System.currentTimeMillis();
        double raw = Math.max(this.getEcpm(), 0d);
        int result;
        if (winLoader != null) {
            double bidPrice = Math.min(raw, BigDecimal.valueOf(winLoader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue());
            result = BigDecimal.valueOf(bidPrice).multiply(BigDecimal.valueOf(100.0)).intValue();
            AppLogger.logDebugLong(adPositionId,
                    StringDecoder.decode("", "") + getPlatformName() + StringDecoder.decode("", "") + getBidStrategyType() + StringDecoder.decode("", "") + result + StringDecoder.decode("", "") + winLoader.getEcpm());
        } else {
            result = BigDecimal.valueOf(raw).multiply(BigDecimal.valueOf(100.0)).intValue();
            AppLogger.logDebugLong(adPositionId,
                    StringDecoder.decode("", "") + getPlatformName() + StringDecoder.decode("", "") + getBidStrategyType() + StringDecoder.decode("", "") + result + StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /** 成功上报参数 */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader winLoader) {
        // LinkedHashMap keeps insertion order. The logged and reported map therefore lists bid
        // cents, platform code, current Unix time in seconds cast to int, and then the winner
        // kind. The winner kind is 3 when the winner is bidding, 1 when it is not, and 4 when
        // there is no winner.
        long startTime = System.currentTimeMillis();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(StringDecoder.decode("", ""), computeBidCents(winLoader));
        params.put(StringDecoder.decode("", ""), getPlatformCode(winLoader)); // 平台code
        params.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L)); // 秒
        if (winLoader != null) {
            params.put(StringDecoder.decode("", ""), winLoader.isBidding() ? 3 : 1);
        } else {
            params.put(StringDecoder.decode("", ""), 4);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return params;
    }

    /**
     * 构造百度请求参数（RequestParameters.Builder）
     */
    public RequestParameters.Builder buildRequestParams() {
        // Returns a new builder for callers to fill further. The only entries added here are four
        // custom extensions copied from the controller's extra parameters.
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // 获取额外参数
        Map<String, String> extraParams = AdPositionController.getExtraParams().getAll();
        AppLogger.logVerboseLong(adPositionId,
                StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", "") + this.isStateReady() + StringDecoder.decode("", "") + getBidStrategyType() + StringDecoder.decode("", "") + (extraParams != null ? extraParams.toString() : ""));

        // Without extras the builder is returned empty. With extras, a key missing from the map
        // passes null as that extension's value.
        if (extraParams != null) {
            builder.addCustExt(StringDecoder.decode("", ""), extraParams.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), extraParams.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), extraParams.get(StringDecoder.decode("", "")))
                    .addCustExt(StringDecoder.decode("", ""), extraParams.get(StringDecoder.decode("", "")));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return builder;

    }


    /** 失败上报参数 */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader winLoader) {
        // Entries go in this order: the describePrice text, the winner's eCPM in cents, platform
        // code, Unix seconds as int, winner kind 3, 1 or 4 as on success, then two entries fixed
        // at 2. The eCPM entry is added only when there is a winner, so without one the map has
        // one entry fewer.
        long startTime = System.currentTimeMillis();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(StringDecoder.decode("", ""), describePrice());
        if(winLoader!=null) {
            // Unlike computeBidCents, the winner's eCPM is neither clamped nor capped here. 8.5
            // becomes 850, and a negative eCPM stays negative.
            params.put(StringDecoder.decode("", ""), BigDecimal.valueOf(winLoader.getEcpm()).multiply(BigDecimal.valueOf(100.0)).intValue());
        }
        params.put(StringDecoder.decode("", ""), getPlatformCode(winLoader));
        params.put(StringDecoder.decode("", ""), (int) (System.currentTimeMillis() / 1000L));
        if(winLoader!=null) {
            params.put(StringDecoder.decode("", ""), winLoader.isBidding() ? 3 : 1);
        }else{
            params.put(StringDecoder.decode("", ""), 4);
        }
        params.put(StringDecoder.decode("", ""), 2);
        params.put(StringDecoder.decode("", ""), 2);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return params;
    }


    /**
     * 向监听器上报错误。
     *
     * @param code    用于构造 AdError2 的整数
     * @param message 用于构造 AdError2 的文本
     */
    public void reportFailure(int code, String message) {
        // Nothing happens when there is no listener. An AdListener2 receives an AdError2 carrying
        // both code and message. Any other listener gets only the message through onAdFailed, so
        // the code is dropped.
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof AdListener2) {
                // 上报错误
                ((AdListener2) listener).onError(new AdError2(code,message));
            } else {
                // 兜底
                listener.onAdFailed(message);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通过反射读取广告对象的若干字段，记录日志后保存到 BaseConverter。
     */
    @Override
    public void restoreCachedState() {
        // Depends on loadAdObject. With its default null result nothing is read. Anything it
        // throws is caught and logged, so this method still ends normally. The reflected values
        // stay in local variables and go only to the debug log; nothing is stored.
        long startTime = System.currentTimeMillis();
        String title = null;
        String reqId = null;
        String interactionType = null;
        String videoUrl = null;
        String adCreativeForm = null;
        Object adInstance;
        try {
            adInstance = loadAdObject();
        } catch (Throwable t) {
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", ""));
            adInstance = null;
        }
        if (adInstance != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(adInstance);

            Object titleValue = reflectUtils.field(StringDecoder.decode("", "")).get();
            Object reqIdValue = reflectUtils.field(StringDecoder.decode("", "")).get();
            Object interactionTypeValue = reflectUtils.field(StringDecoder.decode("", "")).get();
            Object videoUrlValue = reflectUtils.field(StringDecoder.decode("", "")).get();
            Object adCreativeFormValue = reflectUtils.field(StringDecoder.decode("", "")).get();
            Object assetsDict = reflectUtils.field(StringDecoder.decode("", "")).get();
            // 只保留字符串类型的字段值
            title = titleValue instanceof String ? (String) titleValue : null;
            // Field values that are not Strings become null. assetsDict is logged as whatever
            // object it holds.
            reqId = reqIdValue instanceof String ? (String) reqIdValue : null;
            interactionType = interactionTypeValue instanceof String ? (String) interactionTypeValue : null;
            videoUrl = videoUrlValue instanceof String ? (String) videoUrlValue : null;
            adCreativeForm = adCreativeFormValue instanceof String ? (String) adCreativeFormValue : null;
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + title + StringDecoder.decode("", "") + reqId + StringDecoder.decode("", "") + interactionType + StringDecoder.decode("", "") + videoUrl + StringDecoder.decode("", "") + adCreativeForm + StringDecoder.decode("", "") + assetsDict);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
    }

    /** 返回用于反射读取字段的广告对象，默认返回 null；抛异常时由调用方兜底 */
    public Object loadAdObject() throws Throwable {
        // The default returns null, which makes restoreCachedState do nothing. An override
        // supplies the object whose fields get read, and anything it throws is absorbed by the
        // caller.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227103L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /** 获取 SDK 广告实例 */
    public abstract Object getAdInstance();

    /** adType 是否为 5 */
    public final boolean isStateReady() {
        // True only when the inherited adType is exactly 5. describePrice branches on this result,
        // and buildRequestParams logs it.
        long startTime = System.currentTimeMillis();
        boolean ready = this.adType == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    /**
     * Always reports the loader as enabled, whatever its state.
     */
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540227102L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
