/*
 * Downloads a URL to a File with a blocking GET run from a coroutine scope. It builds a
 * NetRequest, attaches the scope's RequestGroup and the tag, and applies the setup block and then
 * the global interceptor. It then converts the response through the converter chosen for the
 * request.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import unnamed.ActiveCheck
import unnamed.Converters
import unnamed.NetRequest
import unnamed.RequestGroup
import unnamed.RequestTypes
import unnamed.StringDecoder

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getFile(
    url: String,
    tag: Any? = null,
    setup: (NetRequest.() -> Unit)? = downloadDirConfig
): File {
    val coroutine: CoroutineScope = this
    // Fails before any request is built if the scope is already cancelled.
    ActiveCheck.ensureActive(coroutine.coroutineContext)
    val netRequest = NetRequest()
    netRequest.setPath(url)
    netRequest.setMethod(Method.GET)
    netRequest.setGroup(coroutine.coroutineContext[RequestGroup.KEY])
    netRequest.setTag(tag)
    setup?.invoke(netRequest)
    // The interceptor runs after setup, so it sees, and can change, what the setup block
    // configured.
    NetConfig.requestInterceptor?.intercept(netRequest)
    RequestTypes.setType(
        netRequest.getRequestBuilder(),
        typeOf<File>()
    )
    val request = netRequest.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = netRequest.getClient().newCall(request).execute()
    try {
        return (Converters.of(
            response.request()
        ).convert(
            typeOf<File>().javaType, response
        ) ?: throw NullPointerException(StringDecoder.decode("", ""))) as File
    } catch (e: CancellationException) {
        // Cancellation and network exceptions pass through unchanged. Any other failure, including
        // a null conversion result, is wrapped in ConvertException with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
