/*
 * Binds one calendar day per cell. Each cell shows a date label, or a shortened solar term name
 * when one falls on that day. When the day has a forecast, the cell also shows a weather icon, min
 * and max temperatures and a description marker; otherwise it hides them and colours the date
 * differently. setSelectedPosition stores one highlighted position and rebinds every cell, and
 * convert compares it with each holder's layoutPosition.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

import unnamed.CalendarDayItem
import unnamed.NumberUtils
import unnamed.SolarTermRepository
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper

class WeatherCalendarAdapter : BaseQuickAdapter<CalendarDayItem, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {

    /**
     * Starts at 0, so the first cell is highlighted until setSelectedPosition is called; no range
     * check is made.
     */
    private var selectedPosition: Int = 0

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        // Rebinding every cell is what clears the background of the previously selected cell.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CalendarDayItem) {
        val hasWeatherInfo = item.forecast != null
        holder.setText(R.id.tv_date, item.dateText)
        // With no forecast the key is the text "null", since toString is called on the null date.
        val term = SolarTermRepository.solarTerms()[item.forecast?.date.toString()]
        // A solar term on this day replaces the date label
        val desc = term?.desc
        if (!desc.isNullOrEmpty()) {
            // Names of four or more characters are cut to their first two, so a four-character
            // name shows two; a three-character name shows whole.
            holder.setText(R.id.tv_date, if (desc.length >= 4) desc.take(2) else desc)
        }

        holder.setVisible(R.id.iv_weather_icon, hasWeatherInfo)
        holder.setVisible(R.id.tv_min_temp, hasWeatherInfo)
        holder.setVisible(R.id.tv_max_temp, hasWeatherInfo)
        holder.setVisible(R.id.tv_desc, hasWeatherInfo)

        holder.setTextColor(R.id.tv_date, if (hasWeatherInfo) Color.WHITE else Color.parseColor(StringDecoder.decode("", "")))

        item.forecast?.let {
            holder.setText(R.id.tv_min_temp, "${NumberUtils.format(it.minTemperature)}")
            holder.setText(R.id.tv_max_temp, "${NumberUtils.format(it.maxTemperature)}")

            // Overrides the visibility set above: tv_desc shows only when the change description
            // contains the decoded marker.
            holder.setVisible(R.id.tv_desc, it.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true)
        }

        holder.itemView.background = if (selectedPosition == holder.layoutPosition) {
            AppCompatResources.getDrawable(holder.itemView.context, R.drawable.bg_calendar_item_selected)
        } else {
            null
        }

        holder.setImageResource(
            R.id.iv_weather_icon,
            WeatherResourceHelper.weatherIcon(item.forecast?.weatherChangeDesc ?: "")
        )
        requestTextFocus(holder.getView(R.id.tv_date))
    }

    private fun requestTextFocus(view: TextView) {
        // Posted so it runs after the current binding; a selected TextView is what lets marquee
        // ellipsizing scroll, if the layout uses it.
        view.post {
            view.isSelected = true
            view.isFocusable = true
            view.isFocusableInTouchMode = true
        }
    }

}
