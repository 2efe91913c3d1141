package unnamed

import androidx.annotation.Keep

/**
 * A comment shown on the comment page, with the reply to it.
 */
@Keep
data class CommentItem(
    val comment: String,
    val commentTime: String,
    val replyTime: String,
    val replyContent: String
)
