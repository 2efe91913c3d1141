/*
 * Supplies a SmartRefreshLayout header whose content switches between a title and an animation
 * view as the refresh state changes. The layout is inflated once into this FrameLayout;
 * onInitialized and every state change repaint headerView's background from a decoded color
 * string, and onStateChanged then shows tv_title only in RefreshFinish and the lottie view in all
 * other states. The drag and release callbacks do nothing, and the finished state is held for 1000
 * ms.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder

class InfoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), RefreshHeader {

    var headerView: View? = null

    init {
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // There are two visibility outcomes: RefreshFinish shows the title and hides the
        // animation, and any other state, such as pulling or refreshing, hides the title and shows
        // the animation. The safe calls make each line do nothing if a view id is absent from the
        // layout.
        when (newState) {
            RefreshState.RefreshFinish -> {
                setBackground(StringDecoder.decode("", ""))
                headerView?.findViewById<TextView>(R.id.tv_title)?.visibility = View.VISIBLE
                headerView?.findViewById<View>(R.id.lottie)?.visibility = View.GONE
            }
            else -> {
                setBackground(StringDecoder.decode("", ""))
                headerView?.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE
                headerView?.findViewById<View>(R.id.lottie)?.visibility = View.VISIBLE
            }
        }
    }

    private fun setBackground(colors: String) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
        // IllegalArgumentException for anything else, so an unparsable decoded string makes the
        // calling callback fail.
        headerView?.setBackgroundColor(Color.parseColor(colors))
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percent: Float, offset: Int, headerHeight: Int) {}

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, offset: Int, headerHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(
        layout: RefreshKernel,
        offset: Int,
        headerHeight: Int
    ) {
        // Runs when the layout attaches the header, giving it a background before the first pull.
        setBackground(StringDecoder.decode("", ""))
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {}

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 1000
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, headerHeight: Int) {}
}
