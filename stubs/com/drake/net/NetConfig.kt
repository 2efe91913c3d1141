/*
 * Stand-in for drake Net's (com.drake.net, not served) NetConfig: the global settings of the requests,
 * here the interceptor that may change each request before it is sent.
 */
package com.drake.net

import com.drake.net.request.BaseRequest

object NetConfig {
    fun interface RequestInterceptor {
        fun intercept(request: BaseRequest)
    }

    var requestInterceptor: RequestInterceptor? = null
}
