/*
 * Turns a score into a row of five icons, drawn selected up to the score and plain after it, using
 * the love icon set or the star icon set depending on isLove.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class CalendarZodiacHoroscopesAdapter(number: Int,isLove:Boolean = false):
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_calendar_zodiac_horoscopes) {
    init {
        val defaultIcon: Int
        val selectIcon: Int
        if(isLove){
            defaultIcon = R.mipmap.ic_zodiac_love_nor
            selectIcon = R.mipmap.ic_zodiac_love_sel
        }else{
            defaultIcon = R.mipmap.ic_zodiac_star_nor
            selectIcon = R.mipmap.ic_zodiac_star_sel
        }
        val outputList = mutableListOf<Int>()
        // The loop variable i runs from 1 to 5. With number 3 the list is selected, selected,
        // selected, default, default. A value of 0 or less gives all default icons, and 5 or more
        // gives all selected icons.
        for(i in 1 until 6){
            if(i <= number){
                outputList.add(selectIcon)
            }else{
                outputList.add(defaultIcon)
            }
        }
        setNewData(outputList)
    }

    fun setHoroscopeIcon(holder: BaseViewHolder,icon : Int){
        holder.setImageResource(R.id.iv_icon,icon)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        setHoroscopeIcon(holder,item as Int)
    }
}
