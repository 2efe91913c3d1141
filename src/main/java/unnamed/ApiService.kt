/*
 * Retrofit builds this interface; each call returns a cold RxJava Observable of the raw body, and
 * @Url takes the full path per call.
 */
package unnamed

import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 通用接口：POST / GET 到相对路径，返回原始响应体，由 RetrofitHelper 解析。
 */
interface ApiService {

    @POST
    fun post(@Url url: String, @Body requestBody: RequestBody): Observable<ResponseBody>

    @GET
    fun get(@HeaderMap headers: Map<String, String>, @Url url: String): Observable<ResponseBody>

    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
