/*
 * Each instance records, at construction, a header JSON, its creation time in milliseconds and a
 * signature over a fixed prefix joined with that time.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import unnamed.RequestSigner
import unnamed.StringDecoder

open class BaseRequestData {
    private val phead = RequestHeader.getRequestHeaderJson(Utils.getApp())
    private val timestamp = System.currentTimeMillis()
    private val sign = RequestSigner.sign(SIGN_HEAD + timestamp)!!

    companion object {
        private val SIGN_HEAD = StringDecoder.decode("", "")
    }
}
