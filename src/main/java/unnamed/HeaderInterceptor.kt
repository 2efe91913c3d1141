/*
 * Rewrites every request with JSON Content-Type and Accept headers before passing it on; header()
 * replaces any value a caller set under those names.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为每个请求加上 JSON 请求头。
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
