/*
 * Shows a list of AnalyzeDataDto entries in which the view type decides whether the content is
 * shown as text or loaded as an image. BaseMultiItemQuickAdapter picks each row's layout from the
 * types registered in init.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import unnamed.ImageLoader

// 0：仅文本，1、2：图片
class TodayNewsDetailListAdapter(data: List<AnalyzeDataDto>) : BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(data) {

    init {
        // Types 1 and 2 share the image layout, and no layout is registered for any other type.
        addItemType(0, R.layout.item_today_news_detail_text)
        addItemType(1, R.layout.item_today_news_detail_image)
        addItemType(2, R.layout.item_today_news_detail_image)
    }

    override fun convert(helper: BaseViewHolder, item: AnalyzeDataDto) {
        // Every nonzero type takes the image path, so item.content is passed to
        // ImageLoader.loadPlain as the image source.
        if (helper.itemViewType == 0) {
            helper.setText(R.id.tv_content, item.content)
        } else {
            val imageView = helper.getView<ImageView>(R.id.iv_image)
            ImageLoader.loadPlain(imageView.context, item.content, imageView)
        }
    }

}
