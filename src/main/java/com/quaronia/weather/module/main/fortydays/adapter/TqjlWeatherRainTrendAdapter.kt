/*
 * Draws a strip of day items for the rain trend. Each item shows a filled or empty raindrop,
 * depending on whether the day's weather text contains a decoded marker, plus a line whose colour
 * marks the selected day. selectItem moves the selection and reports the chosen forecast through
 * onItemSelect.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import unnamed.StringDecoder

/**
 * 40天降雨趋势日期选择条
 */
class TqjlWeatherRainTrendAdapter : BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(
    R.layout.weather_detail_item_rain_trend_day_item
) {


    /**
     * Starts at 1, not 0, so the second row is highlighted until selectItem or a direct assignment
     * changes it.
     */
    var selectedPosition = 1
    var onItemSelect: (Forecast40DayWeatherDb) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        val isRainDay = item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true
        holder.setImageResource(
            R.id.rain_trend_item_drop,
            if (isRainDay)
                R.mipmap.tqjl_weather_rain_trend_raindrop
            else
                R.mipmap.tqjl_weather_rain_trend_raindrop_none
        )
        // The colour is chosen again on every bind, so a recycled row never keeps the selected
        // colour.
        val color = if (selectedPosition == holder.layoutPosition) Color.parseColor(StringDecoder.decode("", "")) else Color.parseColor(StringDecoder.decode("", ""))
        holder.setBackgroundColor(R.id.rain_trend_item_line, color)
    }

    /**
     * Positions outside data.indices, including any position on an empty list, are ignored with no
     * callback. A valid one calls onItemSelect before the whole strip is redrawn.
     */
    fun selectItem(position: Int) {
        if (position in data.indices) {
            selectedPosition = position
            onItemSelect(data[position])
            notifyDataSetChanged()
        }
    }
}
