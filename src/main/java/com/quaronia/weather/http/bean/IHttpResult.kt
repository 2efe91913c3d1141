/*
 * Shared shape of a server reply: payload, status code, timing and message.
 */
package com.quaronia.weather.http.bean

/**
 * 服务端返回的通用结构：data、code、costTime、message
 */
interface IHttpResult<T> {
    val data: T
    var code: Int
    var costTime: Int
    var msg: String
}
