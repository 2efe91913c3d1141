/*
 * Binds each AuditLearningItem into a card row showing its title and content. It also picks an
 * icon and a card background by matching the title exactly against a fixed set of weather terms.
 * Both lookups use the same keys and the same fallback number, so each card's icon and background
 * stay paired.
 */
package com.quaronia.audit.tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.tab1.bean.AuditLearningItem
import com.quaronia.wallpaper.R

class AuditLearningAdapter : BaseQuickAdapter<AuditLearningItem, BaseViewHolder>(com.quaronia.weather.app.R.layout.audit_item_learning) {
    override fun convert(holder: BaseViewHolder, item: AuditLearningItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setImageResource(R.id.iv_icon, getIconRes(item.title))
        // The background goes on the cl_item view of the row.
        holder.setBackgroundRes(com.quaronia.weather.app.R.id.cl_item, getBackgroundRes(item.title))
    }

    /**
     * Matching is on the exact whole string. "风速" and "降雨量" share icon1. Any other title, such as
     * one with a trailing space, falls to icon3, the same icon as "飓风".
     */
    fun getIconRes(title: String): Int {
        return when (title) {
            "风速" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon1
            "降雨量" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon1
            "雷暴" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon2
            "飓风" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon3
            "龙卷风" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon4
            "雾" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon5
            "辐射冷却" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon6
            "云层" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon7
            "天气现象" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon8
            "气压" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon9
            "温度" -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon10
            else -> com.quaronia.weather.app.R.mipmap.audit_ic_learn_icon3
        }
    }

    /**
     * This mirrors getIconRes key for key. For example, "雾" gets background item5 to go with
     * icon5, and an unknown title gets item3. If a title is added to only one of the two tables,
     * the pairing breaks.
     */
    fun getBackgroundRes(title: String): Int {
        return when (title) {
            "风速" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item1
            "降雨量" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item1
            "雷暴" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item2
            "飓风" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item3
            "龙卷风" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item4
            "雾" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item5
            "辐射冷却" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item6
            "云层" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item7
            "天气现象" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item8
            "气压" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item9
            "温度" -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item10
            else -> com.quaronia.weather.app.R.drawable.audit_bg_learn_item3
        }

    }
}
