package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 生活指数
 */
@Keep
data class MojiLifeIndex(
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String
)
