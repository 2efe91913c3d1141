/*
 * Wraps a set of server endpoints as methods, each of which resolves a URL from a path constant
 * through buildUrl, builds a JSON body from its arguments and hands both, with the caller's
 * listeners, to the ApiRequest3 builder as a POST that is sent at once. No method returns data:
 * success and failure come back only through the supplied Response.Listener and
 * Response.ErrorListener. The Context given to the constructor goes to the superclass and is read
 * back as context whenever a builder is created. getKey overrides a superclass method, and
 * getAppId delegates to DeviceInfoHelper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequests extends AbstractContentAd {

    /**
     * Path constants are decoded once, when the class initializes, and each request method passes
     * exactly one of them to buildUrl.
     */
    public static final String PATH_LOAD_ACCOUNT = StringDecoder.decode("", "");
    public static final String PATH_SUBMIT_REPORT = StringDecoder.decode("", "");
    public static final String PATH_QUERY_STATUS = StringDecoder.decode("", "");
    public static final String PATH_FETCH_CONFIG = StringDecoder.decode("", "");
    public static final String PATH_SUBMIT_FEEDBACK = StringDecoder.decode("", "");
    public static final String PATH_FETCH_INFO = StringDecoder.decode("", "");
    public static final String PATH_UPDATE_PROFILE = StringDecoder.decode("", "");

    /**
     * Posts feedback. message is added only when it is non-empty, and TextUtils.isEmpty treats
     * null and "" alike. type, priority and the fixed value 1 are always put. Under org.json,
     * putting a null type removes that key, so a null type simply leaves it out of the body.
     */
    public void submitFeedback(String message, String type, int priority, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_SUBMIT_FEEDBACK);
            JSONObject params = new JSONObject();
            // A JSONException is swallowed, so the request still goes out with whatever keys were
            // put before the failing one.
            try {
                if (!TextUtils.isEmpty(message)) {
                    params.put(StringDecoder.decode("", ""), message);
                }
                params.put(StringDecoder.decode("", ""), type);
                params.put(StringDecoder.decode("", ""), priority);
                params.put(StringDecoder.decode("", ""), 1);
            } catch (JSONException ignored) {

            }
            // The request is built and sent in one chain, so the caller only ever sees the
            // asynchronous callbacks, never the request object.
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Posts a report. threadId and extra are optional and are skipped when null or empty, while
     * content, category and urgency are always put. Example: submitReport(null, "hi", 2, 1, "", l,
     * e) sends a body holding three keys.
     */
    public void submitReport(String threadId, String content, int category, int urgency, String extra,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_SUBMIT_REPORT);
            JSONObject params = new JSONObject();
            try {
                if (!TextUtils.isEmpty(threadId)) {
                    params.put(StringDecoder.decode("", ""), threadId);
                }
                params.put(StringDecoder.decode("", ""), content);
                params.put(StringDecoder.decode("", ""), category);
                params.put(StringDecoder.decode("", ""), urgency);
                if (!TextUtils.isEmpty(extra)) {
                    params.put(StringDecoder.decode("", ""), extra);
                }
            } catch (JSONException ignored) {

            }
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Unlike the other methods except loadAccount, params stays null when token is null or empty.
     * The builder then receives no JSON object at all rather than an empty one.
     */
    public void queryStatus(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_QUERY_STATUS);
            JSONObject params = null;
            if (!TextUtils.isEmpty(token)) {
                params = new JSONObject();
                try {
                    params.put(StringDecoder.decode("", ""), token);
                } catch (JSONException ignored) {

                }
            }
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Always sends a JSON object. Without a hash that object is empty, which differs from
     * queryStatus and loadAccount, where a missing token means null params.
     */
    public void fetchConfig(String hash, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_FETCH_CONFIG);
            JSONObject params = new JSONObject();
            try {
                if (!TextUtils.isEmpty(hash)) {
                    params.put(StringDecoder.decode("", ""), hash);
                }
            } catch (JSONException ignored) {

            }
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Takes no request data and always posts an empty JSON object.
     */
    public void fetchInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_FETCH_INFO);
            JSONObject params = new JSONObject();
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * profile is put unconditionally, so a null profile ends up as an empty body under org.json
     * put rules.
     */
    public void updateProfile(String profile, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_UPDATE_PROFILE);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode("", ""), profile);
            } catch (JSONException ignored) {

            }
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Follows the same pattern as queryStatus: a non-empty token gives a body with one key, and
     * otherwise the params are null.
     */
    public void loadAccount(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
          {
            String url = buildUrl(ApiRequests.PATH_LOAD_ACCOUNT);
            JSONObject params = null;
            if (!TextUtils.isEmpty(token)) {
                params = new JSONObject();
                try {
                    params.put(StringDecoder.decode("", ""), token);
                } catch (JSONException ignored) {

                }
            }
            ApiRequest3.createBuilder(context).setUrl(url).setParams(params)
                    .setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        }
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
    }

    public ApiRequests(Context context) {
        super(context);
    }

    /**
     * The key is decoded again on every call instead of being cached.
     */
    @Override
    public String getKey() {
        long methodStartTime = System.currentTimeMillis();
        String __result = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
        return __result;
    }

    /**
     * Returns whatever DeviceInfoHelper.getAppKey returns, on every call.
     */
    public String getAppId() {
        long methodStartTime = System.currentTimeMillis();
        String __result = DeviceInfoHelper.getAppKey();
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540226874L) {
            System.out.println(duration + "");
        }
        return __result;
    }
}
