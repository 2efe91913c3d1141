/*
 * Wraps a typed payload together with the reply's code, cost time and message for IHttpResult.
 * toString joins decoded label fragments with each field value.
 */
package com.quaronia.weather.http.bean

import unnamed.StringDecoder

/**
 * android项目通用的Result集合
 */
data class HttpResult<T> constructor(
    override val data: T,
    override var code: Int,
    override var costTime: Int,
    override var msg: String
) : IHttpResult<T> {
    override fun toString(): String =
            StringDecoder.decode("", "") + data + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + costTime + StringDecoder.decode("", "") + msg + ")"
}
