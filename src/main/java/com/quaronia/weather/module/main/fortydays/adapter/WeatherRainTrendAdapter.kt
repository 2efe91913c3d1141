/*
 * Binds one column per forecast day in a rain trend strip: a filled or empty raindrop, and a line
 * in the accent colour for the selected column. selectPosition checks the index, stores it,
 * reports the item through onItemSelect, then rebinds all columns.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

import unnamed.StringDecoder

class WeatherRainTrendAdapter :
        BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {

    /**
     * No-op by default; called only from selectPosition.
     */
    var onItemSelect: (Forecast40DayWeatherDb) -> Unit = {}
    /**
     * Starts at 1; setting it directly neither rebinds nor calls onItemSelect.
     */
    var selectedPosition: Int = 1

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // A null description also gives the empty drop.
        holder.setImageResource(R.id.rain_trend_item_drop,
                                if (item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) != true) R.mipmap.weather_rain_trend_raindrop_none else
                                    R.mipmap.weather_rain_trend_raindrop)
        val color =
                if (selectedPosition == holder.layoutPosition) holder.itemView.resources.getColor(R.color.chunyun_accent_color, null) else Color
                        .parseColor(StringDecoder.decode("", ""))
        holder.setBackgroundColor(R.id.rain_trend_item_line, color)
    }

    fun selectPosition(position: Int) {
        // Out-of-range indices are ignored with no callback, e.g. position 40 with 40 items.
        if (position in 0 until this.data.size) {
            selectedPosition = position
            val data = this.data[position]
            // The callback runs before the rebind.
            onItemSelect(data)
            notifyDataSetChanged()
        }
    }

}
