/*
 * Describes one entry with icon URL, name and link URL, all nullable; sort defaults to 0 when
 * omitted.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class CalculateItem(
    /**
     * 高德的跳转地址
     */
    val h5Url: String?,

    /**
     * Icon图标地址
     */
    val iconUrl: String?,

    /**
     * 具体的内容
     */
    val name: String?,

    /**
     * 层级
     */
    val sort: Int = 0
)
