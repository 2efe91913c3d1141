/*
 * Binds each DistrictModel search hit to a row that shows the province, city and name joined by
 * dots, and colors the last character that matches the keyword. Set keyword before the rows bind,
 * because convert reads it again for every item.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import unnamed.StringDecoder

class SearchResultAdapter : BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.item_search_result) {
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: DistrictModel) {
        val result = "${item.province}.${item.city}.${item.name}"
        val style = SpannableString(result)
        val colorSpan =
            ForegroundColorSpan(Color.parseColor(StringDecoder.O5O5("", "")))
        // last position whose single character equals the keyword
        var index = -1
        // Scans from the end and compares one-character strings, so a keyword longer than one
        // character never matches and index stays -1.
        for (i in result.indices.reversed()) {
            if (result[i].toString() == keyword) {
                index = i
                break
            }
        }
        val endIndex = index + keyword.length
        // For the text "A.B.C" and the keyword "C", index is 4 and endIndex is 5; 5 equals the
        // length, so the span is applied.
        if (index >= 0 && endIndex in 0..result.length) {
            style.setSpan(colorSpan, index, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        holder.setText(R.id.tv_location, style)
    }
}
