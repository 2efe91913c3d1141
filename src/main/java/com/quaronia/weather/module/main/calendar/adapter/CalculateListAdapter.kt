/*
 * Binds calculator entries into rows that show a remotely loaded icon and a name. Tapping a row
 * opens its web page in CalculateWebActivity through the activity passed in, and logs the item
 * name.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem

import unnamed.AnalyticsTracker
import unnamed.ImageLoader
import unnamed.StringUtils

class CalculateListAdapter(
    val activity: Activity,
    list: List<CalculateItem>)
    : BaseQuickAdapter<CalculateItem, BaseViewHolder>(
        R.layout.item_calculate_list,list) {

    override fun convert(holder: BaseViewHolder, item: CalculateItem) {
        val icon = holder.getView<ImageView>(R.id.iv_calculate_icon)
        ImageLoader.loadPlain(icon.context, item.iconUrl,icon)
        holder.setText(R.id.tv_calculate_name,item.name)
        // The listener is set again on every bind so that a recycled row opens the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            val h5Url = item.h5Url
            if(StringUtils.isNotEmpty(h5Url)){
                // This line is reached only after the emptiness check passes, so entries with an
                // empty URL ignore taps and log nothing.
                CalculateWebActivity.start(activity, h5Url!!, item.name)
                AnalyticsTracker.trackOptionalPair("",item.name)
            }
        }
    }
}
