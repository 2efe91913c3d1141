/*
 * Binds hourly chart items to rows showing the hour label, weather description, temperature and
 * day icon. The current hour is marked with a background view and a replaced label.
 * setDataWithPositions stores a selected position and a current position, then replaces the list
 * through setNewData.
 */
package com.quaronia.weather.module.main.home.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.jingling.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.WeatherResources
import unnamed.ol3

class TqjlHome24HourListAdapter(private val fromHome: Boolean = false) : BaseQuickAdapter<Weather24HourChartItem, BaseViewHolder>(R.layout.tqjl_weather_detail_item_hourly_item) {

    /**
     * Both positions start at 888 until setDataWithPositions assigns them.
     */
    private var selectedPosition = 888
    private var nowPosition = 888

    /**
     * Captured once, from the clock at the time the adapter is constructed.
     */
    val hourText: String = DateTimeUtils.formatDate(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)

    override fun convert(helper: BaseViewHolder, item: Weather24HourChartItem) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(),
                    375f,
                    true)
        }
        // Whether a row is the current hour comes from the item itself, not from nowPosition or
        // hourText.
        val isNowHour = item.isNowHour
        // For the current hour the label is the ol3.O5O5 value instead of hourMinute. The top
        // block is half opaque only at layout position 0, and iv_bg is visible only for the
        // current hour.
        helper.setText(R.id.tv_hour, if (isNowHour) ol3.O5O5("", "") else item.hourMinute )
                .setAlpha(R.id.ll_top, if (helper.layoutPosition == 0) 0.5f else 1f)
                .setText(R.id.tv_weather_type, item.weatherCustomDesc)
                .setText(R.id.tv_temperature, item.temperature.toString())
                .setImageResource(R.id.sky_con_iv, WeatherResources.getDayIcon(item.weatherCustomDesc))
                .setVisible(R.id.iv_bg, isNowHour)

    }

    fun setDataWithPositions(selectedPos: Int, nowPos: Int, list: List<Weather24HourChartItem>) {
        this.selectedPosition = selectedPos
        this.nowPosition = nowPos
        // The whole list is replaced after both position fields are assigned.
        setNewData(list)
    }

}
