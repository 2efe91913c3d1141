/*
 * Lazily builds one OkHttpClient and returns it to every caller, with 10-second connect and read
 * timeouts and a request-logging interceptor.
 */
package unnamed;

import com.talratra.guang.content.base.RequestLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 内容服务端请求共用的 OkHttpClient
 */
public final class HttpClientProvider {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        // The class lock keeps two first callers from each building a client.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new RequestLoggingInterceptor())
                    .build();
        }
        return client;
    }
}
