/*
 * Draws the banner's page dots and highlights the one whose row position equals currentPosition.
 * The caller must pass each page change to setCurrentPosition, which then redraws only the two
 * affected dots.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class AppWidgetBannerIndicatorAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {
    /**
     * Starts at 0, so the first dot is highlighted before any page change is reported.
     */
    private var currentPosition: Int = 0

    fun setCurrentPosition(position: Int) {
        // Out-of-range positions are ignored. For example, with 10 dots a position of 10 or -1
        // changes nothing.
        if (position in 0..(itemCount - 1)) {
            val oldPosition = currentPosition
            currentPosition = position
            // Setting the same position again triggers no rebind. Otherwise only the old and the
            // new dot are refreshed, not the whole list.
            if (oldPosition != currentPosition) {
                notifyItemChanged(oldPosition)
                notifyItemChanged(currentPosition)
            }
        }
    }

    /**
     * Selection is decided by the holder's layout position, not by the item value, so the dot's
     * look depends only on its place in the row.
     */
    fun updateIndicator(holder: BaseViewHolder, item: Int) {
        holder.setBackgroundRes(
            R.id.iv_appwidget_banner_indicator,
            if (holder.layoutPosition == currentPosition) {
                R.drawable.bg_appwidget_banner_indicator_sel
            } else {
                R.drawable.bg_appwidget_banner_indicator_nor
            }
        )
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        updateIndicator(holder, item)
    }
}
