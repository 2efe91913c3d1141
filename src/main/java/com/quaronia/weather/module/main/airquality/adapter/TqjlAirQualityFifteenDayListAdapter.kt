/*
 * Fills each day of the 15-day forecast with a date label, a month/day date, the day's maximum
 * air-quality label with a level background, and a chart segment. It works like the hourly
 * adapter: setAqiRange sets the chart bounds and the data, and each row hands the chart its own
 * daily maximum AQI and those of its neighbours.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.TqjlAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.WeatherLevels

class TqjlAirQualityFifteenDayListAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_item_15days_air_quality) {
    private var aqiMax = 888;
    private var aqiMin = 888;


    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }

        // Dates are parsed as yyyyMMdd; formatDateText gives the label and MMdd_diagonal gives the
        // short date.
        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateText = DateTimeUtils.formatDateText(time)
        val dateDescText = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val aqiDescText = item.aqiMaxDesc
        holder.setText(R.id.tv_date_text, dateText)
        holder.setText(R.id.tv_date, dateDescText)
        holder.setText(R.id.tv_aqi_desc, aqiDescText.take(2))

        holder.setBackgroundRes(R.id.tv_aqi_desc, WeatherLevels.airQualityBackground(aqiDescText))

        // 图表视图
        val chartView: TqjlAirQualityChartView = holder.getView(R.id.air_quality_chart)
        val currentAQI = item.aqiMaxValue
        // 前一项的空气质量
        val prevAQI = if (holder.adapterPosition != 0) getItem(holder.adapterPosition - 1)?.aqiMaxValue ?: 888 else 888
        // 后一项的空气质量
        val nextAQI = if (holder.adapterPosition != itemCount - 1) getItem(holder.adapterPosition + 1)?.aqiMaxValue ?: 888 else 888
        // As in the hourly list, the first and last rows receive 888 for their missing neighbour.
        chartView.setChartData(aqiMax, aqiMin, prevAQI, currentAQI, nextAQI, holder.adapterPosition)
    }

    /**
     * The bounds are stored before setNewData, so the refresh it triggers uses them.
     */
    fun setAqiRange(aqiMax: Int, aqiMin: Int, list: List<Forecast15DayWeatherDb>) {
        this.aqiMax = aqiMax
        this.aqiMin = aqiMin
        setNewData(list)
    }

}
