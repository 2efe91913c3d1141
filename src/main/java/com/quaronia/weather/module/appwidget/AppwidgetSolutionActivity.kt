/*
 * Builds the widget-solution list at run time, one TextView per type constant, and each row opens
 * AppwidgetSolutionChildActivity for its type.
 */
package com.quaronia.weather.module.appwidget

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import unnamed.StringDecoder

/**
 * 小组件问题解决方案列表：每个机型一行，点击打开该机型的解决方案页。
 */
class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>() {
    override fun initImmersionBar() {
        // Gives a transparent status bar with dark icons and sets the Flyme status-bar font colour
        // to black.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.tvTitle.text = StringDecoder.decode("", "")
        // The inclusive range takes every integer from TYPE_OPPO through TYPE_TENCENT as a type,
        // so the constants must be consecutive.
        for (type in AppwidgetSolutionChildActivity.TYPE_OPPO..AppwidgetSolutionChildActivity.TYPE_TENCENT) {
            val item = TextView(this)
            item.text = StringDecoder.decode("", "")
            // Converts a 48dp minimum height to pixels. For example, at a density of 2.75 this
            // gives 132 px, and toInt truncates any fraction.
            item.minHeight = (48 * resources!!.displayMetrics.density).toInt()
            item.setOnClickListener { AppwidgetSolutionChildActivity.launch(this, type) }
            binding.llContent.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
