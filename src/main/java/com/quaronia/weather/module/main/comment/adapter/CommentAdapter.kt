/*
 * Binds each CommentItem to an item_comment row, filling the comment text, reply text and both
 * times from the item.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CommentItem

class CommentAdapter : BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentItem) {
        holder.setText(R.id.tv_comment, item.comment)
            .setText(R.id.tv_comment_time, item.commentTime)
            .setText(R.id.tv_reply_time, item.replyTime)
            .setText(R.id.tv_reply_content, item.replyContent)
            .setText(R.id.tv_app_name, AppUtils.getAppName())
    }
}
