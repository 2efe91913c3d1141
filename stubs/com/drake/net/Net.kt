/*
 * Stand-in for drake Net's (com.drake.net, not served) request builders: Get starts a GET of a URL on
 * the IO dispatcher, as a child of the calling scope, and gives the body as the asked type (String or
 * File, see BaseRequest); cancelling the scope interrupts the download.
 */
package com.drake.net

import com.drake.net.request.BaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (BaseRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    val request = BaseRequest(path)
    request.tag = tag
    block?.invoke(request)
    NetConfig.requestInterceptor?.intercept(request)
    runInterruptible { request.execute(M::class.java) }
}
