/*
 * One comment's text, time and image URLs; every field is nullable, and MyCommentAdapter handles
 * the nulls.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep

@Keep
data class CommentResponse(
    val content: String? = "",
    val ctime: String? = "",
    val imgList: List<String>?,
)
