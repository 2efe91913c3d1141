/*
 * Binds one day cell of a calendar grid from a CalendarDayItem. The item's optional forecast
 * decides whether the icon, both temperatures and the description are shown, and it also sets the
 * colour of the date text. The selected cell gets a highlight drawable as its whole background,
 * and setSelectedPosition rebinds the full list to move it. Each bind also posts a call that marks
 * the date text as selected and focusable.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import unnamed.CalendarDayItem
import unnamed.NumberUtils
import unnamed.SolarTermRepository
import unnamed.StringDecoder
import unnamed.WeatherResources

class TqjlWeatherCalendarAdapter : BaseQuickAdapter<CalendarDayItem, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {
    private var selectedPosition = 0

    /**
     * There is no range check: any value is stored, and one that matches no row leaves every cell
     * unhighlighted. The full rebind redraws every visible cell.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: CalendarDayItem) {
        val hasData = item.forecast != null
        //日期设置
        holder.setText(R.id.tv_date, item.dateText)
        //节气设置
        val solarTerm = SolarTermRepository.getSolarTermMap()[item.forecast?.date.toString()]?.desc
        if (!solarTerm.isNullOrEmpty()) {
            // A solar term of four or more characters is cut to its first two; shorter names
            // replace the date text whole.
            holder.setText(R.id.tv_date, if (solarTerm.length >= 4) solarTerm.take(2) else solarTerm)
        }
        holder.setVisible(R.id.iv_weather_icon, hasData)
        holder.setVisible(R.id.tv_min_temp, hasData)
        holder.setVisible(R.id.tv_max_temp, hasData)
        // tv_desc is first shown whenever a forecast exists, and the let block below then narrows
        // it to days whose weather text contains the decoded marker.
        holder.setVisible(R.id.tv_desc, hasData)
        holder.setTextColor(R.id.tv_date, if (hasData)
            Color.WHITE
        else Color.parseColor(StringDecoder.decode("", "")))

        item.forecast?.let { dailyData ->
            holder.setText(R.id.tv_min_temp, "${NumberUtils.format(dailyData.minTemperature)}")
            holder.setText(R.id.tv_max_temp, "${NumberUtils.format(dailyData.maxTemperature)}")
            val isRainy = dailyData.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true
            holder.setVisible(R.id.tv_desc, isRainy)
        }


        // The background is set on every bind, including to null, so a recycled cell drops an old
        // highlight.
        holder.itemView.background = if (selectedPosition ==holder.layoutPosition) {
            AppCompatResources.getDrawable(holder.itemView.context, R.mipmap.tqjl_bg_calendar_item_selected)
        }else{
            null
        }

        // With no forecast, an empty description is passed to getDayIcon, and the icon is hidden
        // above anyway.
        holder.setImageResource(R.id.iv_weather_icon, WeatherResources.getDayIcon(item.forecast?.weatherChangeDesc?:""))

        val tvDate = holder.getView<TextView>(R.id.tv_date)
        // Posting runs markSelected after this bind returns, once the view's message queue reaches
        // it, rather than during binding.
        tvDate.post {
            markSelected(tvDate)
        }
    }

    companion object {

        fun markSelected(tvDate: TextView) {
            tvDate.isSelected = true
            tvDate.isFocusable = true
            tvDate.isFocusableInTouchMode = true
        }
    }
}
