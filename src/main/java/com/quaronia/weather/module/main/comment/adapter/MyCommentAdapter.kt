/*
 * Shows the user's submitted comments, each row with cleaned-up text, a time and a nested image
 * list.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

class MyCommentAdapter : BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {

    override fun convert(holder: BaseViewHolder, response: CommentResponse) {
        holder.setText(
            R.id.tv_comment,
            response.content?.trim().orEmpty().replace("\n", " ")
        )
        holder.setText(R.id.tv_comment_time, response.ctime)
        val rvImg = holder.getView<RecyclerView>(R.id.rv_img).apply {
            // A new image adapter on every bind keeps a recycled row from showing an earlier
            // comment's images.
            val imgAdapter = MyCommentImgAdapter()
            adapter = imgAdapter
            response.imgList?.let {
                imgAdapter.setNewData(it)
            }
        }
        // GONE rather than INVISIBLE, so rows without images take no space.
        rvImg.visibility = if (response.imgList.isNullOrEmpty().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
