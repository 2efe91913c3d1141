/*
 * Wraps one Volley JSON request: a Builder collects the URL, HTTP method, params or a JSON array,
 * listeners, retry policy, timeout and a queue, and build() checks the URL before creating an
 * ApiRequest2. Sending runs signParams to produce a signed device-info JSON string, getBody to
 * wrap the payload and buildRequest to create an ApiJsonRequest, which is then passed to
 * requestQueue.O5O5. The signed string travels with the request and returns through handleSuccess
 * or handleError, which log the call and hand the result to the caller's listener.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用法
 * ApiRequest2.newBuilder(getActivity())
 *     .setUrl(url)
 *     .setMethod(Request.Method.POST)
 *     .setParams(jsonObject)
 *     .setSuccessListener(response -> {
 *         // 请求成功回调
 *     })
 *     .setErrorListener(error -> {
 *         // 请求失败回调
 *     })
 *     .build()
 *     .sendSignedRequest();  // 或 sendRequest()
 */
public class ApiRequest2 {

    /**
     * Log tag passed to every AppLogger call in this class.
     */
    public static final String TAG =StringDecoder.decode("", "");

    @NonNull
    public String url;
    /**
     * Never null when the instance comes from Builder.build(), which replaces a null with an empty
     * JSONObject.
     */
    public JSONObject params;
    /**
     * When non-null and non-empty, this replaces params as the request payload in getBody.
     */
    public JSONArray jsonArray;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    /**
     * May be null; buildRequest then applies its own default policy.
     */
    public DefaultRetryPolicy retryPolicy;
    /**
     * Must be non-null before sendRequest or sendSignedRequest, because calling O5O5 on a null
     * reference throws a NullPointerException that the JSONException catch does not handle.
     */
    public RequestQueue requestQueue;
    public Context context;
    /**
     * Volley Request.Method constant (POST unless the builder changed it), not the same thing as
     * the String parameters named method, which carry the signed JSON.
     */
    public int method;
    /**
     * Forwarded unchanged to ApiJsonRequest; it is 0 unless setTimeoutMs was called.
     */
    public int timeoutMs ;

    /**
     * Takes the builder's references as they are, through its static getters, and does no checks
     * of its own; the URL and params checks happen only in Builder.build().
     */
    public ApiRequest2(Builder builder) {
        this.params = Builder.getParams(builder);
        this.jsonArray = Builder.getJsonArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.timeoutMs = Builder.getTimeoutMs(builder);
    }

    // ===============================================
    // 一、请求类
    // ===============================================

