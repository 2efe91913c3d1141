/*
 * Binds hourly forecast rows. Each row parses the item's date, labels the current hour of today
 * specially and dims the first row. It then shows the weather text, the integer temperature, the
 * wind level and an icon. When the adapter is not built for the home page, each row also feeds a
 * HourlyTemperatureChartView with the shared max/min range and the previous, current and next
 * temperatures. Callers set the range and the data together through setTemperatureRangeAndData.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.ui.widget.weather.HourlyTemperatureChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.WeatherResourceHelper

class Home24HourListAdapter(
    private val fromHome: Boolean = false
):
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.weather_detail_item_hourly_item) {

    /**
     * Computed once when the adapter is created, so a list left open past the hour boundary still
     * marks the earlier hour.
     */
    private val currentHourText =
        DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.HH_en
        )
    private val currentHourColor = Color.parseColor(StringDecoder.decode("", ""))

    private val normalTextColor = Color.parseColor(StringDecoder.decode("", ""))

    var maxTemperature = 888

    var minTemperature = 888

    override fun convert(holder: BaseViewHolder, item: Forecast24HourWeatherX) {
        // Reapplies AutoSize density with a 375 design width on the top activity before each row
        // binds.
        ActivityUtils.getTopActivity()?.let {
            AutoSize.autoConvertDensity(
                it, 375f, true
            )
        }

        // The date is parsed as yyyyMMddHHmm, then formatted as HH for the current-hour check and
        // as HHmm for the visible label.
        val timestamp = DateTimeUtils.parseTime(
            item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        val time = DateTimeUtils.formatTime(
            timestamp,
            DateTimeUtils.FormatTimeType.HH_en
        )
        val temperatureTime = DateTimeUtils.formatTime(
            timestamp,
            DateTimeUtils.FormatTimeType.HHmm_en
        )

        val isToday = DateTimeUtils.isToday(timestamp)
        // A row matches only if it is today and its hour equals currentHourText; the same hour
        // tomorrow gets the normal HHmm label.
        if (isToday && time == currentHourText) {
            holder.setText(
                R.id.tv_hour, StringDecoder.decode("", "")
            )
            holder.setTextColor(
                R.id.tv_hour, currentHourColor
            )
        } else {
            holder.setText(
                R.id.tv_hour, temperatureTime
            )
            holder.setTextColor(
                R.id.tv_hour, normalTextColor
            )
        }

        // The first row's top block and wind level are drawn at half opacity; every other row is
        // fully opaque.
        holder.setAlpha(
            R.id.ll_top,
            if (holder.layoutPosition == 0) {
                0.5f
            } else {
                1f
            }
        )

        holder.setAlpha(
            R.id.tv_wind_level,
            if (holder.layoutPosition == 0) {
                0.5f
            } else {
                1f
            }
        )

        holder.setText(
            R.id.tv_weather_type,
            item.weatherCustomDesc
        )

        holder.setText(
            R.id.tv_temperature,
            "${NumberUtils.parseInt(item.temperature)}"
        )

        holder.setText(
            R.id.tv_wind_level,
            item.windLevel
        )

        holder.setImageResource(
            R.id.sky_con_iv,
            WeatherResourceHelper.weatherIcon(item.weatherCustomDesc)
        )

        holder.getView<HourlyTemperatureChartView>(R.id.weather_char_view)?.let {
            // Home rows hide the chart entirely and skip the neighbour lookups.
            if (fromHome) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                val currentTemperature = NumberUtils.parseInt(item.temperature)

                // Neighbours come from adapterPosition. The first row has no previous item and the
                // last has no next, and 888 is passed for the missing side.
                val prev = if (holder.adapterPosition != 0) {
                    getItem(holder.adapterPosition - 1)
                } else {
                    null
                }
                val next = if (holder.adapterPosition != (itemCount - 1)) {
                    getItem(holder.adapterPosition + 1)
                } else {
                    null
                }

                val prevTemperature = prev?.let { prevItem -> NumberUtils.parseInt(prevItem.temperature) } ?: 888
                val nextTemperature = next?.let { nextItem -> NumberUtils.parseInt(nextItem.temperature) } ?: 888
                // The first two flags tell the chart whether this is row 0 or row 1.
                it.updateData(
                    holder.adapterPosition == 0,
                    holder.adapterPosition == 1,
                    StringDecoder.decode("", ""),
                    maxTemperature,
                    minTemperature,
                    prevTemperature,
                    currentTemperature,
                    nextTemperature,
                    holder.adapterPosition
                )
            }
        }
    }

    /**
     * Sets the range before setNewData, so rows rebound from the new list read the new bounds.
     */
    fun setTemperatureRangeAndData(
        max: Int, min: Int, list: List<Forecast24HourWeatherX>
    ) {
        maxTemperature = max
        minTemperature = min
        setNewData(list)
    }
}
