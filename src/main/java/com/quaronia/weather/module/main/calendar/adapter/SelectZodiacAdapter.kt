/*
 * Lists zodiac signs with an icon, a name and a date range, and shows a tick on at most one row,
 * tracked by selectedPosition. setSelectedPosition moves the tick and asks the list to rebind only
 * the old row and the new row. convert then redraws each of them by comparing its layout position
 * with selectedPosition.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem

class SelectZodiacAdapter : BaseQuickAdapter<ZodiacItem, BaseViewHolder>(
    R.layout.item_select_zodiac) {

    /**
     * A value of -1 means nothing is selected yet.
     */
    private var selectedPosition: Int = -1
    override fun convert(holder: BaseViewHolder, item: ZodiacItem) {
        holder.setImageResource(R.id.iv_icon, getZodiacIcon(item.zodiacName))
        holder.setText(R.id.tv_name,item.zodiacName)
        holder.setText(R.id.tv_time_range,item.zodiacDateRange)
        holder.setVisible(R.id.iv_selected, holder.layoutPosition == selectedPosition)
    }

    fun setSelectedPosition(position: Int){
        // Positions outside 0..itemCount-1 are ignored, so this call has no effect before data is
        // set.
        if(position < 0 || position > itemCount-1){
            return
        }
        val oldPosition = selectedPosition
        selectedPosition = position
        if(oldPosition != position){
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Maps a sign name to its icon. Any name that no branch matches gets the pisces icon.
     */
    fun getZodiacIcon(zodiacName : String): Int {
        return when(zodiacName){
            "" -> R.mipmap.ic_calendar_aries
            "" -> R.mipmap.ic_calendar_taurus
            "" -> R.mipmap.ic_calendar_gemini
            "" -> R.mipmap.ic_calendar_cancer
            "" -> R.mipmap.ic_calendar_leo
            "" -> R.mipmap.ic_calendar_virgo
            "" -> R.mipmap.ic_calendar_libra
            "" -> R.mipmap.ic_calendar_scorpio
            "" -> R.mipmap.ic_calendar_sagittarius
            "" -> R.mipmap.ic_calendar_capricorn
            "" -> R.mipmap.ic_calendar_aquarius
            else -> {
                R.mipmap.ic_calendar_pisces
            }
        }
    }
}
