/*
 * Performs blocking HTTP requests over HttpURLConnection and reports their outcome as HttpResult2
 * values instead of throwing, except for stream downloads. GET goes through request, and both POST
 * variants build a body string and go through executeRequest. Each of these opens a connection,
 * passes it to ConnectionWrapper and ConnectionSetup, reads the status and body, and then
 * disconnects. Failures in those two paths are turned by handleError into error codes and messages
 * on the same result object. downloadUrlToStream instead streams a response into a caller's
 * OutputStream, reports start, progress and end to a listener, and lets IOExceptions escape to the
 * caller.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionSetup;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.StackTraceUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpRequester {
    /**
     * The whole body is read whatever the status. For 4xx and 5xx codes getInputStream throws, and
     * handleError then turns that into an error result that still carries the HTTP status in
     * statusCode.
     */
    public static HttpResult2 doGet(String url, Map<String, String> headers) {
        return request(url, headers, true);
    }

    /**
     * Each entry becomes key, separator, URL-encoded value, separator. Keys are not encoded, and a
     * null or empty value gives an empty value. A null map sends no body, and an empty map gives
     * an empty string, which executeRequest also treats as no body.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, Map<String, String> params) {
        String param = null;
        if (params != null) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String encodedValue = encode(entry.getValue());
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode("", ""));
                builder.append(encodedValue);
                builder.append(StringDecoder.decode("", ""));
            }
            // drop the trailing separator
            param = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : builder.toString();
        }
        return executeRequest(url, headers, param, false);
    }

    /**
     * Sends the JSON text as the body through the JSON content-type branch; a null object means no
     * body is written.
     */
    public static HttpResult2 doPost(String url, Map<String, String> headers, JSONObject json) {
        return executeRequest(url, headers, json != null ? json.toString() : null, true);
    }

    /**
     * Returns true whenever no exception escapes. IOExceptions from connecting or reading
     * propagate, and notifyResponseEnd is then skipped. contentLength is -1 when the header is
     * missing and is passed to every progress callback with the running byte count. A length of
     * zero reads nothing from the body. The finally block closes the buffered wrapper, which also
     * closes the caller's stream when one was given.
     */
    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long length, AdHttpResponseListener adHttpResponseListener) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            AdHttpResponseHelper.notifyResponseStart(adHttpResponseListener);
            httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // These timeouts are longer than executeRequest's 5 seconds: 10 seconds to connect and
            // 2 minutes between reads.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(120000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConnectionSetup.configure(httpURLConnection);
            long contentLength = getContentLength(httpURLConnection);
            bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            byte[] buffer = new byte[1024];
            if (length > 0) {
                // positive length: read past that many bytes without writing them anywhere
                long readBytes = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    readBytes += read;
                    AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, readBytes, contentLength);
                    // The loop stops once the count exceeds length, so up to one extra buffer may
                    // be read. With length 1500 and full 1024-byte reads, the count goes 1024,
                    // then 2048, and the loop stops after 2048 bytes.
                    if (readBytes > length) {
                        break;
                    }
                }
            } else if (length < 0) {
                // negative length: copy the whole body until the listener asks to stop
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                long readBytes = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    readBytes += read;
                    // A true return from the progress callback ends the copy early; whatever was
                    // written so far is still flushed below.
                    if (AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, readBytes, contentLength)) {
                        break;
                    }
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(adHttpResponseListener);
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(bufferedInputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    private static void applyHeaders(HttpURLConnection httpURLConnection, Map<String, String> headers) {
        if (headers != null && httpURLConnection != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Null and empty input both give an empty string, as does an unsupported charset, which is
     * also logged.
     */
    private static String encode(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            return URLEncoder.encode(param, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    /**
     * The body is filled only for status 200. Other statuses leave it unset, with statusCode and
     * code both holding the HTTP code.
     */
    private static HttpResult2 executeRequest(String url, Map<String, String> headers, String param, boolean isJson) {
        HttpURLConnection httpURLConnection = null;
        HttpResult2 httpResult2 = new HttpResult2();
        OutputStream outputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod(StringDecoder.decode("", ""));
            if (isJson) {
                httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            ConnectionSetup.configure(httpURLConnection);
            // Caller headers are applied after the content type, so a caller header with the same
            // name replaces it.
            applyHeaders(httpURLConnection, headers);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setUseCaches(false);
            // Any body is written after connecting, and getResponseCode then waits for the reply.
            httpURLConnection.connect();
            if (!TextUtils.isEmpty(param)) {
                outputStream = httpURLConnection.getOutputStream();
                // getBytes encodes with the platform default charset.
                outputStream.write(param.getBytes());
                outputStream.flush();
            }
            httpResult2.statusCode = httpURLConnection.getResponseCode();
            httpResult2.code = httpResult2.statusCode;
            if (httpResult2.statusCode == 200) {
                httpResult2.body = readStream(httpURLConnection.getInputStream());
            }
        } catch (Exception e) {
            handleError(httpResult2, e);
        } finally {
            IoUtils.disconnect(httpURLConnection);
            IoUtils.closeQuietly(outputStream);
        }
        return httpResult2;
    }

    /**
     * Always closes the stream, and returns null if reading fails.
     */
    private static String readStream(InputStream inputStream) {
        try {
            return IoUtils.readString(inputStream);
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * When isGet is false the body is never read and the result's body ends up as an empty string.
     */
    private static HttpResult2 request(String url, Map<String, String> headers, boolean isGet) {
        HttpResult2 httpResult2 = new HttpResult2();
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            applyHeaders(httpURLConnection, headers);
            httpURLConnection.setRequestMethod(StringDecoder.decode("", ""));
            // This is set after applyHeaders, so this fixed property wins over a caller header
            // with the same name.
            httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConnectionSetup.configure(httpURLConnection);
            httpResult2.statusCode = httpURLConnection.getResponseCode();
            httpResult2.code = httpResult2.statusCode;
            // collect raw bytes so characters split between reads decode correctly
            ByteArrayOutputStream builder = new ByteArrayOutputStream();
            if (isGet) {
                inputStream = httpURLConnection.getInputStream();
                byte[] bytes = new byte[1024];
                while (true) {
                    int read = inputStream.read(bytes);
                    if (read == -1) {
                        break;
                    }
                    builder.write(bytes, 0, read);
                }
            }
            // Decodes the collected bytes with the platform default charset.
            httpResult2.body = new String(builder.toByteArray());
        } catch (Exception e) {
            handleError(httpResult2, e);
        } finally {
            IoUtils.disconnect(httpURLConnection);
            IoUtils.closeQuietly(inputStream);
        }
        return httpResult2;
    }

    /**
     * An HTTP status already stored in code is kept as statusCode; otherwise statusCode becomes
     * -1. For example, a 404 in request sets code to 404 before getInputStream throws, giving
     * statusCode 404 and UNKNOWN's error code. A timeout before any response leaves code at 0,
     * giving statusCode -1 and TIMEOUT's error code. In the unknown case the stack trace is
     * appended to the message in body.
     */
    private static void handleError(@NonNull HttpResult2 httpResult2, Exception e) {
        httpResult2.statusCode = httpResult2.code != 0 ? httpResult2.code : -1;
        httpResult2.exception = e;
        if (e instanceof SocketTimeoutException) {
            httpResult2.code = ErrorCode.TIMEOUT.errorCode;
            httpResult2.body = ErrorCode.TIMEOUT.msg;
        } else {
            httpResult2.code = ErrorCode.UNKNOWN.errorCode;
            httpResult2.body = ErrorCode.UNKNOWN.msg + StringDecoder.decode("", "") + StackTraceUtils.getStackTrace(e);
        }
        if (FrameworkConfig.isDevelopEnable) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * Each non-null header key is lower-cased and compared with the decoded name, and null keys
     * such as the status line are skipped. Returns the first value that parses as a long, or -1
     * when none does.
     */
    private static long getContentLength(HttpURLConnection connection) {
        String lower = StringDecoder.decode("", "");
        Map<String, List<String>> headers = connection.getHeaderFields();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (key != null && lower.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable th) {
                    // malformed value: keep looking
                }
            }
        }
        return -1L;
    }
}
