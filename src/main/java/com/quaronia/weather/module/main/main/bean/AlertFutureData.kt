package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 启动弹窗的气象预警
 */
@Keep
data class AlertFutureData(
    /**
     * "location": "福田区"
     */
    val location: String,

    /**
     * -1,1小时
     */
    val futureHour: Int,

    /**
     * "上午出现中雨天气, 紫外线指数最高绵阳市会出现35摄氏度"
     */
    val weatherDesc: String
)
