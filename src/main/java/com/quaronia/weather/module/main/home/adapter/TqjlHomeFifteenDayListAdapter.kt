/*
 * Binds one day of the 15-day forecast to a list row: weekday, month/day date, a single weather
 * description with its day icon, and a rounded low-to-high temperature range. Date parsing and
 * label derivation follow the same steps as the chart cell, but night weather, wind and air
 * quality are not shown.
 */
package com.quaronia.weather.module.main.home.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.WeatherResources

/**
 *
 * 15天预报
 */
class TqjlHomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_item_15days_list) {
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Density is rescaled against a 375-unit design width before binding, and only when a top
        // activity exists.
        if (ActivityUtils.getTopActivity() != null) AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375F, true)


        var date: Long = DateTimeUtils.parseToMillis(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        val week =
            DateTimeUtils.getWeekDesc(date)
        DateTimeUtils.trackDate(date)

        val dateDesc =
            DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal)


        val max = NumberUtils.round(item.temperatureMax)
        val min = NumberUtils.round(item.temperatureMin)



        // Half opacity applies only when the weekday label matches the decoded string; every other
        // row is reset to full opacity.
        holder.setAlpha(R.id.percent_size_rl, if (week == StringDecoder.decode("", "")) 0.5f else 1f)
        holder.setText(R.id.tv_week, week)
        holder.setText(R.id.tv_date, dateDesc)
        holder.setText(R.id.tv_weather_desc, item.weatherChangeDesc)
        // The range puts the low first, so a low of 3 and a high of 12 reads "3~12".
        holder.setText(R.id.tv_weather_range, "${min}~${max}")
        holder.setImageResource(
            R.id.iv_sky_con, WeatherResources.getDayIcon(item.weatherChangeDesc)
        )
    }
}
