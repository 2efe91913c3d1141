/*
 * Binds each prevention item into tv_content of item_prevent after removing all newlines,
 * including the leading one every split segment after the first keeps.
 */
package com.quaronia.weather.module.main.alert.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

internal class PreventAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prevent) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val content = item.replace("\n", "")
        holder.setText(R.id.tv_content, content)
    }
}
