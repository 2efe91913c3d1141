/*
 * Binds a 15-day forecast record to a compact list row showing the weekday, the slash-formatted
 * date, one change description with its icon, and a temperature range. The date handling and
 * highlighting follow the chart row: one parsed millisecond value feeds the weekday, date text and
 * tag, and these choose the alpha and the label colors.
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
import unnamed.NumberUtils
import unnamed.WeatherResourceHelper
import unnamed.ol3

class HomeFifteenDayListAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_list) {

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // The same 375 design-width density adaptation as the chart row, skipped when there is no
        // top activity.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(),
                    375f,
                    true)
        }
        val millis = DateTimeUtils.parseToMillis(item.date,
                DateTimeUtils.FormatTimeType.yyyyMMdd_en)

        val weekText = DateTimeUtils.getWeekText(millis)
        val dateText = DateTimeUtils.formatDate(millis, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val maxTemperature = NumberUtils.toInt(item.temperatureMax)
        val minTemperature = NumberUtils.toInt(item.temperatureMin)
        val weatherTag = DateTimeUtils.getDateTag(millis)

        // The row block is drawn at half opacity when weekText equals the ol3.O5O5 value.
        helper.setAlpha(R.id.percent_size_rl, if (weekText == ol3.O5O5("", "")) 0.5f else 1f)

        helper.setText(R.id.tv_week, weekText)
                .setText(R.id.tv_date, dateText)
                .setText(R.id.tv_weather_desc, item.weatherChangeDesc)
                .setText(R.id.tv_weather_range, "$minTemperature~$maxTemperature")

        // Because && binds tighter than ||, this holds when weekText matches either of the first
        // two values, or when it matches one of the next two while weatherTag matches one of its
        // two.
        if (weekText == ol3.O5O5("", "") ||
            weekText == ol3.O5O5("", "") ||
            (weekText == ol3.O5O5("", "") || weekText == ol3.O5O5("", "")) &&
            (weatherTag == ol3.O5O5("", "") || weatherTag == ol3.O5O5("", ""))) {
            helper.setTextColor(R.id.tv_week, Color.parseColor(ol3.O5O5("", "")))
                    .setTextColor(R.id.tv_date, Color.parseColor(ol3.O5O5("", "")))
        }else{
            helper.setTextColor(R.id.tv_week, Color.parseColor(ol3.O5O5("", "")))
                    .setTextColor(R.id.tv_date, Color.parseColor(ol3.O5O5("", "")))
        }
        // The icon is chosen from weatherChangeDesc, the same field that is shown as text.
        helper.setImageResource(R.id.iv_sky_con, WeatherResourceHelper.weatherIcon(item.weatherChangeDesc))
    }

}
