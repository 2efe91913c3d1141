/*
 * Sends JSON API calls through Volley and turns the server's reply envelope into a JSONObject for
 * the caller's listener. ApiRequestBuilder, obtained from createBuilder, checks url and params and
 * builds an ApiRequest3. createRequest then wraps the call in an ApiJsonRequest whose success and
 * error listeners route back to onSuccess and onError. On the way back, parseNetworkResponse turns
 * bytes into text, and deliverResponse hands that text to handleResponseBody, which compares the
 * envelope code with expectedCode. The data part then goes through deliverParsed into a
 * JSONObject. The retryCount set on the sender becomes that expected code.
 */
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequest3 extends JsonRequestSender<ApiRequest3, JSONObject> {
    /** The code of the server answer that carries the data. */
    public int retryCount;

    public ApiRequest3(JsonRequestSender.Builder<ApiRequest3, JSONObject> builder) {
        super(builder);
        // Starts at 0, which matches a reply with no code key because optInt falls back to 0; set
        // it before createRequest to expect another code.
        retryCount = 0;
    }

    /**
     * Builds the Volley request for one call but does not add it to any queue itself, so the
     * caller still has to enqueue the returned request.
     */
    @Override
    public Request<?> createRequest(final String apiPath, JSONObject params) {
        final long startTime = System.currentTimeMillis();
        // The listeners call back into this instance through sender, so each reply reaches
        // onSuccess or onError together with the apiPath it was sent for.
        final ApiRequest3 sender = this;
        Response.Listener apiJsonListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                sender.onSuccess(apiPath, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                sender.onError(apiPath, error);
            }
        };
        // The inherited retries value is handed over as the method argument and shouldCache as the
        // decode flag, so a true shouldCache makes the reply bytes go through Convert.decode;
        // apiPath is the source of the header token and retryCount the expected envelope code.
        Request<String> request = new ApiJsonRequest(retries, this.url, params, apiPath, shouldCache, apiJsonListener, errorListener, retryCount);

        // A policy set on the builder wins; otherwise DefaultRetryPolicy gives a 10000 ms first
        // timeout and one retry, and with multiplier 1 the retry waits 10000 + 10000 × 1 = 20000
        // ms.
        if (policy != null) {
            request.setRetryPolicy(policy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        }

        // Debug-only trace of the outgoing call; paramArray, when present, is logged in place of
        // params.
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            if (paramArray != null) {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + paramArray.toString());
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.params != null ? this.params.toString() : ""));
            }
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + apiPath);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230012L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    /**
     * The builder is wired to the RequestQueue that QueueProvider returns for this context.
     */
    public static JsonRequestSender.Builder<ApiRequest3, JSONObject> createBuilder(Context context) {
        long startTime = System.currentTimeMillis();

        JsonRequestSender.Builder<ApiRequest3, JSONObject> builder = new ApiRequestBuilder(context, QueueProvider.getRequestQueue(context));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230012L)
        System.out.println(elapsed + "");
        return builder;
    }

    /**
     * Final success hop: the JSONObject here has already been unwrapped from the envelope and
     * parsed by deliverParsed, and a null listener drops it without notice.
     */
    private void onSuccess(String apiPath, JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ((params != null ? params.toString() : "")));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + apiPath);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ((response != null ? response.toString() : "")));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230012L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Receives both Volley transport errors and the YGServerError or ParseError raised by
     * handleResponseBody, and passes each to errorListener when one was set.
     */
    private void onError(String apiPath, VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ((params != null ? params.toString() : "")));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + apiPath);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ((error != null ? error.getMessage() : "")));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230012L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Request that sends the params as an encoded string body and yields the reply as text, which
     * handleResponseBody unwraps before it reaches any listener.
     */
    public static class ApiJsonRequest extends JsonRequest<String> {

        /**
         * Only the initial value; the constructor overwrites expectedCode with the retryCount it
         * receives.
         */
        public static final int DEFAULT_CODE = 0;

        /**
         * When true, parseNetworkResponse runs the reply through Convert.decode before building
         * the text.
         */
        public boolean needsDecode;
        /**
         * Header value sent by getHeaders; when null or empty, the inherited headers are used
         * instead.
         */
        public String authToken;
        public int expectedCode = DEFAULT_CODE;

        public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String apiPath, boolean shouldCache,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                              int retryCount) {
            // The JSON body is encoded with Convert.encode before sending, and jsonRequest must
            // not be null because toString is called on it; the success lambda receives the string
            // that handleResponseBody forwards through super.deliverResponse.
            super(method, url, Convert.encode(jsonRequest.toString()),
                    response -> deliverParsed(listener, errorListener, response), errorListener);
            this.needsDecode = shouldCache;
            if (AppLogger.isDebugEnabled()) {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Convert.encode(jsonRequest.toString()));
            }
            this.expectedCode = retryCount;
            // apiPath is used as the token as is, unless it parses as a JSON object holding the
            // key below; then that key is removed and the remaining object's text becomes the
            // token, while a non-JSON apiPath throws JSONException, which is ignored so the raw
            // value stays.
            this.authToken = apiPath;
            try {
                JSONObject jsonObject = new JSONObject(apiPath);
                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    jsonObject.remove(StringDecoder.decode("", ""));
                    this.authToken = jsonObject.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Turns the forwarded data text into a JSONObject for listener; text that is not a JSON
         * object, such as a bare array or a plain word, goes to errorListener wrapped in a
         * VolleyError, and with a null listener nothing is parsed or reported.
         */
        public static void deliverParsed(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, String response) {
            long startTime = System.currentTimeMillis();
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230012L) {
                System.out.println(elapsed + "");
            }
        }

        // Delivers the payload when the server code matches, otherwise reports a server error.
        public void handleResponseBody(String response) {
            long startTime = System.currentTimeMillis();
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
            // A null body still reaches the listener chain, as a fixed replacement string rather
            // than as an error.
            if (response == null) {
                super.deliverResponse(StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230012L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt yields 0 when the code key is absent or not numeric, so with the default
                // expectedCode of 0 even an empty object {} counts as a match.
                int code = jsonObject.optInt(StringDecoder.decode("", ""));

                // Example: with expectedCode 0, a code of 0 forwards the data field, while a code
                // of 401 builds a YGServerError carrying 401 and the message field and sends it to
                // the error listener.
                if (code == expectedCode) {
                    String data = jsonObject.optString(StringDecoder.decode("", ""));
                    // Empty data, or data equal to the decoded marker, is swapped for a fixed
                    // replacement string; any other data must itself be JSON object text, or
                    // deliverParsed reports a parse failure.
                    if (data == null || StringDecoder.decode("", "").equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecoder.decode("", ""));
                    } else {
                        super.deliverResponse(data);
                    }
                } else {
                    String message = jsonObject.optString(StringDecoder.decode("", ""));
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(message);
                    deliverError(serverError);
                }
            } catch (Exception e) {
                // Any failure here, such as malformed JSON, becomes a ParseError that keeps the
                // original stack trace and is delivered through deliverError rather than thrown.
                if (AppLogger.isDebugEnabled()) {
                    e.printStackTrace();
                }

                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230012L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Volley calls this on its network thread; the text is built with the platform default
         * charset, and the cache entry comes from the reply headers.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();

            try {
                String body = null;
                if (needsDecode) {
                    body = Convert.decode(new String(response.data));
                    // If decoding returns null for a non-empty reply, the raw text is used
                    // instead; an empty reply keeps whatever decode returned.
                    if (response.data.length > 0 && body == null) {
                        body = new String(response.data);
                    }
                } else {
                    body = new String(response.data);
                }
                Response<String> result = Response
                        .success(body, HttpHeaderParser.parseCacheHeaders(response));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230012L) {
                    System.out.println(elapsed + "");
                }
                return result;
            } catch (Exception e) {
                // Any exception during conversion becomes a ParseError response, which Volley
                // routes to the error listener.
                Response<String> error = Response.error(new ParseError(e));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230012L) {
                    System.out.println(elapsed + "");
                }
                return error;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            // A non-empty authToken yields a map holding only that one header, so the inherited
            // headers are replaced entirely.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode("", ""), authToken);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230012L) {
                    System.out.println(elapsed + "");
                }
                return headers;
            }
            Map<String, String> result = super.getHeaders();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230012L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230012L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        @Override
        public void deliverResponse(String response) {
            long startTime = System.currentTimeMillis();
            handleResponseBody(response);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230012L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public static class ApiRequestBuilder extends Builder<ApiRequest3, JSONObject> {

        public ApiRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Returns a freshly built request rather than the builder, so each call creates a new
         * ApiRequest3.
         */
        @Override
        public ApiRequest3 self() {
            long startTime = System.currentTimeMillis();
            ApiRequest3 result = buildRequest();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230011L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public ApiRequest3 buildRequest() {
            long startTime = System.currentTimeMillis();
            // Missing params default to an empty object so the request body always has JSON to
            // encode, and a missing url aborts with IllegalArgumentException before any request
            // exists.
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230011L) {
                    System.out.println(elapsed + "");
                }
                throw e;
            }
            ApiRequest3 result = new ApiRequest3(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230011L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }
}
