/*
 * Draws one indicator per CalculateItem and gives only the row at selectedPosition the selected
 * background. All other rows get the normal background.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CalculateItem

class CalculateBannerIndicatorAdapter :
    BaseQuickAdapter<CalculateItem, BaseViewHolder>(R.layout.item_calculate_banner_indicator) {
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored, and so is every position when the list is empty,
        // because itemCount is 0.
        if (position < 0 || position > itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position
        // Only the two affected rows are redrawn, so convert sets both backgrounds again. For
        // example, moving from 1 to 3 refreshes rows 1 and 3.
        if (oldPosition != position) {
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CalculateItem) {
        holder.setBackgroundRes(
            R.id.iv_calculate_banner_indicator,
            if (holder.layoutPosition == selectedPosition) R.drawable.bg_calculate_banner_indicator_sel else R.drawable.bg_calculate_banner_indicator_nor
        )
    }
}
