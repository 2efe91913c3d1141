package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 推送消息内容
 */
@Keep
data class PushMessageInfo(
    var title: String? = null,
    var label: String? = null,
    var pushSource: String? = null
) : Serializable
