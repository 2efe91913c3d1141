/*
 * Wraps one text entry and reports its type as the list item type, so a multi-type adapter can
 * pick its layout.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class AnalyzeDataDto(
    val content: String?,
    val type: Int
) : MultiItemEntity {
    /**
     * Returns type as is, so each value needs a matching layout in the adapter.
     */
    override val itemType: Int
        get() = type
}
