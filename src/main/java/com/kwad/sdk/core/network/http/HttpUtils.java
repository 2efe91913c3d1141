/*
 * Static helpers that send blocking HTTP requests through one shared OkHttpClient, built at class
 * load with fixed timeouts and HttpDns. Each doGet/doPost/doRequest call builds a Request with
 * default and caller headers and an optional form, multipart or JSON body. It then executes the
 * request through getClient() and fills a fresh HttpResult2 with the status code and decoded body
 * text. Exceptions in those methods never escape; handleError turns them into error codes and
 * messages on the result. downloadUrlToStream instead lets exceptions propagate and streams the
 * body through writeBodyToStream, which reports progress to an optional listener.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionSetup;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.StackTraceUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpUtils {
    /**
     * Flag value 2 is Pattern.CASE_INSENSITIVE. handleError parses capture group 1 of a match as
     * an integer HTTP status.
     */
    private static final Pattern statusCodePattern = Pattern.compile(StringDecoder.decode("", ""), 2);
    /**
     * Public and mutable, so any change affects every later readBody call.
     */
    public static String charset = StringDecoder.decode("", "");
    /**
     * Lazily built copy of client, used only while FrameworkConfig.isDevelopEnable is true.
     */
    private static OkHttpClient developClient = null;
    /**
     * Runs after developClient is assigned. Inside createClient, client is still null at this
     * point, so a new client is built.
     */
    public static OkHttpClient client = createClient();

    /**
     * Added before the caller's headers in every request helper except the multipart doPost, so
     * addHeaders can replace them.
     */
    private static void addDefaultHeaders(Request.Builder builder) {
        builder.addHeader(StringDecoder.decode("", ""), ConnectionSetup.getUserAgent());
        builder.addHeader(StringDecoder.decode("", ""), ConnectionSetup.getAppVersion());
        builder.addHeader(StringDecoder.decode("", ""), ConnectionSetup.getSdkVersion());
    }

    /**
     * Each caller header first removes any same-named header already on the builder, so caller
     * values win over defaults instead of duplicating them.
     */
    private static void addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder == null || headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry != null) {
                // OkHttp rejects null or malformed names and values with an exception. Catching it
                // skips only that entry and keeps the others.
                try {
                    builder.removeHeader(entry.getKey());
                    builder.addHeader(entry.getKey(), entry.getValue());
                } catch (Exception unused) {
                }
            }
        }
    }

    private static OkHttpClient createClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Connect times out after 3 s and each read after 6 s. Cleartext is listed so plain
            // http URLs are accepted alongside TLS.
            builder.connectTimeout(3000L, timeUnit).readTimeout(6000L, timeUnit).connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
            try {
                // If HttpDns cannot be installed, the builder keeps OkHttp's default DNS.
                builder.dns(new HttpDns());
            } catch (Throwable th) {
                Logger.printStackTrace(th);
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * Null, empty and unencodable values all become "". setFormBody relies on this output already
     * being percent-encoded.
     */
    private static String encode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLEncoder.encode(value, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    /**
     * Always reads the body into result.msg.
     */
    public static HttpResult2 doGet(String url, @Nullable Map<String, String> headers) {
        return doRequest(url, headers, true);
    }

    /**
     * Multipart form post: the caller's AdHttpBodyBuilder pushes text and file parts through the
     * anonymous AdHttpFormDataBuilder into multipartBuilder. Default headers are not added here.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, AdHttpBodyBuilder bodyBuilder) {
        HttpResult2 result = new HttpResult2();
        try {
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (bodyBuilder != null) {
                bodyBuilder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String name, String value) {
                        multipartBuilder.addFormDataPart(name, value);
                    }

                    @Override
                    public final void addFormDataPart(String name, String fileName, String contentType, byte[] data) {
                        multipartBuilder.addFormDataPart(name, fileName, RequestBody.create(MediaType.parse(contentType), data));
                    }
                });
            }
            MultipartBody body = multipartBuilder.build();
            Request.Builder builder = new Request.Builder().url(url).post(body);
            addHeaders(builder, headers);
            Response response = getClient().newCall(builder.build()).execute();
            int code = response.code();
            // code and httpCode both start as the HTTP status. Only handleError later makes them
            // differ.
            result.code = code;
            result.httpCode = code;
            result.msg = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * With null or empty params setFormBody attaches no body, so the request goes out as OkHttp's
     * default GET.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, Map<String, String> params) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            setFormBody(builder, params);
            Response response = getClient().newCall(builder.build()).execute();
            int code = response.code();
            result.code = code;
            result.httpCode = code;
            result.msg = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Returns true after a 200 response has been streamed. Any other status throws
     * FileNotFoundException, and network or stream errors propagate to the caller rather than
     * being caught.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long limit, @Nullable AdHttpResponseListener adHttpResponseListener) throws IOException {
        HttpResult2 result = new HttpResult2();
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> headers = new HashMap<>();
        // These fixed headers are applied after the defaults, so they replace any default header
        // of the same name.
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        addDefaultHeaders(builder);
        addHeaders(builder, headers);
        Request request = builder.build();
        Response response = getClient().newCall(request).execute();
        int code = response.code();
        result.code = code;
        result.httpCode = code;
        if (response.code() != 200) {
            throw new FileNotFoundException(url);
        }
        writeBodyToStream(response, outputStream, limit, adHttpResponseListener);
        return true;
    }

    /**
     * A missing header makes parseLong(null) throw, so -1 means unknown length. For example, a
     * header value of "2048" gives 2048.
     */
    private static long getContentLength(Response response) {
        try {
            return Long.parseLong(response.header(StringDecoder.decode("", "")));
        } catch (Throwable unused) {
            return -1L;
        }
    }

    /**
     * Keeps the exception on the result and rewrites code and msg into an ErrorCode. If the
     * failure happened after a response arrived, httpCode still holds the real status while code
     * becomes the error code.
     */
    private static void handleError(@NonNull HttpResult2 result, Exception e) {
        result.exception = e;
        Matcher matcher;
        // Without a response code, try to recover the HTTP status from the exception message
        if (result.httpCode == -1 && (e instanceof IOException)) {
            String message = e.getMessage();
            if (message != null && (matcher = statusCodePattern.matcher(message)) != null && matcher.find()) {
                try {
                    result.httpCode = Integer.parseInt(matcher.group(1));
                } catch (Exception unused) {
                }
            }
        }
        // Only a timeout gets its own code. Everything else is UNKNOWN, with the full stack trace
        // appended to msg.
        if (e instanceof SocketTimeoutException) {
            ErrorCode errorCode = ErrorCode.TIMEOUT;
            result.code = errorCode.errorCode;
            result.msg = errorCode.msg;
        } else {
            ErrorCode errorCode = ErrorCode.UNKNOWN;
            result.code = errorCode.errorCode;
            result.msg = errorCode.msg + StringDecoder.decode("", "") + StackTraceUtils.getStackTrace(e);
        }
        if (FrameworkConfig.isDevelopEnable) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * Values go through encode and are added with addEncoded, so they are not encoded a second
     * time. An entry whose key OkHttp rejects is skipped.
     */
    private static void setFormBody(Request.Builder builder, Map<String, String> params) {
        FormBody formBody;
        if (params == null || params.isEmpty()) {
            formBody = null;
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry != null) {
                    try {
                        formBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                    } catch (Exception unused) {
                    }
                }
            }
            formBody = formBuilder.build();
        }
        // When no body was built, the builder's method is left as it was.
        if (builder == null || formBody == null) {
            return;
        }
        builder.post(formBody);
    }

    /**
     * A null json throws here, and the calling doPost catches it.
     */
    private static void setJsonBody(Request.Builder builder, JSONObject json) {
        builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), json.toString()));
    }

    /**
     * Notifies the listener of the start, then inflates the body when a matching encoding header
     * value is found (compared case-insensitively). A limit of 0 reads nothing and still returns
     * true. Closing bufferedOutputStream in finally also closes the caller's outputStream.
     */
    private static boolean writeBodyToStream(Response response, OutputStream outputStream, long limit, AdHttpResponseListener adHttpResponseListener) throws IOException {
        InputStream byteStream = null;
        InputStream gzipStream = null;
        BufferedInputStream inputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            AdHttpResponseHelper.notifyResponseStart(adHttpResponseListener);
            byteStream = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            long contentLength = getContentLength(response);
            boolean gzip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (it.hasNext()) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        gzip = true;
                        break;
                    }
                }
            }
            InputStream source;
            if (gzip) {
                gzipStream = new GZIPInputStream(byteStream);
                source = gzipStream;
            } else {
                source = byteStream;
            }
            inputStream = new BufferedInputStream(source);
            byte[] buffer = new byte[1024];
            long readLength = 0;
            if (limit > 0) {
                // A positive limit only reads ahead until the limit is passed, nothing is written
                do {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    readLength += read;
                    AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, readLength, contentLength);
                } while (readLength <= limit);
            } else if (limit < 0) {
                // A null outputStream still drains the body and reports progress without storing
                // it.
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    readLength += read;
                    // A true return from the listener stops the copy early, and the method still
                    // returns true.
                    if (AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, readLength, contentLength)) {
                        break;
                    }
                }
                // Flushes buffered bytes to the caller's stream before the finally block closes
                // it.
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                }
            }
            return true;
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gzipStream);
            IoUtils.closeQuietly(byteStream);
        }
    }

    /**
     * Posts json.toString() as the body under the media type parsed in setJsonBody.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, JSONObject json) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            setJsonBody(builder, json);
            Response response = getClient().newCall(builder.build()).execute();
            int code = response.code();
            result.code = code;
            result.httpCode = code;
            result.msg = readBody(response);
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Decodes the body with the shared charset, inflating it when a matching encoding header value
     * is found. readLine strips line terminators, so "a\nb" comes back as "ab".
     */
    private static String readBody(Response response) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStream byteStream = null;
        InputStream gzipStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            byteStream = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode("", ""));
            boolean gzip = false;
            if (headers != null) {
                Iterator<String> it = headers.iterator();
                while (it.hasNext()) {
                    if (StringDecoder.decode("", "").equalsIgnoreCase(it.next())) {
                        gzip = true;
                        break;
                    }
                }
            }
            InputStream inputStream;
            if (gzip) {
                gzipStream = new GZIPInputStream(byteStream);
                inputStream = gzipStream;
            } else {
                inputStream = byteStream;
            }
            inputStreamReader = new InputStreamReader(inputStream, charset);
            bufferedReader = new BufferedReader(inputStreamReader, 8);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            return sb.toString();
        } finally {
            IoUtils.closeQuietly(bufferedReader);
            IoUtils.closeQuietly(inputStreamReader);
            IoUtils.closeQuietly(gzipStream);
            IoUtils.closeQuietly(byteStream);
        }
    }

    /**
     * With readResponse false, msg stays "" and the body stream is never opened.
     */
    public static HttpResult2 doRequest(String url, @Nullable Map<String, String> headers, boolean readResponse) {
        HttpResult2 result = new HttpResult2();
        try {
            Request.Builder builder = new Request.Builder().url(url);
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            Response response = getClient().newCall(builder.build()).execute();
            int code = response.code();
            result.code = code;
            result.httpCode = code;
            String msg = "";
            if (readResponse) {
                msg = readBody(response);
            }
            result.msg = msg;
        } catch (Exception e) {
            handleError(result, e);
        }
        return result;
    }

    /**
     * Checks the flag on every call, so toggling it switches between clients. developClient is
     * derived from client through newBuilder() and keeps its timeouts, DNS and connection specs.
     */
    public static OkHttpClient getClient() {
        if (!FrameworkConfig.isDevelopEnable) {
            return client;
        }
        if (developClient == null) {
            developClient = client.newBuilder().build();
        }
        return developClient;
    }
}
