/*
 * Binds one row per hourly forecast, with a time label, a badge holding a shortened AQI
 * description, and one point of an AQI chart. updateData must pass the chart's minimum and maximum
 * along with the list, because convert gives those bounds to every row's chart view; until then
 * both hold 888. Each row also reads its neighbours' AQI values from the adapter's list, so its
 * chart view gets the previous, current and next values.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityResources
import unnamed.StringDecoder

// Used to display the 48-hour air-quality data.
class AirQuality48HourListAdapter : BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(
    R.layout.item_48hour_air_quality
) {
    // Current hour of the day.
    private val todayDate = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
    private val currentHourColor = Color.parseColor(StringDecoder.decode("", ""))
    private val otherHourColor = Color.parseColor(StringDecoder.decode("", ""))

    // Minimum and maximum Air Quality Index.
    private var aqiMin = 888
    private var aqiMax = 888

    override fun convert(holder: BaseViewHolder, item: Forecast48HourWeatherDb) {
        // Reapplies AutoSize density for the top activity, based on a width of 375, before
        // binding; it is skipped when no activity is on top.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // Calculate hour of the day.
        val hourTime = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(hourTime, DateTimeUtils.FormatTimeType.HH_en)
        val hourText = DateTimeUtils.formatTime(hourTime, DateTimeUtils.FormatTimeType.HHmm_en)
        // A row counts as the current hour only if its date is today and its hour equals the hour
        // captured when the adapter was built. For example, today's 14:00 matches when todayDate
        // is "14", but tomorrow's 14:00 fails isToday.
        val isHourToday = DateTimeUtils.isToday(hourTime) && hour == todayDate
        var aqiDesc = item.aqiDesc ?: ""
        // The description is cut to two characters, so the background lookup below uses the
        // shortened text too.
        if (aqiDesc.length > 2) aqiDesc = aqiDesc.take(2)
        if (isHourToday) {
            // Current hour.
            holder.setText(R.id.tv_hour, StringDecoder.decode("", ""))
            holder.setTextColor(R.id.tv_hour, currentHourColor)
        } else {
            // Other hours.
            holder.setText(R.id.tv_hour, hourText)
            holder.setTextColor(R.id.tv_hour, otherHourColor)
        }
        // Air Quality Description (AQI).
        holder.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityResources.getAqiBackgroundRes(aqiDesc))
        // Air quality chart view.
        val qualityChartView = holder.getView<AirQualityChartView>(R.id.air_quality_chart)
        val aqiValue = item.aqiValue
        // The air quality value of the previous item.
        val pAqiValue = if (holder.adapterPosition != 0) {
            getItem(holder.adapterPosition - 1)?.aqiValue ?: 888
        } else 888
        // The air quality value of the next item.
        val nAqiValue = if (holder.adapterPosition != itemCount - 1) {
            getItem(holder.adapterPosition + 1)?.aqiValue ?: 888
        } else 888
        qualityChartView.setChartValues(aqiMin, aqiMax, pAqiValue, aqiValue, nAqiValue, holder.adapterPosition)
    }

    // Update adapter data.
    fun updateData(min: Int, max: Int, list: MutableList<Forecast48HourWeatherDb>) {
        // The bounds are set before setNewData, which rebinds the rows that read them.
        aqiMin = min
        aqiMax = max
        setNewData(list) // Update adapter data list.
    }
}
