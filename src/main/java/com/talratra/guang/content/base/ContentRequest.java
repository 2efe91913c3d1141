/*
 * Wraps one OkHttp POST call for the content SDK. The body is BaseRequest's JSON, and the
 * signature from signParams, merged with config.extraParams, travels in a single header. The
 * reply's status field decides between the success and error paths. There are two listener layers:
 * the inherited successListener and errorListener take raw JSON and VolleyErrors on whatever
 * thread delivers them, while execute wraps those so the typed resultListener and
 * resultErrorListener run on the main thread after parser has run. Control goes execute,
 * enqueueRequest, buildRequest, then back through dispatchResponse or dispatchFailure to
 * handleResponse or notifyError. cancelRequest drops the call and both inherited listeners.
 */
package com.talratra.guang.content.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLog;
import unnamed.BaseRequest;
import unnamed.FileUtils2;
import unnamed.HttpClientProvider;
import unnamed.RequestConfig;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

public final class ContentRequest<T> extends BaseRequest {

    /**
     * 当前请求
     */
    public Call call;
    public RequestConfig config;
    /**
     * Turns the unwrapped data object into T inside execute; when it is null, the JSONObject
     * itself is cast to T unchecked.
     */
    public ResponseParser<T, JSONObject> parser;
    /**
     * These typed listeners are read only by execute, which captures them when it runs; they are
     * separate from the inherited successListener and errorListener.
     */
    public com.android.volley.Response.Listener<T> resultListener;
    public com.android.volley.Response.ErrorListener resultErrorListener;

    /**
     * A null config throws NullPointerException here, before anything is stored.
     */
    public ContentRequest(RequestConfig config) {
        super(config.baseParams);
        this.config = config;
    }