    private void handleSuccess(String method, JSONObject response) {
        // Reached through the response lambda created in buildRequest; the String method argument
        // is the signed string from signParams, logged next to the int field this.method.
        long startHandleSuccess = System.currentTimeMillis();
        // Logging comes before the listener call, so the request, params, signed string and
        // response are recorded even if the listener throws.
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.method);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.url);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") +(this.params != null ? this.params.toString() : ""));
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + method);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") +(response != null ? response.toString() : ""));
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));

        // With no success listener the response is only logged and then dropped.
        if (this.successListener != null) {
            this.successListener.onResponse(response);
        }
        long endHandleSuccess = System.currentTimeMillis();
        long timeConsuming = endHandleSuccess - startHandleSuccess;
        // Prints the elapsed milliseconds only when they exceed this constant; the check never
        // changes control flow or the result.
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
    }

    /**
     * Error counterpart of handleSuccess, reached through the error lambda from buildRequest with
     * the same signed string.
     */
    private void handleError(String method, VolleyError error) {
        long startHandleError = System.currentTimeMillis();
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.method);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.url);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") +(this.params != null ? this.params.toString() : ""));
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + method);
        // A null error is logged as an empty string instead of being dereferenced.
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") +(error != null ? error.getMessage() : ""));
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));

        // With no error listener the failure is only logged, and the caller gets no signal.
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }

        long endHandleError = System.currentTimeMillis();
        long timeConsuming = endHandleError - startHandleError;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
    }

    /**
     * Chooses the payload and lets DeviceInfoHelper wrap it; the result becomes the JSON body of
     * the ApiJsonRequest.
     */
    public JSONObject getBody() {
        long startGetBody = System.currentTimeMillis();
        JSONObject requestBody=null;
        // Example: a two-element array goes through wrapArray and params is ignored; an empty
        // array [] falls through to wrapData(params).
        if (this.jsonArray != null && this.jsonArray.length() > 0) {
            requestBody= DeviceInfoHelper.wrapArray(this.jsonArray);
        } else {
            // params is non-null here whenever the instance was built through Builder.build().
            requestBody = DeviceInfoHelper.wrapData(this.params);
        }
        long endGetBody = System.currentTimeMillis();
        long timeConsuming = endGetBody - startGetBody;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
        return requestBody;
    }

    /**
     * 构建请求对象
     * @param method        sign 字符串
     * @param requestBody   请求体
     */
    public Request<?> buildRequest(String method, JSONObject requestBody) {
        // Creates the Volley request whose callbacks close over the signed string, so the same
        // value reaches handleSuccess or handleError when the response arrives.
        long startBuildRequest = System.currentTimeMillis();
        ApiRequest2 that=this;
        // Argument order: int HTTP method, URL, body, signed string, success lambda, error lambda,
        // and timeoutMs.
        Request<JSONObject> request = new ApiJsonRequest(this.method, this.url, requestBody,method,
                response -> that.handleSuccess(method,response),
                error -> that.handleError(method, error),
                timeoutMs);
        // A caller-supplied policy always wins over the default below.
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            // Volley default: 10000 ms initial timeout, 1 retry and backoff multiplier 1.0, so at
            // most two attempts, each with a 10 s timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.method);
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.url);

        // This check tests only for null, so an empty array is logged here even though getBody
        // sent params in that case.
        if (jsonArray!=null){
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + this.jsonArray.toString());
        }else {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + (this.params != null ? this.params.toString() : ""));
        }
        AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + method);
        AppLogger.logVerboseLong(TAG,StringDecoder.decode("", ""));

        long endBuildRequest = System.currentTimeMillis();
        long timeConsuming = endBuildRequest - startBuildRequest;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
        return request;
    }

    /**
     * Unsigned-business variant: signs with signDefault, then follows the same steps as
     * sendSignedRequest.
     */
    public final void sendRequest() {
        long startSendRequest = System.currentTimeMillis();
        try {
            // Order matters: the signed string must exist before buildRequest so the callbacks can
            // capture it.
            String method = signParams(false);
            JSONObject body = getBody();
            Request<?> request = buildRequest(method,body);
            // The built request is handed to requestQueue through O5O5.
            requestQueue.O5O5(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endSendRequest = System.currentTimeMillis();
        long timeConsuming = endSendRequest - startSendRequest;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
    }

    /**
     * Returns a JSON string rather than the object, and each call builds it from scratch, so two
     * calls have different timestamps and signatures.
     */
    public String signParams(boolean businessMode) throws JSONException {
        long startSignParams = System.currentTimeMillis();
        // A new device-info object is fetched on each call, with nothing carried over from earlier
        // requests.
        JSONObject requestBody = DeviceInfoHelper.getDeviceInfo(context);
        // The timestamp goes in before signing, so it is part of the object Convert signs.
        requestBody.put(StringDecoder.decode("", ""), System.currentTimeMillis());
        String sign="";
        // true selects signBusiness (sendSignedRequest), false selects signDefault (sendRequest).
        if (businessMode){
            sign = Convert.signBusiness(requestBody);
        }else {
            sign = Convert.signDefault(requestBody);
        }

        // The signature is added only after it is computed, so it is not part of its own input.
        requestBody.put(StringDecoder.decode("", ""), sign);
        // processParams runs on the object that already holds the signature, and the serialized
        // result is what buildRequest receives.
        JsonUtil2.processParams(requestBody);
        long endSignParams = System.currentTimeMillis();
        long timeConsuming = endSignParams - startSignParams;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
        return requestBody.toString();
    }

    /**
     * Same steps as sendRequest except that signParams(true) uses signBusiness.
     */
    public final void sendSignedRequest() {
        long startSendSignedRequest = System.currentTimeMillis();
        try {
            String method = signParams(true);
            JSONObject body = getBody();
            Request<?> request = buildRequest(method,body);
            requestQueue.O5O5(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endSendSignedRequest = System.currentTimeMillis();
        long timeConsuming = endSendSignedRequest - startSendSignedRequest;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
    }


    // ===============================================
    // 二、构造器Builder类
    // ===============================================

    public static Builder newBuilder(Context context) {
        // The queue comes from QueueProvider for this context, so builders created here already
        // have a queue.
        long startNewBuilder = System.currentTimeMillis();
        Builder builder= Builder.create(context, QueueProvider.getRequestQueue(context));;
        long endNewBuilder = System.currentTimeMillis();
        long timeConsuming = endNewBuilder - startNewBuilder;
        if (timeConsuming > 1723540230008L) {
            System.out.println(timeConsuming + "");
        }
        return builder;
    }

    /**
     * Mutable collector whose fields ApiRequest2's constructor reads through the static getters
     * below; each setter returns this for chaining.
     */
    public static class Builder {
        public Context context;
        public String url;
        /**
         * Default HTTP method when setMethod is not called.
         */
        public int method = Request.Method.POST;
        public JSONObject params;
        public JSONArray jsonArray;
        public RequestQueue requestQueue;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        /**
         * Default passed on to ApiJsonRequest when setTimeoutMs is not called.
         */
        public int timeoutMs = 0;

        /**
         * Leaves requestQueue null; use create or newBuilder, or a later send will fail on the
         * null queue.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets the context and queue together, which the public constructor does not.
         */
        public static Builder create(Context context, RequestQueue queue) {
            long startCreate = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            long endCreate = System.currentTimeMillis();
            long timeConsuming = endCreate - startCreate;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return builder;
        }

        /**
         * Stored as given; a null URL is rejected only later, by build().
         */
        public Builder setUrl(String url) {
            long startSetUrl = System.currentTimeMillis();
            this.url = url;
            long endSetUrl = System.currentTimeMillis();
            long timeConsuming = endSetUrl - startSetUrl;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        public Builder setMethod(int method) {
            long startSetMethod = System.currentTimeMillis();
            this.method = method;
            long endSetMethod = System.currentTimeMillis();
            long timeConsuming = endSetMethod - startSetMethod;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        /**
         * Keeps the same JSONObject reference, so changes made to it after build() also show up in
         * the request.
         */
        public Builder setParams(JSONObject params) {
            long startSetParams = System.currentTimeMillis();
            this.params = params;
            long endSetParams = System.currentTimeMillis();
            long timeConsuming = endSetParams - startSetParams;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }
        /**
         * Value goes straight to ApiJsonRequest; this class does not check its range.
         */
        public Builder setTimeoutMs(int timeoutMs) {
            long startSrtETimeoutMs = System.currentTimeMillis();
            this.timeoutMs = timeoutMs;
            long endSrtETimeoutMs = System.currentTimeMillis();
            long timeConsuming = endSrtETimeoutMs - startSrtETimeoutMs;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            long startSetSuccessListener = System.currentTimeMillis();
            this.successListener = listener;
            long endSetSuccessListener = System.currentTimeMillis();
            long timeConsuming = endSetSuccessListener - startSetSuccessListener;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            long startSetErrorListener = System.currentTimeMillis();
            this.errorListener = listener;
            long endSetErrorListener = System.currentTimeMillis();
            long timeConsuming = endSetErrorListener - startSetErrorListener;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        /**
         * Passing null keeps buildRequest's default policy in effect.
         */
        public Builder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            long startSetRetryPolicy = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long endSetRetryPolicy = System.currentTimeMillis();
            long timeConsuming = endSetRetryPolicy - startSetRetryPolicy;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        /**
         * A non-empty array here makes getBody ignore params.
         */
        public Builder setJsonArray(JSONArray jsonArray) {
            long startJsonArray = System.currentTimeMillis();
            this.jsonArray = jsonArray;
            long endJsonArray = System.currentTimeMillis();
            long timeConsuming = endJsonArray - startJsonArray;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return this;
        }

        /**
         * Enforces the two build rules: params may be null and is filled in, but url may not.
         */
        public ApiRequest2 build() {
            long startBuild = System.currentTimeMillis();
            // Writes the empty object back into the builder, so later builds from this builder
            // share that same object.
            if (params == null) {
                params = new JSONObject(); // 防止 null
            }
            // Only null is rejected; an empty URL string passes and goes to the request as is.
            if (url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("", ""));
                long endBuild = System.currentTimeMillis();
                long timeConsuming = endBuild - startBuild;
                if (timeConsuming > 1723540230007L) {
                    System.out.println(timeConsuming + "");
                }
                // Thrown after the timing check, so a null URL never yields an ApiRequest2.
                throw illegalArgumentException;
            }
            ApiRequest2 apiRequest=new ApiRequest2(this);
            long endBuild = System.currentTimeMillis();
            long timeConsuming = endBuild - startBuild;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return apiRequest;
        }
        /**
         * These static accessors return the builder fields directly; the ApiRequest2 constructor
         * is their caller.
         */
        public static  int getTimeoutMs(Builder builder){
            long startGetTimeoutMs = System.currentTimeMillis();
            int i=builder.timeoutMs;
            long endGetTimeoutMs = System.currentTimeMillis();
            long timeConsuming = endGetTimeoutMs - startGetTimeoutMs;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return i;
        }

        public static DefaultRetryPolicy getRetryPolicy(Builder builder) {
            long startGetRetryPolicy = System.currentTimeMillis();
            DefaultRetryPolicy r = builder.retryPolicy;
            long endGetRetryPolicy = System.currentTimeMillis();
            long timeConsuming = endGetRetryPolicy - startGetRetryPolicy;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return r;
        }
        public static RequestQueue getRequestQueue(Builder builder) {
            long startGetRequestQueue = System.currentTimeMillis();
            RequestQueue r = builder.requestQueue;
            long endGetRequestQueue = System.currentTimeMillis();
            long timeConsuming = endGetRequestQueue - startGetRequestQueue;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return r;
        }

        /**
         * Returns the raw Response.Listener type, so the constructor's assignment to the typed
         * field is an unchecked conversion.
         */
        public static Response.Listener getSuccessListener(Builder builder) {
            long startGetSuccessListener = System.currentTimeMillis();
            Response.Listener<JSONObject> r = builder.successListener;
            long endGetSuccessListener = System.currentTimeMillis();
            long timeConsuming = endGetSuccessListener - startGetSuccessListener;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return r;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {
            long startGetErrorListener = System.currentTimeMillis();
            Response.ErrorListener r = builder.errorListener;
            long endGetErrorListener = System.currentTimeMillis();
            long timeConsuming = endGetErrorListener - startGetErrorListener;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return r;
        }

        public static JSONObject getParams(Builder builder) {
            long startGetParams = System.currentTimeMillis();
            JSONObject p = builder.params;
            long endGetParams = System.currentTimeMillis();
            long timeConsuming = endGetParams - startGetParams;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return p;
        }

        public static int getMethod(Builder builder) {
            long startGetMethod = System.currentTimeMillis();
            int m= builder.method;
            long endGetMethod = System.currentTimeMillis();
            long timeConsuming = endGetMethod - startGetMethod;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return m;
        }

        /**
         * The context later goes to DeviceInfoHelper.getDeviceInfo during signing.
         */
        public static Context getContext(Builder builder) {
            long startGetContext = System.currentTimeMillis();
            Context c= builder.context;
            long endGetContext = System.currentTimeMillis();
            long timeConsuming = endGetContext - startGetContext;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return c;
        }

        public static JSONArray getJsonArray(Builder builder) {
            long startGetJsonArray = System.currentTimeMillis();
            JSONArray m= builder.jsonArray;
            long endGetJsonArray = System.currentTimeMillis();
            long timeConsuming = endGetJsonArray - startGetJsonArray;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return m;
        }

        /**
         * May return null only for a builder that has not been through build().
         */
        public static String getUrl(Builder builder) {
            long startGetUrl = System.currentTimeMillis();
            String u= builder.url;
            long endGetUrl = System.currentTimeMillis();
            long timeConsuming = endGetUrl - startGetUrl;
            if (timeConsuming > 1723540230007L) {
                System.out.println(timeConsuming + "");
            }
            return u;
        }
    }
}
