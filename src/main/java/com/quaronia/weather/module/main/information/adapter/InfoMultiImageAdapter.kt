/*
 * Loads each string item into the row's ImageView through ImageLoader, choosing which corners get
 * the shared radius from the holder's position in the adapter data.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils
import unnamed.ImageLoader

class InfoMultiImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    /**
     * Computed once when the adapter is built and reused on every bind.
     */
    private val imageCornerRadius: Int = DensityUtils.dpToPx(2f)

    // Only the outer edges of the first and last image are rounded.
    override fun convert(holder: BaseViewHolder, item: String) {
        // With three images, positions 0, 1 and 2 get left rounding, no rounding and right
        // rounding. A lone image is both first and last, and because the first check wins, only
        // its left corners are rounded.
        val isFirst = holder.layoutPosition == 0
        val isLast = holder.layoutPosition == data.size - 1
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        if (isFirst) {
            ImageLoader.loadRoundedNoOverride(
                imageView.context,
                item,
                imageView,
                0,
                imageCornerRadius,
                0,
                RoundedCornersTransformation.CornerType.LEFT
            )
        } else if (isLast) {
            ImageLoader.loadRoundedNoOverride(
                imageView.context,
                item,
                imageView,
                0,
                imageCornerRadius,
                0,
                RoundedCornersTransformation.CornerType.RIGHT
            )
        } else {
            // Middle images pass a radius of 0, so the corner type given here draws no rounding.
            ImageLoader.loadRoundedNoOverride(
                imageView.context,
                item,
                imageView,
                0,
                0,
                0,
                RoundedCornersTransformation.CornerType.LEFT
            )
        }
    }
}