    @Override
    public JSONObject getBody() {
        long startTime = System.currentTimeMillis();
        JSONObject result = super.getBody();
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    /**
     * 创建请求
     *
     * @return {@link Request}
     */
    public final Request buildRequest() {
        long startTime = System.currentTimeMillis();
        // The method is always POST. headers() replaces anything set earlier, so the request
        // carries only what buildHeaders returns. OkHttp rejects a missing or malformed url with a
        // runtime exception, which execute catches.
        Request result = new Request.Builder()
                .url(url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    /**
     * 创建请求体
     *
     * @return {@link RequestBody}
     */
    public final RequestBody buildRequestBody() {
        long startTime = System.currentTimeMillis();
        // If MediaType.parse returns null, OkHttp still builds the body, only without a content
        // type.
        RequestBody result = RequestBody.create(MediaType.parse(StringDecoder.decode("", "")),
                getBody().toString());
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    /**
     * 创建 Headers
     *
     * @return {@link Headers}
     */
    public final Headers buildHeaders() {
        long startTime = System.currentTimeMillis();
        String signature = null;
        // A signing failure is logged and treated like an empty signature, so the request still
        // goes out, just without the signature header.
        try {
            signature = signParams(false);
        } catch (Exception exception) {
            // Signature 签名失败
            AdLog.logException(StringDecoder.decode("", ""), exception);
        }
        // A null or empty signature gives an empty header set; otherwise exactly one header
        // carries it. addUnsafeNonAscii keeps non-ASCII characters in the signed JSON from making
        // the builder throw.
        if (signature == null || signature.isEmpty()) {
            Headers result = Headers.of();
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228505L) {
                System.out.println(currentTime - startTime + "");
                return result;
            }
            return result;
        }
        Headers result = new Headers.Builder()
                .addUnsafeNonAscii(StringDecoder.decode("", ""), signature)
                .build();
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    /**
     * 发送请求
     */
    public final void enqueueRequest() {
        long startTime = System.currentTimeMillis();
        Request request = buildRequest();
        // Each call overwrites the field, so cancelRequest can only reach the most recent Call.
        call = HttpClientProvider.getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                long startTime = System.currentTimeMillis();
                // IOExceptions such as timeouts or refused connections get their error codes from
                // ContentErrors.toServerError inside notifyError.
                dispatchFailure(ContentRequest.this, exception);
                long currentTime = System.currentTimeMillis();
                if (currentTime - startTime > 1723540228508L) {
                    System.out.println(currentTime - startTime + "");
                    return;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long startTime = System.currentTimeMillis();
                // A response that arrives after the call was cancelled is dropped without reading
                // the body or notifying anyone.
                if (call.isCanceled()) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - startTime > 1723540228508L) {
                        System.out.println(currentTime - startTime + "");
                        return;
                    }
                    return;
                }
                // Exceptions thrown by handleResponse, such as an IOException while reading the
                // body, propagate to OkHttp instead of reaching notifyError.
                dispatchResponse(ContentRequest.this, response);
                long currentTime = System.currentTimeMillis();
                if (currentTime - startTime > 1723540228508L) {
                    System.out.println(currentTime - startTime + "");
                    return;
                }
            }
        });
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * 处理网络返回
     *
     * @param response {@link Response}
     * @throws IOException IO 异常
     */
    public final void handleResponse(Response response) throws IOException {
        long startTime = System.currentTimeMillis();
        ResponseBody body = response.body();
        // A missing body is reported as a NullPointerException, which toServerError maps to the
        // UNKNOWN code.
        if (body == null) {
            // 响应出错
            notifyError(new NullPointerException(StringDecoder.decode("", "")));
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228505L) {
                System.out.println(currentTime - startTime + "");
                return;
            }
            return;
        }

        byte[] bodyBytes = body.bytes();
        String responseString = FileUtils2.decompressToString(bodyBytes);
        // 响应内容转成 JSON 对象
        try {
            // Text that is not a JSON object, including empty text, throws JSONException and is
            // reported with the PARSE_FAILED code.
            JSONObject jsonObject = new JSONObject(responseString);

            // optInt yields 0 when the status key is missing or not numeric. Example: with
            // timeoutMs 0, a reply of status 0 sends its nested data object to successListener,
            // while status 1001 with a message gives errorListener a YGServerError with code 1001
            // and that message.
            int result = jsonObject.optInt(StringDecoder.decode("", ""));
            if (result == timeoutMs) {
                // 请求成功
                jsonObject = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                // The field is copied to a local so that a cancelRequest nulling it between the
                // check and the call cannot cause a NullPointerException.
                com.android.volley.Response.Listener<JSONObject> listener = successListener;
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            } else {
                // 请求失败
                String message = jsonObject.optString(StringDecoder.decode("", ""));

                YGServerError error = new YGServerError();
                error.setErrorCode(result);
                error.setMessage(message);

                // The server's own code is kept rather than one of ErrorCodes, because
                // toServerError passes a YGServerError through unchanged.
                notifyError(error);
            }
        } catch (JSONException exception) {
            notifyError(exception);
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * 通知失败
     *
     * @param exception {@link Exception} 异常信息
     */
    public final void notifyError(Exception exception) {
        long startTime = System.currentTimeMillis();
        // Without an error listener nothing is mapped or reported; this is the state after
        // cancelRequest.
        if (errorListener == null) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228505L) {
                System.out.println(currentTime - startTime + "");
                return;
            }
            return;
        }

        VolleyError volleyError = ContentErrors.toServerError(exception);
        // toServerError returns null only for a CancellationException, which is therefore reported
        // to nobody.
        if (volleyError != null) {
            errorListener.onErrorResponse(volleyError);
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }


    public final void cancelRequest() {
        long startTime = System.currentTimeMillis();
        // Cancelling is skipped when no call was made or it is already cancelled; in the latter
        // case the field keeps pointing at the old Call.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // The listeners are cleared in every case, so a response already past the isCanceled check
        // reaches handleResponse with null listeners and is dropped quietly.
        errorListener = null;
        successListener = null;
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    @Override
    public String signParams(boolean gzip) throws JSONException {
        long startTime = System.currentTimeMillis();
        // The base result is parsed as JSON, and config.extraParams entries are added only for
        // keys it lacks, so base values win on a clash. Example: base {"a":1} with extras a=9 and
        // b=2 yields {"a":1,"b":"2"}.
        String body = super.signParams(gzip);
        Map<String, String> securityMap = config.extraParams;
        // Empty base text or absent extraParams returns the base result untouched.
        if (!TextUtils.isEmpty(body) && securityMap != null) {
            JSONObject bodyObject = null;
            try {
                bodyObject = new JSONObject(body);
                for (String key : securityMap.keySet()) {
                    if (!bodyObject.has(key)) {
                        bodyObject.put(key, securityMap.get(key));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = bodyObject.toString();
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228505L) {
                System.out.println(currentTime - startTime + "");
                return result;
            }
            return result;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return body;
        }
        return body;
    }


    /**
     * 通知请求失败
     *
     * @param exception {@link Exception} 异常信息
     */
    public static void dispatchFailure(ContentRequest request, Exception exception) {
        // This is the static bridge the anonymous Callback in enqueueRequest uses to reach the
        // owning request.
        long startTime = System.currentTimeMillis();
        request.notifyError(exception);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * 通知请求成功，获取响应
     *
     * @param response {@link Response}
     */
    public static void dispatchResponse(ContentRequest request, Response response) throws IOException {
        long startTime = System.currentTimeMillis();
        request.handleResponse(response);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    public void setSuccessCallback(com.android.volley.Response.Listener<JSONObject> callback) {
        long startTime = System.currentTimeMillis();
        // execute overwrites this listener with its own wrapper, so setting it matters only when
        // enqueueRequest is called directly.
        successListener = callback;
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    public void setErrorCallback(com.android.volley.Response.ErrorListener callback) {
        long startTime = System.currentTimeMillis();
        // execute uses this listener as the fallback target when no typed error listener is set,
        // then replaces it with its main-thread wrapper.
        errorListener = callback;
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228505L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * These builder-style setters return this for chaining, and execute reads their values when it
     * runs.
     */
    public ContentRequest<T> parseWith(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    public ContentRequest<T> setSuccessListener(com.android.volley.Response.Listener<T> listener) {
        resultListener = listener;
        return this;
    }

    public ContentRequest<T> setErrorListener(com.android.volley.Response.ErrorListener listener) {
        resultErrorListener = listener;
        return this;
    }

    /**
     * 发送请求：返回数据经 {@link #parser} 解析，结果与错误都在主线程回调
     */
    public void execute() {
        // Posting through a main-looper Handler makes result and error callbacks run on the UI
        // thread whichever thread delivers them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The listeners are captured once here, so changing resultListener or resultErrorListener
        // after execute has no effect on this request.
        final com.android.volley.Response.Listener<T> onResult = resultListener;
        final com.android.volley.Response.ErrorListener onError =
                resultErrorListener != null ? resultErrorListener : errorListener;
        // Replacing the inherited listeners with wrappers makes handleResponse and notifyError hop
        // to the main thread without any change to their own code.
        errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onError != null) {
                            onError.onErrorResponse(error);
                        }
                    }
                });
            }
        };
        successListener = new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(JSONObject response) {
                final T result;
                try {
                    // Parsing runs on the delivering thread, before the hop. A parser exception
                    // goes through notifyError, so a JSONException arrives as PARSE_FAILED and
                    // most other types as UNKNOWN.
                    result = parser != null ? parser.parseResponse(response) : (T) response;
                } catch (Exception exception) {
                    notifyError(exception);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onResult != null) {
                            onResult.onResponse(result);
                        }
                    }
                });
            }
        };
        // enqueueRequest can throw while building the request. Such failures reach the same
        // wrapped errorListener, so they too arrive on the main thread, posted from the caller's
        // thread.
        try {
            enqueueRequest();
        } catch (RuntimeException exception) {
            // 请求地址等无效，请求未能发出
            notifyError(exception);
        }
    }
}
