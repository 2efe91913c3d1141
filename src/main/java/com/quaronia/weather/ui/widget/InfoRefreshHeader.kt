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
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import unnamed.i03
import unnamed.l03
import unnamed.n03
import unnamed.StringDecoder

class InfoRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle), i03 {

    var headerView: View? = null

    init {
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun BS8(
        refreshLayout: n03,
        oldState: RefreshState,
        newState: RefreshState
    ) {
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
        headerView?.setBackgroundColor(Color.parseColor(colors))
    }

    @SuppressLint("RestrictedApi")
    override fun O5O5(percent: Float, offset: Int, headerHeight: Int) {}

    @SuppressLint("RestrictedApi")
    override fun W6w(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun dzO(): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun iYX(refreshLayout: n03, offset: Int, headerHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun rsA6P(
        layout: l03,
        offset: Int,
        headerHeight: Int
    ) {
        setBackground(StringDecoder.decode("", ""))
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {}

    @SuppressLint("RestrictedApi")
    override fun sz39O(refreshLayout: n03, success: Boolean): Int {
        return 1000
    }

    @SuppressLint("RestrictedApi")
    override fun yBr(refreshLayout: n03, offset: Int, headerHeight: Int) {}
}
