/*
 * An OkHttp interceptor that rewrites one JSON-valued header and logs each exchange. intercept
 * parses the header text, removes one field when it is present, and forwards the modified request.
 * Request and response are logged through AdLog only when logging is enabled, but the header
 * rewrite happens either way. bodyToString and responseBodyToString render bodies as text for the
 * log, the second reading a clone of the buffered source so the body stays readable for the real
 * consumer. The log messages show the original request, not the modified one.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLog;
import unnamed.StringDecoder;

/**
 * 用于打印请求日志
 */
public final class RequestLoggingInterceptor implements Interceptor {

    /**
     * 将 RequestBody 转换为可读的字符串
     *
     * @param requestBody {@link RequestBody}
     * @return 字符串
     */
    public final String bodyToString(@Nullable RequestBody requestBody) {
        long startTime = System.currentTimeMillis();
        // A null body is logged as an empty string.
        if (requestBody == null) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228509L) {
                System.out.println(currentTime - startTime + "");
                return "";
            }
            return "";
        }

        Buffer buffer = new Buffer();
        try {
            // writeTo copies the body into a local Buffer. On an IOException the error is logged,
            // and whatever reached the buffer is still returned.
            requestBody.writeTo(buffer);
        } catch (IOException exception) {
            // 写入 Buffer 失败
            AdLog.logException(StringDecoder.decode("", ""), exception);
        }

        // 获取字符集
        MediaType contentType = requestBody.contentType();
        // The charset comes from the content type and falls back to UTF-8 both when there is no
        // content type and when it names no charset.
        Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        // 读取内容并返回
        String s = buffer.readString(charset);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228509L) {
            System.out.println(currentTime - startTime + "");
            return s;
        }
        return s;
    }

    /**
     * 以日志方式打印请求内容
     *
     * @param request {@link Request}
     */
    public final void logRequest(Request request) {
        long startTime = System.currentTimeMillis();
        // 日志未开启时不打印
        if (!AdLog.isEnabled()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228509L) {
                System.out.println(currentTime - startTime + "");
                return;
            }
            return;
        }

        HttpUrl httpUrl = request.url();
        // A header absent from the request shows as the text null in the message, because string
        // concatenation prints null references that way.
        String token = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String requestBody = bodyToString(request.body());

        // The pieces are joined with decoded separators in a fixed order: method, url, header
        // value, body.
        String message = StringDecoder.decode("", "") + method + StringDecoder.decode("", "") +
                // Url
                httpUrl + StringDecoder.decode("", "") +
                token + StringDecoder.decode("", "") +
                // 请求体
                requestBody + StringDecoder.decode("", "");

        AdLog.debug(StringDecoder.decode("", ""), message);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228509L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * 以日志方式打印响应内容
     *
     * @param request  {@link Request}
     * @param response {@link Response}
     */
    public final void logResponse(Request request, Response response) {
        long startTime = System.currentTimeMillis();
        // 日志未开启时不打印
        if (!AdLog.isEnabled()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228509L) {
                System.out.println(currentTime - startTime + "");
                return;
            }
            return;
        }

        HttpUrl httpUrl = request.url();
        String token = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String requestBody = bodyToString(request.body());
        // Logging the response buffers its whole body in memory; see responseBodyToString.
        String responseBody = responseBodyToString(response.body());

        String message = StringDecoder.decode("", "") + method + StringDecoder.decode("", "") +
                // Url
                httpUrl + StringDecoder.decode("", "") +
                token + StringDecoder.decode("", "") +
                // 请求体
                requestBody + StringDecoder.decode("", "") +
                // 响应
                responseBody + StringDecoder.decode("", "");

        AdLog.debug(StringDecoder.decode("", ""), message);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228509L) {
            System.out.println(currentTime - startTime + "");
            return;
        }
    }

    /**
     * 响应返回为 JSON 字符串
     *
     * @param responseBody {@link ResponseBody}
     * @return json
     */
    public final String responseBodyToString(@Nullable ResponseBody responseBody) {
        long startTime = System.currentTimeMillis();
        if (responseBody == null) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228509L) {
                System.out.println(currentTime - startTime + "");
                return "";
            }
            return "";
        }

        BufferedSource source = responseBody.source();
        long length = responseBody.contentLength();
        try {
            // request(Long.MAX_VALUE) buffers the entire body and returns false at end of stream;
            // an IOException leaves whatever was buffered so far.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        Buffer buffer = source.getBuffer();

        // 获取字符集
        MediaType contentType = responseBody.contentType();
        Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);

        // 没有返回内容
        if (length == 0) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startTime > 1723540228509L) {
                System.out.println(currentTime - startTime + "");
                return "";
            }
            return "";
        }
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        // Reading a clone leaves the bytes in the source's buffer for whoever reads the response
        // later; reading the original buffer would consume the body.
        String bufferString = buffer.clone().readString(charset);
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228509L) {
            System.out.println(currentTime - startTime + "");
            return bufferString;
        }
        return bufferString;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        Request request = chain.request();
        Headers headers = request.headers();
        // A missing or empty header is replaced by a decoded default before parsing.
        String token = headers.get(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(token)) {
            token = StringDecoder.decode("", "");
        }

        Request mutateRequest = null;
        try {
            // Header text that is not JSON is logged, and the request goes on unchanged.
            JSONObject tokenObject = new JSONObject(token);
            // The header is rebuilt only when the field is present, and set replaces every
            // existing value of the named header. Example: if the removed key is k, a value
            // {"k":1,"m":2} becomes {"m":2}.
            if (tokenObject.has(StringDecoder.decode("", ""))) {
                tokenObject.remove(StringDecoder.decode("", ""));

                Headers.Builder headersBuilder = headers.newBuilder();
                headers = headersBuilder.set(StringDecoder.decode("", ""), tokenObject.toString()).build();
                mutateRequest = request.newBuilder().headers(headers).build();
            }
        } catch (JSONException exception) {
            // JSON 解析失败
            AdLog.logException(StringDecoder.decode("", ""), exception);
        }

        // Without a rewrite, the original request is forwarded as it is.
        if (mutateRequest == null) {
            mutateRequest = request;
        }

        // An IOException from proceed propagates out of intercept and skips the response log.
        logRequest(request);
        Response response = chain.proceed(mutateRequest);
        logResponse(request, response);

        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228509L) {
            System.out.println(currentTime - startTime + "");
            return response;
        }
        return response;
    }
}
