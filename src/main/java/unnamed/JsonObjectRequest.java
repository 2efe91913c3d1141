/*
 * Builds a Volley JSON request from a fluent builder and routes its callbacks through logging
 * wrappers. JsonRequestBuilder collects the method, body, array, error listener and retry settings
 * in an ApiRequest2.Builder, but keeps the success and cache listeners itself; build() hands the
 * builder to the constructor, which copies them. buildRequest creates a TaggedJsonRequest whose
 * callbacks go to handleSuccess or handleError, which log and then call the inherited listeners.
 * The constructor replaces the inherited success listener with a wrapper that first gives the
 * cache listener the body last returned by getBody, then gives the fresh response to the caller's
 * success listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonObjectRequest extends ApiRequest2 {
    /**
     * Holds the body last returned by getBody. It is null until getBody runs, and the cache
     * listener receives it ahead of each success callback.
     */
    public JSONObject response;
    /**
     * The caller's success listener, copied from the builder. It is kept apart from the inherited
     * successListener, which the constructor overwrites with a wrapper.
     */
    public final Response.Listener<JSONObject> successListener2;
    /**
     * Optional listener copied from the builder; it receives the stored body rather than the
     * network response.
     */
    public final Response.Listener<JSONObject> cacheListener;

    public JsonObjectRequest(JsonRequestBuilder builder) {
        // The super constructor receives the shared ApiRequest2.Builder, so the method, body,
        // error listener and retry settings come from there.
        super(JsonRequestBuilder.getParams(builder));
        this.successListener2 = JsonRequestBuilder.getSuccessListener(builder);
        this.cacheListener = JsonRequestBuilder.getCacheListener(builder);

        // Overwrites the inherited successListener, which handleSuccess calls, so every success
        // passes through this wrapper first.
        this.successListener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject object) {
                long start = System.currentTimeMillis();

                // Order matters: the cache listener sees the stored body before the success
                // listener sees the fresh object. Either listener may be null, and is then
                // skipped.
                if (JsonObjectRequest.getCacheListener(JsonObjectRequest.this) != null) {
                    JsonObjectRequest.getCacheListener(JsonObjectRequest.this).onResponse(JsonObjectRequest.getStoredResponse(JsonObjectRequest.this));
                }

                if (JsonObjectRequest.getSuccessListener(JsonObjectRequest.this) != null)
                    JsonObjectRequest.getSuccessListener(JsonObjectRequest.this).onResponse(object);

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230064L) {
                    System.out.println(elapsed + "");
                }
            }
        };
    }

    /**
     * Called by the TaggedJsonRequest on success. It logs the method, url, params, tag and
     * response, writing a null params or response as empty text, then forwards to the wrapper the
     * constructor installed.
     */
    private void handleSuccess(String tag, JSONObject response) {
        long start = System.currentTimeMillis();

        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + method);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + url);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + (params != null ? params.toString() : ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + tag);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + (response != null ? response.toString() : ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));

        if (successListener != null)
            successListener.onResponse(response);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Error counterpart of handleSuccess. It logs the same request details plus the error message,
     * then forwards to the inherited errorListener if one is set.
     */
    private void handleError(String tag, VolleyError error) {
        long start = System.currentTimeMillis();

        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + method);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + url);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + (params != null ? params.toString() : ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + tag);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + (error != null ? error.getMessage() : ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));

        if (errorListener != null)
            errorListener.onErrorResponse(error);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Saves the superclass body in response before returning it; this saved body is what the cache
     * listener later receives. Until this runs, the field stays null.
     */
    @Override
    public JSONObject getBody() {
        long start = System.currentTimeMillis();

        response = super.getBody();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    /**
     * Builds the network request for one call. The params argument, not the params field, goes
     * into the TaggedJsonRequest. The log lines show jsonArray when it is set, and otherwise the
     * params field.
     */
    @Override
    public Request<?> buildRequest(final String tag, final JSONObject params) {
        long start = System.currentTimeMillis();

        // The lambdas capture tag, so each callback logs the tagged call it belongs to.
        Request<JSONObject> r = new TaggedJsonRequest(method, url, params, tag, response->
                handleSuccess(tag, response), error ->
                handleError(tag, error), timeoutMs);

        // A retry policy carried over from the builder takes priority; otherwise a default is
        // built from 30000, 0 and 1.0F.
        if (retryPolicy != null)
            r.setRetryPolicy(retryPolicy);
        else
            r.setRetryPolicy(new RetryPolicy(30000, 0, 1.0F));

        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + method);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + url);

        if (jsonArray != null)
            AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + jsonArray.toString());
        else
            AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + (this.params != null ? this.params.toString() : ""));

        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", "") + tag);
        AppLogger.logVerboseLong(StringCodec.decode("", ""), StringCodec.decode("", ""));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
        return r;
    }

    /**
     * Static accessor the anonymous wrapper uses to read the stored body; it returns null if
     * getBody has not run yet.
     */
    public static JSONObject getStoredResponse(JsonObjectRequest request) {
        long start = System.currentTimeMillis();

        JSONObject result = request.response;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the cache listener field as a raw Response.Listener; the wrapper null-checks it
     * before calling it.
     */
    public static Response.Listener getCacheListener(JsonObjectRequest request) {
        long start = System.currentTimeMillis();

        Response.Listener result = request.cacheListener;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the caller's success listener, not the inherited wrapper. If the wrapper read
     * successListener here instead, it would call itself.
     */
    public static Response.Listener getSuccessListener(JsonObjectRequest request) {
        long start = System.currentTimeMillis();

        Response.Listener result = request.successListener2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230065L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Fluent builder whose setters delegate to an ApiRequest2.Builder, except for the success and
     * cache listeners, which it keeps itself. Each setter returns this so calls can be chained.
     */
    public static class JsonRequestBuilder {
        public final ApiRequest2.Builder params;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> cacheListener;

        public JsonRequestBuilder(Context context) {
            params = ApiRequest2.newBuilder(context);
        }

        public JsonRequestBuilder setTag(final String tag) {
            long start = System.currentTimeMillis();
            params.setUrl(tag);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setErrorListener(final Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            params.setErrorListener(errorListener);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Kept on this builder, not on params; the constructor reads it through getSuccessListener
         * and wraps it.
         */
        public JsonRequestBuilder setSuccessListener(final Response.Listener<JSONObject> successListener) {
            long start = System.currentTimeMillis();

            this.successListener = successListener;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Array payload stored on the shared params; when it is non-null, buildRequest logs it in
         * place of the params field.
         */
        public JsonRequestBuilder setJsonArray(final JSONArray array) {
            long start = System.currentTimeMillis();
            params.setJsonArray(array);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setMethod(final int method) {
            long start = System.currentTimeMillis();
            params.setMethod(method);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setBody(final JSONObject params) {
            long start = System.currentTimeMillis();
            this.params.setParams(params);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * The cache listener is handed the body saved by getBody, and it is called before the
         * success listener on each response.
         */
        public JsonRequestBuilder setCacheListener(final Response.Listener<JSONObject> successListener) {
            long start = System.currentTimeMillis();

            this.cacheListener = successListener;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setRetries(int retries) {
            long start = System.currentTimeMillis();
            params.setTimeoutMs(retries);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public JsonRequestBuilder setRetryPolicy(RetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            params.setRetryPolicy(retryPolicy);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Static accessors let the JsonObjectRequest constructor read this builder's fields; the
         * listeners come back as raw types.
         */
        public static Response.Listener getCacheListener(JsonRequestBuilder builder) {
            long start = System.currentTimeMillis();

            Response.Listener result = builder.cacheListener;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public static Response.Listener getSuccessListener(JsonRequestBuilder builder) {
            long start = System.currentTimeMillis();

            Response.Listener result = builder.successListener;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public static ApiRequest2.Builder getParams(JsonRequestBuilder builder) {
            long start = System.currentTimeMillis();

            ApiRequest2.Builder result = builder.params;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        /**
         * The listeners are copied at this point, so changing them on the builder afterwards does
         * not affect the returned request.
         */
        public JsonObjectRequest build() {
            long start = System.currentTimeMillis();

            JsonObjectRequest result = new JsonObjectRequest(this);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230064L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }
}
