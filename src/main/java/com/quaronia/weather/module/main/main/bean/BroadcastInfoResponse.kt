package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 播报-语音合成地址
 */
@Keep
data class BroadcastInfoResponse(
    /**
     * 播报地址
     */
    val broadcastUrl: String?
)
