/*
 * Binds each WeatherIconBean to one row of the item_weather_icon layout, putting the bean's name
 * into tv_name and its resource id into iv_icon.
 */
package com.quaronia.weather.module.main.weathericon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class WeatherIconAdapter : BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_icon) {
    override fun convert(holder: BaseViewHolder, icon: WeatherIconBean) {
        holder.setText(R.id.tv_name, icon.name)
        holder.setImageResource(R.id.iv_icon, icon.resId)
    }
}
