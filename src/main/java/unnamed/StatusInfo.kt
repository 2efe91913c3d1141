package unnamed

import android.view.View

/** 状态页状态
 * @param view 与状态相关联的view
 * @param tag 与状态相关联的内容
 */
data class StatusInfo(var view: View, var tag: Any?)
