/*
 * Posts an empty base request and returns at once. SolarTermCallback fills the solar term map when
 * the reply arrives.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

fun getSolarTerm() {
    RetrofitHelper.postWithCallback(
        StringDecoder.decode("", ""),
        BaseRequestData(),
        SolarTermCallback()
    )
}
