package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp interceptor that lets every request proceed unchanged, then saves Set-Cookie headers from
 * login and register responses into CookieStore, keyed by full URL and host.
 */
class LoginCookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response = chain.proceed(request)

        val url = request.url.toString()
        val host = request.url.host
        // This is a substring test on the whole URL string, query included, so any URL containing
        // these paths qualifies.
        if (url.contains("user/login") || url.contains("user/register")) {
            if (!response.headers("set-cookie").isEmpty()) {
                val cookies = response.headers("set-cookie")
                CookieStore.save(url, host, CookieStore.parse(cookies))
            }
        }
        return response
    }

}
