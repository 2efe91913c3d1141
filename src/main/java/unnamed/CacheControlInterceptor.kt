/*
 * OkHttp interceptor that chooses cache or network based on connectivity. Offline requests are
 * forced to use the cache. Online responses get a Cache-Control header with max-age 0. Offline
 * responses get only-if-cached with a 28-day max-stale.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        var response = chain.proceed(request)
        // Connectivity is checked again here rather than reused from before proceed, so the
        // request and response branches can differ if the network changes during the call.
        if (NetworkUtils.isConnected()) {
            //有网络是 设置缓存超时时长  0小时
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age="+ 0)
                    .removeHeader( "Retrofit")//清除头信息
                    .build()
        } else {
            // The max-stale value is 60*60*24*28 = 2,419,200 seconds.
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale="+ CACHE_STALE_SEC_WEEK)
                    .removeHeader("nyn")
                    .build()
        }
        return response
    }

    companion object {


        //无网络时 设置过期时长为28天
        const val CACHE_STALE_SEC_WEEK = 60 * 60 * 24 * 28

    }
}
