package unnamed

import android.view.View
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

interface StatusHandler {
    /**
     * 显示状态页
     * @param stateLayout 状态布局
     * @param view 状态页的view
     * @param status 状态页的状态
     * @param tag 状态页的附加内容
     */
    fun showState(stateLayout: StateLayout, view: View, status: Status, tag: Any?) = with(stateLayout) {
        if (indexOfChild(view) == -1) { // 判断是否已经添加了View
            addView(view) // 将View添加到StateLayout

        } else {
            view.visibility = View.VISIBLE // 设置View是可见的
        }
    }

    /**
     * 隐藏状态页
     * @param stateLayout 状态布局
     * @param view 状态页的view
     * @param status 状态页的状态
     * @param tag 状态页的附加内容
     */
    fun hideState(stateLayout: StateLayout, view: View, status: Status, tag: Any?) {
        view.visibility = View.GONE // 设置View不可见
    }

    /**
     * 默认状态处理器
     * 使用接口提供的默认处理方式
     */
    companion object DEFAULT : StatusHandler
}
