/*
 * Lists temperature ranges, each with a label, and marks one row as chosen in the same way as the
 * icon list. The stored position decides the marker during binding and picks the item
 * getSelectedItem returns.
 */
package com.quaronia.weather.module.main.feedback.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature

@SuppressLint("NotifyDataSetChanged")
class WeatherFeedbackTempAdapter :
    BaseQuickAdapter<WeatherTemperature, BaseViewHolder>(R.layout.item_weather_feedback_temp) {

    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, temperature: WeatherTemperature) {
        holder.setText(R.id.tv_desc, temperature.desc)
        holder.setText(R.id.tv_temperature, temperature.tempArea)
        // Only the row at selectedPosition shows the marker and every other row hides it, so a
        // recycled view never keeps an old mark.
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
    fun getSelectedItem():WeatherTemperature = data[selectedPosition]
}
