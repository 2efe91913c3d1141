/*
 * Fills each hourly forecast row with its time, a two-character air-quality label on a
 * level-coloured background, and one segment of the AQI chart. The hosting code calls setAqiRange
 * with the chart bounds and the list. Each convert call then passes those bounds to the chart,
 * together with the AQI of this row and of the rows before and after it, so each segment can match
 * its neighbours. The current hour is read once, when the adapter is built, and every row's hour
 * is compared with it.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.TqjlAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecoder
import unnamed.WeatherLevels

class TqjlAirQuality48HourListAdapter : BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.tqjl_item_48hour_air_quality) {

    /**
     * Read once at construction, not on each bind; every row compares its own hour against this
     * value.
     */
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en);

    private val goodColor = Color.parseColor(StringDecoder.decode("", ""));

    private val badColor = Color.parseColor(StringDecoder.decode("", ""));

    /**
     * Both bounds stay 888 until setAqiRange replaces them, so rows bound before that call get 888
     * as max and min.
     */
    private var aqiMax = 888;
    private var aqiMin = 888;

    override fun convert(holder: BaseViewHolder, item: Forecast48HourWeatherDb) {
        // Sets AutoSize density for a 375-wide design on the top activity, if there is one, before
        // the row views are filled.
        ActivityUtils.getTopActivity()?.let { AutoSize.autoConvertDensity(it, 375f, true) }

        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hourStr = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HH_en)
        val text = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)


        // 是否显示当前小时
        val isShowCurrentHour = DateTimeUtils.isToday(time) && hourStr == currentHour
        var aqiDesc = item.aqiDesc ?: ""
        if (aqiDesc.length > 2) {
            aqiDesc = aqiDesc.take(2)
        }

        if (isShowCurrentHour) {
            holder.setText(R.id.tv_hour, StringDecoder.decode("", ""))
        } else {
            holder.setText(R.id.tv_hour, text)
        }
        holder.setText(R.id.tv_aqi_desc, aqiDesc.take(2))

        holder.setBackgroundRes(R.id.tv_aqi_desc, WeatherLevels.airQualityBackground(aqiDesc))

        // 图表视图
        val chartView: TqjlAirQualityChartView = holder.getView(R.id.air_quality_chart)
        val currentAQI = item.aqiValue
        // The first row gets 888 as its previous value and the last row gets 888 as its next
        // value; a null neighbour from getItem also gives 888.
        val prevAQI = if (holder.adapterPosition != 0) getItem(holder.adapterPosition - 1)?.aqiValue ?: 888 else 888
        val nextAQI = if (holder.adapterPosition != itemCount - 1) getItem(holder.adapterPosition + 1)?.aqiValue ?: 888 else 888

        chartView.setChartData(aqiMax, aqiMin, prevAQI, currentAQI, nextAQI, holder.adapterPosition)

    }

    /**
     * The bounds are stored before setNewData, so the rebind it triggers already uses them.
     */
    fun setAqiRange(aqiMax: Int, aqiMin: Int, list: List<Forecast48HourWeatherDb>) {
        this.aqiMax = aqiMax
        this.aqiMin = aqiMin
        setNewData(list)
    }

}
