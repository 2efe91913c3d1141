/*
 * Shows chosen image files for upload, draws null entries as an add-image placeholder, and passes
 * delete taps to onDeleteClick.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class UploadImageAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_upload_image) {

    /**
     * Gets the tapped file path; it does nothing until the host assigns a handler.
     */
    var onDeleteClick: (String) -> Unit = {}

    override fun convert(holder: BaseViewHolder, imagePath: String?) {
        // Null entries get no delete button, and the click listener below ignores them too.
        holder.setVisible(R.id.iv_delete, imagePath != null)
        imagePath?.let {
            val bitmap = BitmapFactory.decodeFile(it)
            holder.setImageBitmap(R.id.iv_image, bitmap)
        } ?: run {
            holder.setImageResource(R.id.iv_image, R.mipmap.ic_comment_add_image)
        }
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            imagePath?.let { onDeleteClick.invoke(it) }
        }
    }
}
