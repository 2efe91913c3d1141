/*
 * Runs a Volley request through an HTTP stack and turns the reply into a NetworkResponse, looping
 * until a result is returned or an exception escapes. Each attempt builds extra headers from the
 * request, sends it, turns a 304 straight into a not-modified response, and reads the body into a
 * byte array with the shared byte pool. Any status outside 200 to 299 is treated as a failure and
 * handed to the retry handling. The constructors accept either stack type, and the older kind is
 * wrapped in an adapter so that performRequest always goes through httpStack.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BasicNetwork implements Network {
    /**
     * 默认字节缓冲池大小
     */
    public static final int DEFAULT_POOL_SIZE = 4096;
    /**
     * HttpStack请求类，用于发送请求
     */
    @Deprecated
    public final HttpStack legacyStack;
    /**
     * HttpStack请求类，用于发送请求
     */
    public final HttpStack2 httpStack;
    /**
     * ByteArrayPool缓存，用于流对象的回收利用
     */
    public final ByteArrayPool pool;

    /**
     * 使用传入的自定义HttpStack实例化BasicNetwork,默认字节缓冲池大小为4K
     *
     * @param httpStack function interface
     */
    @Deprecated
    public BasicNetwork(HttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    /**
     * 实例化BasicNetwork,需要同时传入自定义的HttpStack及ByteArrayPool,可用来调整缓冲区的大小
     *
     * @param httpStack       httpStack
     * @param byteArrayPool   缓存区大小
     */
    @Deprecated
    public BasicNetwork(HttpStack httpStack, ByteArrayPool byteArrayPool) {
        legacyStack = httpStack;
        // The old stack is wrapped so that performRequest can always call the newer HttpStack2
        // interface.
        this.httpStack = new AdaptedHttpStack(httpStack);
        pool = byteArrayPool;
    }

    /**
     * 使用默认的ByteArrayPool及自定义HttpStack构建BasicNetwork
     *
     * @param httpStack function interface
     */
    public BasicNetwork(HttpStack2 httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    /**
     * 实例化BasicNetwork,需要同时传入自定义的HttpStack2及ByteArrayPool,可用来调整缓冲区的大小
     *
     * @param httpStack
     * @param byteArrayPool
     */
    public BasicNetwork(HttpStack2 httpStack, ByteArrayPool byteArrayPool) {
        this.httpStack = httpStack;
        this.legacyStack = httpStack;
        pool = byteArrayPool;
    }

    /**
     * 发送网络请求的具体实现方法
     *
     * @param request Request<?>
     * @return NetworkResponse
     * @throws VolleyError VolleyError
     */
    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        //获得当前系统开机至今所经历的时间毫秒数
        long requestStart = SystemClock.elapsedRealtime();
        // The loop has no exit test: it ends only by a return or by an exception thrown inside it,
        // so when handleRetry returns normally the request is sent again. requestStart is read
        // once before the loop, so reported times cover all attempts; a 300 ms failure followed by
        // a 200 ms success reports about 500 ms.
        for (; ; ) {

            // These are reset on every attempt so that one try's response, headers or body never
            // reach the error built for the next; httpResponse stays null if the stack throws
            // before answering.
            List<Header> responseHeaders = Collections.emptyList();
            NetworkResponse2 httpResponse = null;
            byte[] responseContents = null;
            try {
                // 根据 request 构建附加的 HTTP Header
                Map<String, String> headers = HeaderParser.buildHeaders(request.gxr0());
                // 发送请求，得到响应
                httpResponse = httpStack.performRequest(request, headers);
                //响应码
                int statusCode = httpResponse.getStatusCode();
                //响应头
                responseHeaders = httpResponse.getHeaders();
                // 响应码为 304 时返回未修改的响应
                if (statusCode == 304) {
                    return NetworkUtils2.buildNotModifiedResponse(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                }

                // 有实体内容的通过 inputstream 将返回类型转换成 byte[]
                InputStream inputStream = httpResponse.openStream();
                if (inputStream != null) {
                    responseContents = NetworkUtils2.readStream(inputStream, httpResponse.getContentLength(), pool);

                } else {
                    // A reply without a stream still gets an empty, non-null body.
                    responseContents = new byte[0];
                }

                //记录耗时
                NetworkUtils2.logResponse(SystemClock.elapsedRealtime() - requestStart, request, responseContents, statusCode);

                //根据请求响应码判定是否成功，将结果封装后返回
                if (statusCode < 200 || statusCode > 299) {
                    // Non-2xx statuses join the IOException path so they reach the same retry
                    // handling as transport failures, with the response and body already read and
                    // passed along.
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                //捕获异常，在重试策略中判定是否满足重试条件
                NetworkUtils2.handleRetry(request, NetworkUtils2.toVolleyError(request, e, requestStart, httpResponse, responseContents));
            }

        }
    }

    /**
     * 将网络响应头数组转换为Map.
     *
     * @param headers Header[]
     * @return Map<String, String> map
     */
    @Deprecated
    public static Map<String, String> convertHeaders(Header[] headers) {
        // Case-insensitive keys merge names like Content-Type and content-type; when a name
        // repeats, the later header's value wins.
        Map<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            result.put(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
}
