/*
 * Binds one 15-day forecast record to a row of the chart-style card. The record's date is parsed
 * once into milliseconds, and the weekday text, slash-formatted date and date tag all come from
 * that value. Those three values, together with the record's fields, fill the row's texts, icons,
 * alpha and label colors. BaseQuickAdapter calls convert for each row it binds.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityResources
import unnamed.NumberUtils
import unnamed.WeatherResourceHelper
import unnamed.ol3

class HomeFifteenDayChartAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.weather_15days_card_chart_item) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Density is adapted against a 375 design width on every bind, and this step is skipped
        // when there is no top activity, so binding still goes on without it.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(),
                    375f,
                    true)
        }
        // Every date-derived value below is computed from this one millisecond value.
        val millis = DateTimeUtils.parseToMillis(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val weekText = DateTimeUtils.getWeekText(millis)
        val dateText = DateTimeUtils.formatDate(millis, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val maxTemperature = NumberUtils.toInt(item.temperatureMax)
        val minTemperature = NumberUtils.toInt(item.temperatureMin)
        val weatherTag = DateTimeUtils.getDateTag(millis)

        helper.setText(R.id.date_desc_tv, weekText)
                .setText(R.id.date_tv, dateText)
                .setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
                .setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
                .setText(R.id.max_temperature_tv, "$maxTemperature")
                .setText(R.id.min_temperature_tv, "$minTemperature")
                .setAlpha(R.id.percent_size_rl, if (weekText == ol3.O5O5("", "")) 0.5f else 1f)


        helper.setText(R.id.wind_direction_tv, item.windDirection)
                .setText(R.id.wind_grade_tv, item.windLevelAvg)


        // Only the first two characters of the AQI description are shown, and take(2) keeps the
        // whole string when it is shorter. The background lookup on the next line still uses the
        // full description.
        helper.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))

        helper.setBackgroundRes(R.id.aqi_desc_tv, AirQualityResources.getAqiBackgroundRes(item.aqiMaxDesc))

        // In Kotlin && binds tighter than ||. So this holds when weekText matches either of the
        // first two values, or when it matches one of the next two and weatherTag also matches one
        // of its two.
        if (weekText == ol3.O5O5("", "") ||
            weekText == ol3.O5O5("", "") ||
            (weekText == ol3.O5O5("", "") || weekText == ol3.O5O5("", "")) &&
            (weatherTag == ol3.O5O5("", "") || weatherTag == ol3.O5O5("", ""))) {
            // Both date labels get the same color in each branch, so they always change together.
            helper.setTextColor(R.id.date_desc_tv, Color.parseColor(ol3.O5O5("", "")))
                    .setTextColor(R.id.date_tv, Color.parseColor(ol3.O5O5("", "")))
        }else{
            helper.setTextColor(R.id.date_desc_tv, Color.parseColor(ol3.O5O5("", "")))
                    .setTextColor(R.id.date_tv, Color.parseColor(ol3.O5O5("", "")))
        }
        helper.setImageResource(R.id.sky_con_day_iv, WeatherResourceHelper.weatherIcon(item.dayWeatherCustomDesc))
        // The night icon call passes true as a second argument, which the day icon call leaves
        // out.
        helper.setImageResource(R.id.sky_con_night_iv, WeatherResourceHelper.weatherIcon(item.nightWeatherCustomDesc, true))
    }
}
