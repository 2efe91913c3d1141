/*
 * Implements a SmartRefreshLayout footer as a centred spinner. Its visibility follows the layout's
 * state changes, and a flag set through setNoMoreData keeps it hidden once the list is exhausted.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's default load-more footer: a spinner while the next page loads, nothing once the
 * list has no more data.
 */
class VideoListFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleComponent(context, attrs, defStyle), RefreshFooter {

    private val progress = ProgressBar(context)
    private var noMoreData = false

    init {
        // A 30 dp spinner with 10 dp padding above and below, converted to whole pixels; at
        // density 3 that is 90 px and 30 px.
        val size = (30 * resources.displayMetrics.density).toInt()
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        addView(progress, RelativeLayout.LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        progress.visibility = View.INVISIBLE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Excluding LoadFinish hides the spinner as soon as loading ends, not after the footer has
        // moved away.
        progress.visibility = if (!noMoreData && newState.isFooter && newState != RefreshState.LoadFinish) View.VISIBLE else View.INVISIBLE
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        // Hidden at once rather than at the next state change, and it stays hidden until this is
        // called with false. Returning true tells the layout that this footer handles the
        // no-more-data call.
        if (noMoreData) progress.visibility = View.INVISIBLE
        return true
    }
}
