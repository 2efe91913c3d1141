/*
 * Base class for senders of Volley requests whose body is a signed JSON string of device
 * information. Each subclass pairs with a self-typed Builder: setters fill the builder, build()
 * calls the subclass's self() to produce T, and the constructor copies the builder's values into
 * public fields. send() builds the signed body, builds the parameter object, asks the subclass's
 * createRequest for the Volley Request, and adds it to the request queue. Nothing is sent until
 * send() is called.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequestSender<T extends JsonRequestSender<T, U>, U> {
    public static final String DEFAULT_TAG = StringCodec.decode("", "");
    @NonNull
    public String url;
    public Context context;
    public Response.Listener<U> listener;
    public Response.ErrorListener errorListener;
    public JSONObject params;
    public JSONArray paramArray;
    public RequestQueue requestQueue;
    public boolean shouldCache;
    public int retries;
    public int timeoutMs;
    public DefaultRetryPolicy policy;

    /**
     * Values are copied once, so later setter calls on the same builder do not reach this sender;
     * the JSON objects, listeners and queue are still shared by reference.
     */
    public JsonRequestSender(Builder<T, U> builder) {
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.policy = builder.policy;
        this.requestQueue = builder.requestQueue;
        this.retries = builder.retries;
        this.timeoutMs = builder.timeoutMs;
        this.shouldCache = builder.shouldCache;
    }

    public static abstract class Builder<T extends JsonRequestSender<T, U>, U> {
        public JSONObject params;
        public JSONArray paramArray;
        public String url;
        public Response.Listener<U> listener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy policy;
        public Context context;
        public RequestQueue requestQueue;
        /**
         * Defaults are one retry, a timeout of 0 and no retry policy unless set; the constructor
         * below turns caching on.
         */
        public int retries = 1;
        public int timeoutMs;
        public boolean shouldCache;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        public Builder<T, U> setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setParamArray(JSONArray paramArray) {
            long startTime = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setUrl(String url) {
            long startTime = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setListener(Response.Listener<U> listener) {
            long startTime = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setRetries(int retries) {
            long startTime = System.currentTimeMillis();
            this.retries = retries;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setTimeout(int timeoutMs) {
            long startTime = System.currentTimeMillis();
            this.timeoutMs = timeoutMs;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long startTime = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder<T, U> setRetryPolicy(DefaultRetryPolicy policy) {
            long startTime = System.currentTimeMillis();
            this.policy = policy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230005L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        // 创建具体的请求发送对象
        public abstract T self();

        /**
         * Only returns self(), so whether each call gives a new sender depends on the subclass.
         */
        public T build() {
            return self();
        }

        /** The HTTP method of the request ({@link Request.Method}). */
        public Builder<T, U> setMethod(int method) {
            return setRetries(method);
        }
    }

    public String buildSignedBody(boolean shouldDecrypt) throws JSONException {
        long startTime = System.currentTimeMillis();
        // Starts from the device-info object for the context and adds the calibrated time before
        // signing, so the sign covers the time. The sign is put in after it is computed, so it is
        // not part of its own input. JsonUtil2.process runs once both fields are present, and then
        // the object is serialized.
        JSONObject dataJson = DeviceInfoHelper.getDeviceInfo(context);
        dataJson.put(StringCodec.decode("", ""), TimeSync.getCalibratedTime());
        // shouldDecrypt chooses Convert.signWithDecrypt over Convert.sign; send always passes
        // false.
        String sign = shouldDecrypt ? Convert.signWithDecrypt(dataJson) : Convert.sign(dataJson);
        dataJson.put(StringCodec.decode("", ""), sign);
        JsonUtil2.process(dataJson);
        String jsonString = dataJson.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230005L) {
            System.out.println(elapsed + "");
        }
        return jsonString;
    }

    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
        JSONObject paramObject;
        // A non-empty paramArray takes precedence and params is ignored. For example, an array of
        // two elements goes to wrapArray, while an empty or null array falls back to
        // wrapData(params), even when params is null.
        if (paramArray != null && paramArray.length() > 0) {
            paramObject = DeviceInfoHelper.wrapArray(paramArray);
        } else {
            paramObject = DeviceInfoHelper.wrapData(params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230005L) {
            System.out.println(elapsed + "");
        }
        return paramObject;
    }
    /**
     * Subclasses turn the signed body string and the wrapped parameter object into the Volley
     * request that send queues.
     */
    public abstract Request<?> createRequest(String body, JSONObject params);

    public final void send() {
        long startTime = System.currentTimeMillis();
        // A JSONException from either build step is only printed; no request is queued and this
        // method calls neither listener.
        try {
            String body = buildSignedBody(false);
            JSONObject params = buildParams();
            Request<?> request = createRequest(body, params);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230005L) {
            System.out.println(elapsed + "");
        }
    }
}
