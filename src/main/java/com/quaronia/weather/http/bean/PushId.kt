package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/**
 * 推送通道的注册 id
 *
 * @property type 推送通道：1 个推，2 小米，3 华为
 * @property id 注册 id
 */
@Keep
data class PushId(val type: Int, val id: String?)
