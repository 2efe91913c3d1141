/*
 * Holds the code, cost time and message that a server reply shares with every response, with Moshi
 * mapping the JSON key message onto msg.
 */
package com.quaronia.weather.http.bean

import com.squareup.moshi.Json
import unnamed.StringDecoder

/**
 * android项目通用的Result集合
 */
data class HttpCommonResult(
    @Json(name = "code") var code: Int,
    @Json(name = "costTime") var costTime: Int,
    @Json(name = "message") var msg: String
) {
    override fun toString(): String =
            StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + costTime + StringDecoder.decode("", "") + msg + ")"
}
