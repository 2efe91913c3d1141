/*
 * Draws one indicator per city. The item at selectedPosition gets the selected background and
 * every other item gets the normal one; setSelectedPosition moves the highlight.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityResponse

class CityIndicatorAdapter : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_indicator) {

    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: CityResponse) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == selectedPosition) R.drawable.bg_city_indicator_sel else R.drawable.bg_city_indicator_nor
        )
    }

    fun setSelectedPosition(pos: Int) {
        // Out-of-range positions are ignored, and on an empty list every position is out of range.
        if (pos < 0 || pos > itemCount - 1) {
            return
        }
        val oldPos = selectedPosition
        selectedPosition = pos

        // Rebinding only the old and new positions swaps the highlight without redrawing the other
        // indicators.
        if (oldPos != pos) {
            notifyItemChanged(oldPos)
            notifyItemChanged(selectedPosition)
        }
    }
}
