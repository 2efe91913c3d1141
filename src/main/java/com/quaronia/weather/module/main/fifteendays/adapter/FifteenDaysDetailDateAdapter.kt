/*
 * Binds each Forecast15DayWeatherDb to a date tab showing its weekday and its date in the
 * MMdd_diagonal format, both parsed from the item's yyyyMMdd date text. convert styles each row by
 * comparing its layout position with selectedPosition, and setSelectedPosition moves that mark.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

class FifteenDaysDetailDateAdapter : BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_fifteen_days_detail_date) {

    /**
     * Starts at 1, so the second row is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = 1

    override fun convert(helper: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Selected rows get the selection background at full opacity; others get a transparent
        // background at half opacity.
        val sel = selectedPosition == helper.layoutPosition
        val pd = DateTimeUtils.parseDate(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.getWeekday(pd)
        val date = DateTimeUtils.formatDate(pd, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        helper.setText(R.id.tv_week, week)
                .setText(R.id.tv_date, date)
                .setBackgroundRes(R.id.ll_date, if (sel) R.drawable.bg_fifteen_days_detail_date_sel else R.color.transparent)
                .setAlpha(R.id.tv_week, if (sel) 1f else .5f)
                .setAlpha(R.id.tv_date, if (sel) 1f else .5f)
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored; moving from 1 to 3 redraws rows 1 and 3, while
        // reselecting the same row redraws nothing.
        if (position in 0 until itemCount) {
            val currentSelectedPosition = selectedPosition
            selectedPosition = position
            if (currentSelectedPosition != position) {
                notifyItemChanged(currentSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}
