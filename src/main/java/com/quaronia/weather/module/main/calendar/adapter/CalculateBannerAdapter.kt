/*
 * Shows each CalculateItem as a banner page by loading its icon into the page image. Tapping a
 * page opens the item's h5Url in CalculateWebActivity and records an analytics event that carries
 * the item's name. Pages whose h5Url is empty do nothing when tapped.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import unnamed.AnalyticsTracker
import unnamed.ImageLoader
import unnamed.StringUtils
import unnamed.StringDecoder

class CalculateBannerAdapter(private val activity: Activity) :
    BaseBannerAdapter<CalculateItem>() {
    /**
     * 8 dp is converted to pixels once per adapter and reused for every page bound.
     */
    private val itemSpacing = SizeUtils.dp2px(8f)
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_calculate_banner
    }

    override fun bindData(
        holder: BaseViewHolder<CalculateItem>,
        data: CalculateItem,
        position: Int,
        pageSize: Int
    ) {

        val ivCalculateBanner: ImageView =
            holder.itemView.findViewById<ImageView>(R.id.iv_calculate_banner)!!
        ImageLoader.loadRoundedDefaultCorners(activity, data.iconUrl, ivCalculateBanner, itemSpacing, 0)
        // The listener is set again on each bind, so a recycled page always acts on its current
        // item.
        holder.itemView.setOnClickListener {
            // This check comes before the forced non-null h5Url on the next line.
            if (StringUtils.isNotEmpty(data.h5Url)) {
                CalculateWebActivity.start(activity, data.h5Url!!, data.name)
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""), data.name)
            }
        }
    }

}
