/*
 * Binds one day of the 15-day forecast to a chart-style card cell: it parses the item's date,
 * derives a weekday label and a month/day string, rounds the high and low temperatures, and fills
 * day and night weather text and icons, wind and air-quality views. One comparison of the weekday
 * label against a decoded string drives three visual states together (alpha, text colour,
 * background image). Every bind sets each state in both directions, so a recycled holder never
 * keeps another day's look.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.WeatherLevels
import unnamed.WeatherResources

/**
 * 趋势
 */
class TqjlHomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_weather_15days_card_chart_item) {
    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Before filling views, AutoSize recomputes density for the current top activity against a
        // 375-unit design measured by width, so sizes in this cell follow that scale; it is
        // skipped when no activity is on top.
        if (ActivityUtils.getTopActivity() != null) AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375F, true)


        // The date string is parsed with the yyyyMMdd pattern into milliseconds, which feeds both
        // the weekday label and the MM/dd text below.
        var date: Long = DateTimeUtils.parseToMillis(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        val week =
            DateTimeUtils.getWeekDesc(date)
        DateTimeUtils.trackDate(date)

        val dateDesc =
            DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.MMdd_diagonal)


        val max = NumberUtils.round(item.temperatureMax)
        val min = NumberUtils.round(item.temperatureMin)




        holder.setText(R.id.date_desc_tv, week)
        holder.setText(R.id.date_tv, dateDesc)
        holder.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, max.toString())
        holder.setText(R.id.min_temperature_tv, min.toString())
        // When the weekday label matches the decoded string, the block is drawn at half opacity,
        // the date texts turn white and iv_bg is shown; otherwise it is fully opaque, uses
        // color_b3ffffff and hides iv_bg.
        holder.setAlpha(R.id.percent_size_rl, if (week == StringDecoder.decode("", "")) 0.5f else 1f)

        holder.setText(R.id.wind_direction_tv, item.windDirection)
        holder.setText(R.id.wind_grade_tv, item.windLevelAvg)
        // Only the first two characters of the air-quality description are shown, so "abcd"
        // becomes "ab", while a shorter string is kept whole; the background is still chosen from
        // the full description.
        holder.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))
        holder.setBackgroundRes(
            R.id.aqi_desc_tv,
            WeatherLevels.airQualityBackground(item.aqiMaxDesc)
        )

        val mContext = mContext
        // The colour is resolved through ResourcesCompat with a null theme, reading color_b3ffffff
        // from the adapter's context.
        val date1 = if (week == StringDecoder.decode("", "")) Color.WHITE else ResourcesCompat.getColor(
            mContext.resources, R.color.color_b3ffffff, null
        )
        holder.setTextColor(R.id.date_desc_tv, date1)
        holder.setTextColor(R.id.date_tv, date1)

        holder.setVisible(R.id.iv_bg, week == StringDecoder.decode("", ""))

        holder.setImageResource(
            R.id.sky_con_day_iv, WeatherResources.getDayIcon(item.dayWeatherCustomDesc)
        )

        holder.setImageResource(
            R.id.sky_con_night_iv, WeatherResources.getNightIcon(item.nightWeatherCustomDesc)
        )
    }
}
