/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library that only shows a fixed
 * inflated layout. Every drag, release, state and color callback is empty, so the header's look
 * never changes while pulling; the layout just moves with the content and, after a refresh, the
 * finished state is held for 1000 ms before the header closes.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quaronia.weather.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), RefreshHeader {

    var headerView: View? = null

    /**
     * With attachToRoot set to true, inflate adds the layout as a child of this FrameLayout and
     * returns this view itself, so headerView refers to the header rather than to the inflated
     * layout's root.
     */
    init {
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_home_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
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
        // Translate makes the header slide down together with the content instead of staying fixed
        // behind it.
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

    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {}

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The layout keeps the finished state for this many milliseconds before retracting the
        // header.
        return 1000
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, headerHeight: Int) {}
}
