/*
 * Binds one row of a day-by-day forecast list from a Forecast40DayWeatherDb: the month/day,
 * weekday, weather text and icon, a temperature range and an optional tag. The tag shows the
 * holiday if there is one, otherwise the solar term, otherwise it is hidden. Each branch sets its
 * own text, background and colour, so a recycled row keeps nothing from its previous item.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.NumberUtils
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.WeatherResourceHelper

class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend_detail) {

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // Elements 1 and 2 of the split date are used as month and day, so getSplitDate must
        // return at least three elements or this throws.
        val dateElements = item.getSplitDate()
        val month =""+dateElements[1]
        val day = ""+dateElements[2]
        holder.setText(R.id.tv_date, "$month/$day")
        holder.setText(R.id.tv_weather, item.weatherChangeDesc)
        // The formatted minimum comes first and the maximum second, joined by "~", so a day from
        // 12 to 20 reads low to high.
        val temRange = NumberUtils.format(item.minTemperature) + "~" + NumberUtils.format(item.maxTemperature) + ""
        holder.setText(R.id.tv_temperature, temRange)
        holder.setText(
            R.id.tv_week,
            DateTimeUtils.getWeekText(item.date + StringDecoder.decode("", ""))
        )
        holder.setImageResource(
            R.id.iv_weather_icon,
            WeatherResourceHelper.weatherIcon(item.weatherChangeDesc)
        )

        // 处理节日和节气标签
        val tvTag = holder.getView<TextView>(R.id.tv_tag)

        // The holiday is checked first, so a day that has both a holiday and a solar term shows
        // only the holiday.
        if (StringUtils2.isNotEmpty(item.holiday)) {
            tvTag.text = item.holiday
            tvTag.setBackgroundResource(R.drawable.bg_trend_detail_holiday)
            tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            tvTag.visibility = View.VISIBLE
        } else if (StringUtils2.isNotEmpty(item.solarTerms)) {
            tvTag.text = item.solarTerms
            tvTag.setBackgroundResource(R.drawable.bg_trend_detail_solar_terms)
            tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            tvTag.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE removes the tag from layout, so rows without a label take
            // no space for it.
            tvTag.visibility = View.GONE
        }

    }
}
