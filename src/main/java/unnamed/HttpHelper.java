/*
 * Sends signed, encrypted JSON requests with OkHttp and reports the decrypted result through
 * Volley-style listeners, with verbose logging of each exchange when debug is on. postRequest puts
 * device info, a timestamp and a signature into one header, encrypts the body when params are
 * given, and enqueues the call on a shared client created on first use. The callback sorts the
 * outcome into transport failure, non-zero server code, missing body, parse failure or success.
 * Each case goes through ThreadUtils2.execute to a handler that logs the exchange first and then
 * calls the listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {
    /**
     * Tag used for every verbose line written by the two detail log methods.
     */
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * 请求日志记录
     */
    public static void logResponseDetails(@NonNull Call call, String headers, JSONObject params, JSONObject response) {
        // Nothing is built or written unless debug logging is on; when it is, method, URL, params,
        // header string and response go out as separate long-verbose lines, with null params shown
        // as an empty string.
        long startTime = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            Request request = call.request();
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + request.method());
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + request.url());
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + (params == null ? "" : params.toString()));
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + headers);
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + response);
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录错误详情
     */
    public static void logErrorDetails(@NonNull Call call, String headers, JSONObject params, Exception ex) {
        // Same layout as logResponseDetails, but the last line carries the exception message,
        // which appears as "null" when the exception has none.
        long startTime = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
            Request request = call.request();
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + request.method());
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + request.url());
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + (params == null ? "" : params.toString()));
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + headers);
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", "") + ex.getMessage());
            AppLogger.logVerboseLong(TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Set by getClient on first use; later calls reuse the same instance and its connection pool.
     */
    public static OkHttpClient httpClient;

    /**
     * 获取 OkHttpClient 实例
     */
    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        // Built with a 30-second connect timeout, the event listener factory and retry on
        // connection failure; the other timeouts keep OkHttp defaults.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).eventListenerFactory(HttpEventListenerFactory.create()).retryOnConnectionFailure(true).build();
        }
        OkHttpClient client = httpClient;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
        return client;
    }

    /**
     * 发送 HTTP 请求（有参数时为 POST）
     */
    public static void postRequest(Context context, String url, JSONObject params, com.android.volley.Response.Listener<JSONObject> successListener, com.android.volley.Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The device info object becomes the content of a single request header rather than part
        // of the body.
        JSONObject headers = DeviceInfoHelper.getDeviceInfo(context);
        try {
            // The timestamp is added before signing so the signature covers it, while the
            // signature is added after Convert.sign and so is not itself signed. A JSONException
            // here is ignored, and the header goes out with whatever fields were set.
            headers.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            String signature = Convert.sign(headers);
            headers.put(StringDecoder.decode("", ""), signature);
        } catch (JSONException e) {
        }
        // Serialised once and reused both as the header value and in every log call below.
        String headersStr = headers.toString();
        Headers.Builder headerBuilder = new Headers.Builder();
        // header 只能为 ASCII，但是 JSONObject.toString 可能包含非 ASCII，需要调用 addUnsafeNonAscii 方式设置
        headerBuilder.addUnsafeNonAscii(StringDecoder.decode("", ""), headersStr);

        Request.Builder requestBuilder = new Request.Builder().url(url).headers(headerBuilder.build());

        // With params, the body is that object wrapped under one key, encrypted and sent as POST;
        // with null params no body is set and the builder's default GET is sent.
        if (params != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode("", ""), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), Convert.encrypt(jsonObject.toString())));
        }

        Request request = requestBuilder.build();
        // enqueue returns at once; the callback runs later on an OkHttp dispatcher thread, and
        // each outcome is passed on to ThreadUtils2.execute rather than handled inside the
        // callback itself.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                long startTime = System.currentTimeMillis();
                // Without an error listener the failure is neither reported nor logged, because
                // logging happens only inside the handler.
                if (errorListener != null) {
                    ThreadUtils2.execute(() -> handleIOError(call, headersStr, params, e, errorListener));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 处理 IO 错误
             */
            public static void handleIOError(Call call, String headersStr, JSONObject params, IOException e, com.android.volley.Response.ErrorListener errorListener) {
                long startTime = System.currentTimeMillis();
                logError(call, headersStr, params, e);
                // Only the exception message is carried into the VolleyError; the IOException
                // itself is not attached.
                VolleyError error = new VolleyError(e.getMessage());
                errorListener.onErrorResponse(error);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long startTime = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // 解密响应
                        String encryptedData = body.string();
                        String jsonDataStr = Convert.decrypt(encryptedData);
                        JSONObject jsonResponse = new JSONObject(jsonDataStr);

                        // optInt yields 0 when the key is missing or not numeric, so a reply
                        // without an error code counts as success.
                        int errorCode = jsonResponse.optInt(StringDecoder.decode("", ""));
                        if (errorCode == 0) {
                            if (successListener != null) {
                                ThreadUtils2.execute(() -> handleSuccess(call, headersStr, params, jsonResponse, successListener));
                            }
                        } else {
                            String errorMsg = jsonResponse.optString(StringDecoder.decode("", ""));
                            // A non-zero code becomes a YGServerError carrying that code and the
                            // reply's message, e.g. code 1003 with its text; the full reply is
                            // still logged by the handler.
                            YGServerError error = new YGServerError();
                            error.setErrorCode(errorCode);
                            error.setMessage(errorMsg);
                            if (errorListener != null) {
                                ThreadUtils2.execute(() -> handleServerError(call, headersStr, params, jsonResponse, errorListener, error));
                            }
                        }
                    } else {
                        // With no body, a ParseError wrapping a NullPointerException, given that
                        // exception's stack trace, is reported instead of anything being thrown.
                        NullPointerException e = new NullPointerException(StringDecoder.decode("", ""));
                        VolleyError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());

                        if (errorListener != null) {
                            ThreadUtils2.execute(() -> handleNullBody(call, headersStr, params, e, errorListener, error));
                        }
                    }
                } catch (Exception e) {
                    // Stack traces print only in debug mode; the caller still gets a ParseError
                    // built from the caught exception.
                    if (AppLogger.isDebugEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());

                    if (errorListener != null) {
                        ThreadUtils2.execute(() -> handleParseError(call, headersStr, params, e, errorListener, error));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 处理成功响应
             */
            public static void handleSuccess(Call call, String headersStr, JSONObject params, JSONObject jsonResponse, com.android.volley.Response.Listener successListener) {
                long startTime = System.currentTimeMillis();
                logResponse(call, headersStr, params, jsonResponse);
                // The listener receives only the nested object fetched with optJSONObject, so it
                // gets null when that key is absent or not an object, while the log shows the
                // whole reply.
                successListener.onResponse(jsonResponse.optJSONObject(StringDecoder.decode("", "")));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 处理服务器错误
             */
            public static void handleServerError(Call call, String headersStr, JSONObject params, JSONObject jsonResponse, com.android.volley.Response.ErrorListener errorListener, YGServerError error) {
                long startTime = System.currentTimeMillis();
                // The whole reply, error code included, is logged before the error is reported.
                logResponse(call, headersStr, params, jsonResponse);
                errorListener.onErrorResponse(error);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 处理解析错误
             */
            public static void handleParseError(Call call, String headersStr, JSONObject params, Exception e, com.android.volley.Response.ErrorListener errorListener, VolleyError error) {
                long startTime = System.currentTimeMillis();
                // The original exception is logged, while the listener gets the ParseError that
                // wraps it.
                logError(call, headersStr, params, e);
                errorListener.onErrorResponse(error);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 处理空响应体
             */
            public static void handleNullBody(Call call, String headersStr, JSONObject params, NullPointerException e, com.android.volley.Response.ErrorListener errorListener, VolleyError error) {
                long startTime = System.currentTimeMillis();
                logError(call, headersStr, params, e);
                errorListener.onErrorResponse(error);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230016L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录错误日志（错误信息等）
     */
    public static void logError(Call call, String headers, JSONObject params, Exception ex) {
        long startTime = System.currentTimeMillis();
        // Thin wrapper; every decision about whether and what to log is in logErrorDetails.
        logErrorDetails(call, headers, params, ex);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录响应日志（响应报文）
     */
    public static void logResponse(Call call, String headers, JSONObject params, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // Thin wrapper; logging happens only when logResponseDetails finds debug enabled.
        logResponseDetails(call, headers, params, response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230016L) {
            System.out.println(elapsed + "");
        }
    }

}
