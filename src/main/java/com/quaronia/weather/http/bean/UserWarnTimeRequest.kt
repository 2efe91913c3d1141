/*
 * Holds the morning and evening warning time strings sent as a request body; it extends
 * BaseRequestData and overrides toString to print both values.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import com.quaronia.weather.http.header.BaseRequestData

import unnamed.StringDecoder

@Keep
data class UserWarnTimeRequest(
    val morningStr: String,
    val eveningStr: String
) : BaseRequestData() {

    /**
     * Replaces the data-class toString: each value follows its own StringDecoder.decode segment,
     * and the closing parenthesis is a literal.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(morningStr)
            append(StringDecoder.decode("", ""))
            append(eveningStr)
            append(")")
        }
    }
}
