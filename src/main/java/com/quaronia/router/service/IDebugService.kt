/*
 * ARouter IProvider contract whose getInterceptor yields an OkHttp Interceptor or null.
 */
package com.quaronia.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import okhttp3.Interceptor

/**
 * 调试服务（路由 /debug/DebugService），由调试模块提供；可为网络请求加入调试拦截器。
 */
interface IDebugService : IProvider {
    fun getInterceptor(): Interceptor?
}
