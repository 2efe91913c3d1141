package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityResources

// Adapter used to display 15-day air quality data.
class AirQualityFifteenDayListAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(
    R.layout.item_15days_air_quality
) {
    // Minimum and maximum Air Quality Index.
    private var aqiMin = 888
    private var aqiMax = 888

    // Bind view and data.
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Auto-size compatible.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        // Parse the date of the current item.
        val dayTime = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Day of the week.
        val dayOfWeekText = DateTimeUtils.formatWeekday(dayTime)
        // Date.
        val dateText = DateTimeUtils.formatTime(dayTime, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        // Maximum air quality description.
        val aqiMaxDesc = item.aqiMaxDesc
        // The days of the week.
        holder.setText(R.id.tv_date_text, dayOfWeekText)
        // Date.
        holder.setText(R.id.tv_date, dateText)
        //Air quality description.
        holder.setText(R.id.tv_aqi_desc, aqiMaxDesc.take(2))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityResources.getAqiBackgroundRes(aqiMaxDesc))
        // Air quality chart view.
        val qualityChartView = holder.getView<AirQualityChartView>(R.id.air_quality_chart)
        val aqiMaxValue = item.aqiMaxValue
        // Maximum air quality value of the previous item.
        val pMaxValue = if (holder.adapterPosition != 0) {
            getItem(holder.adapterPosition - 1)?.aqiMaxValue ?: 888
        } else 888
        // Maximum air quality value of the next item.
        val nMaxValue = if (holder.adapterPosition != itemCount - 1) {
            getItem(holder.adapterPosition + 1)?.aqiMaxValue ?: 888
        } else 888
        qualityChartView.setChartValues(aqiMin, aqiMax, pMaxValue, aqiMaxValue, nMaxValue, holder.adapterPosition)
    }

    // Update adapter data.
    fun updateData(min: Int, max: Int, list: MutableList<Forecast15DayWeatherDb>) {
        aqiMin = min
        aqiMax = max
        setNewData(list) // Update adapter data list.
    }

}
