/*
 * Requests tokens over Volley, keeps the token and the last request time in an MMKV store, and
 * reports each outcome to a ResultCallback. submitRequest sends success through handleSuccess,
 * which syncs the token to FunctionInnerBuy when SdkFacade provides one, saves it, calls back and
 * records a success state. Failures go through handleFailure, which calls notifyError and records
 * a failure state. fetchToken only stores the request time on success and reports errors without
 * recording any state. getRemainingSeconds reads that stored time to work out the wait before
 * another request.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestCallbacks.ResultCallback;

/**
 * Token 管理类，负责请求和保存 token 的逻辑
 *
 */
public class TokenManager {

    public static final String TOKEN_KEY = StringDecoder.decode("", "");
    public static final String LAST_REQUEST_TIME_KEY = StringDecoder.decode("", "");

    // 使用 Holder 实现懒加载初始化
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so getInstance needs no locking; the
         * public constructor still lets callers build separate instances.
         */
        public static final TokenManager INSTANCE = new TokenManager();

        public static TokenManager get() {
            return INSTANCE;
        }
    }

    public TokenManager() {
    }

    public static TokenManager getInstance() {
        return InstanceHolder.get();
    }

    private void handleSuccess(final String result, ResultCallback callback, JSONObject data) {
        FunctionInnerBuy functionInnerBuy = SdkFacade.getFunctionInnerBuy();
        if (null != functionInnerBuy) {
            // Both listeners ignore the sync outcome, so a failed sync never stops the token from
            // being saved or the callback from firing.
            functionInnerBuy.syncToken(result, new SuccessListener<Object>() {
                @Override
                public void onSuccess(Object o) {
                }
            }, new ErrorListener() {
                @Override
                public void onFailure(FunctionInnerBuy.ErrorResponse errorInfo) {
                }
            });
        }

        // 保存 Token 到本地存储
        MmkvProvider.getStore(StringDecoder.decode("", "")).encode(TOKEN_KEY, result);
        if (null != callback) {
            callback.onResult(true, StringDecoder.decode("", ""), StringDecoder.decode("", ""), data);
        }
        reportState(true);
    }

    /**
     * 请求成功并记录上报时间记录
     *
     * @param callback 回调
     */
    public static void reportSuccess(ResultCallback callback, JSONObject data) {
        // 记录本次上报时间
        MmkvProvider.getStore(StringDecoder.decode("", ""))
                .encode(LAST_REQUEST_TIME_KEY, SystemClock.elapsedRealtime());

        // The stored value is elapsedRealtime, in milliseconds since boot, which
        // getRemainingSeconds later subtracts from; it is written before the callback runs.
        if (null != callback) {
            callback.onResult(true, StringDecoder.decode("", ""), StringDecoder.decode("", ""), data);
        }
    }

    private void handleFailure(ResultCallback callback, VolleyError error) {
        notifyError(error, callback);
        reportState(false);
    }

    public final void reportState(boolean state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            jsonObject.put(StringDecoder.decode("", ""),
                    state ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            // Nothing is recorded when no CacheSwitch is registered; a JSONException is only
            // printed, and the debug log below still runs.
            CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
            if (null != cacheSwitch) {
                cacheSwitch.record(StringDecoder.decode("", ""), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsonObject.toString());
        }
    }

    public final void notifyError(VolleyError error, ResultCallback callback) {
        // Any error that is not a YGServerError keeps these default code and message values; the
        // failure callback always receives an empty JSONObject.
        String code = StringDecoder.decode("", "");
        String message = StringDecoder.decode("", "");
        if (error instanceof YGServerError) {
            YGServerError ygServerError = (YGServerError) error;
            code = String.valueOf(ygServerError.getErrorCode());
            message = ygServerError.getMessage();
        }
        if (null != callback) {
            callback.onResult(false, code, message, new JSONObject());
        }
    }

    public void fetchToken(String appId, final ResultCallback callback) {
        new TokenRequestBuilder(SdkFacade.getAppContext()).request(appId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                reportSuccess(callback, jsonObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike handleFailure, this path records no failure state.
                handleError(callback, error);
            }
        });
    }

    private void handleError(ResultCallback callback, VolleyError error) {
        notifyError(error, callback);
    }

    public final long getRemainingSeconds(long intervalSeconds) {
        long tempInterval = intervalSeconds;
        // A non-positive interval falls back to 60 seconds.
        if (0 >= tempInterval) {
            tempInterval = 60;
        }

        long lastRequestTime = MmkvProvider.getStore(StringDecoder.decode("", "")).decodeLong(LAST_REQUEST_TIME_KEY, 0L);
        // With no recorded request yet, there is no wait.
        if (0 == lastRequestTime) {
            return 0;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();

        long interval = elapsedRealtime - lastRequestTime;
        // A non-positive difference also gives 0, for example when a reboot has reset
        // elapsedRealtime below the stored time.
        if (0 >= interval) {
            return 0;
        }
        // 浮点转成大于等于自已的最小整数
        long timeLeft = (long) Math.ceil((1000.0 * tempInterval - interval) / 1000.0);
        // Example: a 60 s interval with 12 500 ms elapsed gives ceil(47 500 / 1000) = 48 seconds;
        // once more time has passed than the interval allows, the result is negative and is
        // clamped to 0.
        if (0 > timeLeft) {
            timeLeft = 0;
        }
        return timeLeft;
    }

    public void submitRequest(String id, String id2, final ResultCallback callback) {
        new TokenRequestBuilder(SdkFacade.getAppContext()).requestWithBody(id, id2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The id passed in, not the response, is what gets saved as the token.
                handleSuccess(id, callback, jsonObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleFailure(callback, error);
            }
        });
    }

    /**
     * 检查是否存在 Token。
     * 注意：这是一个本地检查，将检查是否存在已存储的 token，但不会验证其是否过期。
     *
     * @return 如果存在 Token 则返回 true，否则返回 false。
     */
    public boolean hasToken() {
        // An empty stored string counts as no token, just like a missing key, which decodes to the
        // "" default.
        return !TextUtils.isEmpty(getStoredToken());
    }

    /**
     * 从存储中获取已保存的 Token。
     *
     * @return 如果找到则返回 Token 字符串，否则返回空字符串。
     */
    public String getStoredToken() {
        return MmkvProvider.getStore(StringDecoder.decode("", "")).decodeString(TOKEN_KEY, "");
    }

    /**
     * 获取下次重试剩余的时间（秒）。
     *
     * @return 长整型 剩余的秒数。
     */
    public long getRemainingTime() {
        // Uses a fixed 60-second interval.
        return getRemainingSeconds(60L);
    }

}
