/*
 * Implements the in-app purchase functions on top of ApiRequests and keeps the purchase state in
 * memory and in an MMKV store: buy time, last server check time, order id and the device key saved
 * with them. Pay calls ask the server for an encoded parameter, save the returned buy time, then
 * hand the decoded parameter to a pay or ad service; PayResponseListener and its callbacks report
 * back through sendPayEvent. queryPurchaseState answers from the cache when it can and asks the
 * server otherwise. A cache written on another device or app setup is wiped before use. Failures
 * reach callers as ErrorResponse objects.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyManager implements FunctionInnerBuy {

    public Application application;

    public ApiRequests api;
    public String userId;

    public InnerBuyManager(Application application) {
        this.application = application;
        this.api = new ApiRequests(application);

        // Loads cached state once per instance; buyTime falls back to 0 and orderId to an empty
        // string, while checkTime and deviceKey use MMKV's own defaults.
        MMKV kv = MmkvProvider.getStore(StringDecoder.decode("", ""));
        buyTime = kv.decodeLong(StringDecoder.decode("", ""), 0L);
        checkTime = kv.decodeLong(StringDecoder.decode("", ""));
        orderId = kv.decodeString(StringDecoder.decode("", ""), "");
        deviceKey = kv.decodeString(StringDecoder.decode("", ""));
    }

    @Override
    public void syncToken(String token, SuccessListener<Object> success, ErrorListener error) {
        setUserId(token);
        // Success receives a PurchaseState, not the sync response; queryPurchaseState has no
        // failure path, so error is not called here.
        queryPurchaseState(success::onSuccess);
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void fetchOrderList(SuccessListener<JSONArray> success, ErrorListener error) {
        // A null type is passed through to loadAccount.
        fetchOrders(null, success, error);
    }

    @Override
    public void fetchOrders(String type, SuccessListener<JSONArray> success, ErrorListener error) {
        api.loadAccount(type, response -> {
            onOrderArrayResult(success, error, response);
        }, volleyError -> {
            onError(error, volleyError);
        });
    }

    @Override
    public void fetchOrderHistory(SuccessListener<JSONArray> success, ErrorListener error) {
        api.fetchConfig(userId, response -> {
            onArrayResult(success, error, response);
        }, volleyError -> {
            onOrderError(error, volleyError);
        });
    }

    @Override
    public void requestOrderPayment(PayRequest request, SuccessListener<PayResult> success, ErrorListener error) {
        // The payment needs a specific app installed; without it the call fails with -1 before any
        // request is sent.
        if (!PackageUtils.isAppInstalled(application, StringDecoder.decode("", ""))) {
            error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
            return;
        }

        // The literal 2 is sent as the pay type; the response should carry an encoded parameter, a
        // trade number and a buy time.
        api.submitFeedback(userId, request.getProductId(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
                    return;
                }

                String encoded = response.optString(StringDecoder.decode("", ""));
                String tradeNo = response.optString(StringDecoder.decode("", ""));
                long time = response.optLong(StringDecoder.decode("", ""));
                // The buy time and current device key are saved before decoding, so they persist
                // even if the steps below throw.
                saveBuyTime(InnerBuyManager.this, time);
                try {
                    // Any exception from decoding or from the ad provider turns into a -1 failure
                    // instead of success.
                    String param = Convert.decode(encoded);
                    AdDisplayProvider payService = ServiceLocator.get(AdDisplayProvider.class);
                    payService.requestAd(SdkFacade.getContext(), param);

                    // Success fires as soon as requestAd returns, with the trade number as order
                    // id, and not when the ad finishes.
                    PayResult callback = new PayResult();
                    callback.setOrderId(tradeNo);
                    success.onSuccess(callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
                }
            }
        }, verifyError -> {
            onVerifyError(error, verifyError);
        });
    }

    @Override
    public void payWithActivity(Activity activity, int type, PayRequest request, SuccessListener<PayResult> success, ErrorListener error) {
        // Only types 0, 1 and 2 are accepted; anything else fails with -1 without a request.
        if (type != 0 && type != 1 && type != 2) {
            error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
            return;
        }

        // Type 0 becomes 1, so for example a call with 0 sends 1 to the server and
        // PayResponseListener takes the in-app pay branch.
        if (type == 0) {
            type = 1;
        }
        int finalType = type;
        // The listener receives the type after this mapping; request errors go through onBuyError,
        // which also logs them.
        api.submitReport(userId, request.getProductId(), request.getProductInfo(), type, request.getExtraInfo(), new PayResponseListener(this, error, finalType, success, activity), volleyError -> {
            onBuyError(error, volleyError);
        });
    }

    @Override
    public void payWithTopActivity(PayRequest request, SuccessListener<PayResult> success, ErrorListener error) {
        // Pays on the current top activity with the fixed type 1.
        payWithActivity(ActivityUtils.getTopActivity(), 1, request, success, error);
    }

    @Override
    public void queryPurchaseState(SuccessListener<PurchaseState> success) {
        // An empty stored key skips this check, so the first run keeps its cache; a differing key
        // wipes the whole store and resets the three fields in memory.
        if (!TextUtils.isEmpty(deviceKey) && !buildDeviceKey().equals(deviceKey)) {
            //如果有不一样的设备码，就清空本地数据
            clearCache();
            buyTime = 0L;
            orderId = "";
            checkTime = 0L;
        }

        // A nonzero buy time counts as purchased and is answered from memory without a network
        // call.
        if (buyTime > 0L) {
            PurchaseState data = new PurchaseState();
            data.setBuyTime(buyTime);
            data.setOrderId(orderId);
            success.onSuccess(data);
            return;
        }

        // Otherwise, if TimeSync.isSameDayWindow accepts the current time against the last check
        // time, the cached state (buy time 0) is returned without asking the server.
        if (checkTime > 0L && TimeSync.isSameDayWindow(System.currentTimeMillis(), checkTime)) {
            PurchaseState data = new PurchaseState();
            data.setBuyTime(buyTime);
            data.setOrderId(orderId);
            success.onSuccess(data);
            return;
        }

        api.fetchInfo(response -> {
            String order = response.optString(StringDecoder.decode("", ""));
            long buyTime = response.optLong(StringDecoder.decode("", ""));
            // An order equal to this decoded marker is stored and reported as an empty order id.
            if (StringDecoder.decode("", "").equals(order)) {
                order = "";
            }
            PurchaseState data = new PurchaseState();
            data.setBuyTime(buyTime);
            data.setOrderId(order);

            // checkTime is set to now even when buyTime is 0, so later calls inside the window
            // skip the server; the current device key is saved with the data.
            setBuyTimeRaw(this, buyTime);
            setOrderId(this, order);
            setCheckTime(this, System.currentTimeMillis());

            MMKV kv = MmkvProvider.getStore(StringDecoder.decode("", ""));
            kv.encode(StringDecoder.decode("", ""), buyTime);
            kv.encode(StringDecoder.decode("", ""), order);
            kv.encode(StringDecoder.decode("", ""), getCheckTime(this));
            kv.encode(StringDecoder.decode("", ""), getDeviceKey(this));

            success.onSuccess(data);
        }, volleyError -> {
            // A network failure reports an unpurchased state through success and caches nothing,
            // so the next call asks the server again.
            PurchaseState data = new PurchaseState();
            data.setBuyTime(0L);
            data.setOrderId("");
            success.onSuccess(data);
        });
    }

    @Override
    public void queryOrderStatus(String orderId, SuccessListener<OrderStatus> success, ErrorListener error) {
        api.queryStatus(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // fastjson maps the response onto OrderStatus; a null result is reported as a -1
                // failure.
                OrderStatus data = JSON.parseObject(response.toString(), OrderStatus.class);
                if (data!= null) {
                    success.onSuccess(data);
                } else {
                    error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                error.onFailure(ErrorResponse.from(volleyError));
            }
        });
    }

    @Override
    public void verifyActivationCode(String code, SuccessListener<String> success, ErrorListener error) {
        // An empty code fails with -1; this is the only path in the method that checks error for
        // null.
        if (TextUtils.isEmpty(code)) {
            if (error != null) {
                error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
            }
            return;
        }

        // Once an order id is cached, the code is checked locally: a match succeeds and any other
        // code fails with 2, with no server call.
        if (!TextUtils.isEmpty(orderId)) {
            if (orderId.equals(code)) {
                success.onSuccess(StringDecoder.decode("", ""));
            } else {
                error.onFailure(new ErrorResponse(2, StringDecoder.decode("", "")));
            }
            return;
        }

        api.updateProfile(code, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Server results 1 to 3: 1 accepts the code and caches it as the order id in
                // memory and in MMKV, 2 and 3 fail with their own code, any other value fails with
                // 0.
                int res = response.optInt(StringDecoder.decode("", ""));
                switch (res) {
                    case 1:
                        setOrderId(InnerBuyManager.this, code);
                        MmkvProvider.getStore(StringDecoder.decode("", "")).encode(StringDecoder.decode("", ""), code);
                        success.onSuccess(StringDecoder.decode("", ""));
                        break;
                    case 2:
                        error.onFailure(new ErrorResponse(2, StringDecoder.decode("", "")));
                        break;
                    case 3:
                        error.onFailure(new ErrorResponse(3, StringDecoder.decode("", "")));
                        break;
                    default:
                        error.onFailure(new ErrorResponse(0, StringDecoder.decode("", "")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network errors are reported as code 500 with the Volley message.
                error.onFailure(new ErrorResponse(500, volleyError.getMessage()));
            }
        });
    }

    /**
     * Builds a JSON object of order id, pay type, code and message and hands it to CacheSwitch; if
     * put throws, the error is printed and the partly filled object is still recorded.
     */
    public final void recordPayEvent(String orderId, int payType, int code, String message) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("", ""), orderId);
            param.put(StringDecoder.decode("", ""), payType);
            param.put(StringDecoder.decode("", ""), code);
            param.put(StringDecoder.decode("", ""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CacheSwitch cache = ServiceLocator.get(CacheSwitch.class);
        cache.record(StringDecoder.decode("", ""), param);
    }

    /**
     * Static entry point used by the pay callbacks to record an event on a given manager.
     */
    public static void sendPayEvent(InnerBuyManager manager, String orderId, int payType, int code, String message) {
        manager.recordPayEvent(orderId, payType, code, message);
    }

    /**
     * Unlike the other error helpers, this one logs the code and a prefixed message before passing
     * the mapped error on.
     */
    public static void onBuyError(ErrorListener error, VolleyError volleyError) {
        ErrorResponse errorResponse = ErrorResponse.from(volleyError);
        AdLogger.logCodeResult(errorResponse.getCode(), StringDecoder.decode("", "") + errorResponse.getMessage());
        error.onFailure(errorResponse);
    }

    public static void onError(ErrorListener error, VolleyError verifyError) {
        error.onFailure(ErrorResponse.from(verifyError));
    }

    public static void onOrderError(ErrorListener error, VolleyError verifyError) {
        error.onFailure(ErrorResponse.from(verifyError));
    }

    public static void onVerifyError(ErrorListener error, VolleyError verifyError) {
        error.onFailure(ErrorResponse.from(verifyError));
    }

    /**
     * Succeeds only when the response holds an array under the decoded key; a missing key or
     * non-array value fails with -1.
     */
    public static void onArrayResult(SuccessListener<JSONArray> success, ErrorListener error, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            success.onSuccess(array);
            return;
        }
        error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
    }

    public static void onOrderArrayResult(SuccessListener<JSONArray> success, ErrorListener error, JSONObject response) {
        JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            success.onSuccess(array);
            return;
        }
        error.onFailure(new ErrorResponse(-1, StringDecoder.decode("", "")));
    }

    /**
     * Saves the buy time together with the current device key; orderId and checkTime are not
     * written here.
     */
    public final void setBuyTime(long buyTime) {
        this.buyTime = buyTime;

        MMKV kv = MmkvProvider.getStore(storeName);
        kv.encode(buyTimeKey, buyTime);
        kv.encode(deviceKeyName, buildDeviceKey());
    }

    public static void saveBuyTime(InnerBuyManager manager, long buyTime) {
        manager.setBuyTime(buyTime);
    }

    public static long getCheckTime(InnerBuyManager manager) {
        return manager.checkTime;
    }

    /**
     * These static setters return the value they assign.
     */
    public static long setCheckTime(InnerBuyManager manager, long time) {
        manager.checkTime = time;
        return time;
    }

    public static long setBuyTimeRaw(InnerBuyManager manager, long buyTime) {
        manager.buyTime = buyTime;
        return buyTime;
    }

    public static String getDeviceKey(InnerBuyManager manager) {
        return manager.buildDeviceKey();
    }

    // Key of this device and app; cached purchase data is dropped when it changes
    public final String buildDeviceKey() {
        // Plain concatenation with no separator; optString gives an empty string when the uuid
        // field is missing.
        String uuid = DeviceInfoHelper.getDeviceInfo(application).optString(StringDecoder.decode("", ""));
        return uuid + SdkFacade.getAppKey() + SdkFacade.getConfig().getMediaId();
    }

    public static String setOrderId(InnerBuyManager manager, String orderId) {
        manager.orderId = orderId;
        return orderId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * buyTime above 0 is treated as purchased; checkTime holds the epoch milliseconds of the last
     * successful server query.
     */
    public long buyTime;
    public long checkTime;

    /**
     * orderId holds the server order or an accepted activation code; deviceKey is the key read
     * from the store in the constructor.
     */
    public String orderId;
    public String deviceKey;

    public static Application getApplication(InnerBuyManager manager) {
        return manager.application;
    }

    /**
     * clearAll empties the whole store, not only the keys used here; callers reset the in-memory
     * fields themselves.
     */
    public final void clearCache() {
        MMKV kv = MmkvProvider.getStore(storeName);
        kv.clearAll();
    }

    /**
     * Store name and keys are decoded once when the class loads.
     */
    public static final String storeName = StringDecoder.decode("", "");
    public static final String buyTimeKey = StringDecoder.decode("", "");
    public static final String orderKey = StringDecoder.decode("", "");
    public static final String checkKey = StringDecoder.decode("", "");
    public static final String deviceKeyName = StringDecoder.decode("", "");
}
