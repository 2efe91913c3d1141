/*
 * Implements a SmartRefreshLayout header as a centred spinner, shown while the layout is in a
 * header state and hidden otherwise.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's default pull-to-refresh header: a spinner that turns while the list refreshes.
 */
class VideoListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleComponent(context, attrs, defStyle), RefreshHeader {

    private val progress = ProgressBar(context)

    init {
        // A 36 dp spinner with 12 dp padding above and below, converted to whole pixels; at
        // density 2 that is 72 px and 24 px.
        val size = (36 * resources.displayMetrics.density).toInt()
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        addView(progress, RelativeLayout.LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) })
        progress.visibility = View.INVISIBLE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // RefreshFinish is excluded so the spinner disappears as soon as the refresh ends, while
        // the header is still sliding back.
        progress.visibility = if (newState.isHeader && newState != RefreshState.RefreshFinish) View.VISIBLE else View.INVISIBLE
    }
}
