/*
 * Lists weather icons with their names and marks one row as chosen. setSelectedPosition moves the
 * mark and redraws all rows, and getSelectedItem returns the item under the mark.
 */
package com.quaronia.weather.module.main.feedback.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.weathericon.WeatherIconBean

@SuppressLint("NotifyDataSetChanged")
class WeatherFeedbackIconAdapter :
    BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_feedback_icon) {

    /**
     * Starts at 0, so the first item counts as chosen before any tap. getSelectedItem indexes data
     * with this value, so it throws on an empty list.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, bean: WeatherIconBean) {
        holder.setText(R.id.tv_weather_desc, bean.name)
        holder.setImageResource(R.id.iv_icon, bean.resId)
        holder.setVisible(R.id.v_selected, selectedPosition == holder.layoutPosition)
    }

    /**
     * 设置选择的值
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * 获取选择的值
     */
    fun getSelectedItem():WeatherIconBean = data[selectedPosition]
}
