/*
 * Shows each single-character string passed in from the detail screen as one row, writing it into
 * the tv_text view of the pronounce item layout.
 */
package com.quaronia.audit.tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.app.R

class AuditLearningPronounceAdapter(
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.audit_item_learning_pronounce) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(
            com.quaronia.weather.R.id.tv_text,
            item
        )
    }
}
