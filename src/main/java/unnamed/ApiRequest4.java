/*
 * Sends three kinds of JSON POST request to URLs that buildUrl makes from decoded path strings.
 * Each method wraps the caller's data in a new body object and sends it through the ApiRequest3
 * builder with the same retry policy. Responses and errors go only to the Volley listeners passed
 * in, and nothing is returned. postData also encodes the payload with Convert and falls back to
 * the raw object when that step throws. Each method times itself and prints the elapsed time only
 * when it passes a fixed threshold.
 */
package unnamed;

import com.talratra.guang.convert.Convert;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest4 extends AbstractContentAd {
    /**
     * Log tag used for the Base64 dumps of request bodies.
     */
    public static final String TAG = StringDecoder.decode("", "");

    public ApiRequest4(Context context) {
        super(context);
    }

    /**
     * Returns the decoded string unchanged; the timing code around it does not change the result.
     */
    @Override
    public String getModuleName() {
        long startTime = System.currentTimeMillis();
        
        String value = StringDecoder.decode("", "");
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230949L) {
            System.out.println(duration + "");
        }
        
        return value;
    }

    /**
     * Nests data under a single key. If put throws, the stack trace is printed and the request is
     * still sent with whatever the body holds.
     */
    public void postPayload(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the whole body here on every call, unlike postData, which logs only when
        // SdkFacade.isDebug() is true.
        AppLogger.logDebugLong(TAG, Base64Util.encode(body.toString()));
        // Volley policy: 15000 ms first timeout, 1 retry, backoff multiplier 1.0. The retry adds
        // timeout times multiplier, so the second attempt waits 15000 + 15000 = 30000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        ApiRequest3.createBuilder(context).setUrl(url).setParams(body).setRetryPolicy(retryPolicy).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230949L) {
            System.out.println(duration + "");
        }
    }

    /**
     * The name is always put. When data is null, only the name is sent and no encoded field or
     * flag is added.
     */
    public void postData(String name, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String encrypted;
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), name);
            if (data != null) {
                // Encodes the JSON text of data. The encoded string and a true flag are added only
                // after encoding succeeds.
                encrypted = Convert.encode(data.toString());
                body.put(StringDecoder.decode("", ""), encrypted);
                body.put(StringDecoder.decode("", ""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                body.put(StringDecoder.decode("", ""), data);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        // Debug-only log of the name and the plain payload before encoding. Any error here is
        // swallowed so that logging never stops the send.
        if (SdkFacade.isDebug() && data != null) {
            try {
                JSONObject debugBody = new JSONObject();
                debugBody.put(StringDecoder.decode("", ""), name);
                debugBody.put(StringDecoder.decode("", ""), data);
                AppLogger.logDebugLong(TAG, Base64Util.encode(debugBody.toString()));
            } catch (Exception e3) {
            }
        }
        // Same timeout and retry policy as postPayload.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        ApiRequest3.createBuilder(context).setUrl(url).setParams(body).setRetryPolicy(retryPolicy).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230949L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Puts a true flag, then the data. Logging and retry policy match postPayload.
     */
    public void postJson(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), true);
            body.put(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogger.logDebugLong(TAG, Base64Util.encode(body.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        ApiRequest3.createBuilder(context).setUrl(url).setParams(body).setRetryPolicy(retryPolicy).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230949L) {
            System.out.println(duration + "");
        }
    }
}
