package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.AirQualityResources
import unnamed.StringDecoder

// Adapter used to display the air quality rankings.
class AirQualityRankAdapter : BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(
    R.layout.item_air_quality_rank
) {

    // Selected item position.
    var selectedPosition = -1

    // Update item view attributes.
    override fun convert(holder: BaseViewHolder, item: CityAqiRankItem) {
        val position = holder.layoutPosition
        // Air quality sort icon.
        val sortIcon = when (position) {
            0 -> R.mipmap.ic_air_quality_rank1
            1 -> R.mipmap.ic_air_quality_rank2
            2 -> R.mipmap.ic_air_quality_rank3
            else -> -1
        }
        if (sortIcon > 0) {
            holder.setImageResource(R.id.iv_sort, sortIcon)
        }
        // Air quality description.
        val aqiDesc = AirQualityResources.describeAqi(item.aqi)
        // Air quality ranking item.
        holder.setText(R.id.tv_sort, "${position + 1}")
        // Administrative area.
        holder.setText(R.id.tv_province, item.prov ?: "")
        // City.
        holder.setText(R.id.tv_city, item.city ?: "")
        // Air quality index.
        holder.setText(R.id.tv_aqi, "${item.aqi}")
        // Air quality index description.
        holder.setText(R.id.tv_aqi_desc, aqiDesc.replace(StringDecoder.decode("", ""), ""))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityResources.getAqiBackgroundRes(aqiDesc))
        holder.setVisible(R.id.iv_sort, sortIcon > -1)
        holder.setVisible(R.id.tv_sort, sortIcon == -1)

        // Highlight the selected row, white background otherwise.
        val bgColor = if (selectedPosition == holder.layoutPosition) {
            Color.parseColor(StringDecoder.decode("", ""))
        } else Color.WHITE
        holder.setBackgroundColor(R.id.iv_background, bgColor)
    }

}
