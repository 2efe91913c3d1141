/*
 * Loads each image URL of a comment into an item_comment_img cell through ImageLoader, rounding
 * all four corners.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.ImageLoader
import unnamed.dp2px

class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {

    /**
     * Computed once per adapter: 8 dp converted to pixels, so the corner radius scales with screen
     * density.
     */
    private val cornerRadius = (8f).dp2px()

    override fun convert(holder: BaseViewHolder, imageUrl: String) {
        ImageLoader.loadRoundedNoOverride(
            holder.itemView.context,
            imageUrl,
            holder.getView<ImageView>(R.id.iv_image),
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL,
        )
    }
}
