/*
 * Rewrites every outgoing OkHttp request to add phoneSystem and phoneModel query parameters, then
 * passes the rebuilt request down the chain.
 */
package unnamed

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class QueryParamInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        // addQueryParameter appends, so a parameter already in the URL keeps its value and gets a
        // second copy.
        val url = originalHttpUrl.newBuilder()
            .addQueryParameter("phoneSystem", "")
            .addQueryParameter("phoneModel", "")
            .build()
        // Only the URL changes; method, headers and body come from the original request.
        val requestBuilder = originalRequest.newBuilder().url(url)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
