/*
 * Draws a row of indicator dots from items that carry no data, so only the item count and
 * selectedPosition decide which dot gets the selected background and which get the normal one.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/**
 * 日历指示器适配器
 */
class CalendarIndicatorAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_forty_days_indicator) {

    private var selectedPosition = 0

    /**
     * Positions outside 0..itemCount-1 are ignored, and a real move rebinds just the two affected
     * rows; for example, moving from 2 to 5 redraws rows 2 and 5 only.
     */
    fun setSelectedPosition(position: Int) {

        if (position < 0 || position > itemCount - 1) return
        val oldPos = this.selectedPosition
        this.selectedPosition = position
        if (oldPos != position){
            notifyItemChanged(oldPos)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val position = holder.layoutPosition
        val backgroundRes = if (position == selectedPosition) {
            R.drawable.bg_forty_days_indicator_sel
        } else {
            R.drawable.bg_forty_days_indicator_nor
        }
        holder.setBackgroundRes(R.id.iv_city_indicator, backgroundRes)
    }
}
