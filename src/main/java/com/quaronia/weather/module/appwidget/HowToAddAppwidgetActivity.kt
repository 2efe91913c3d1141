/*
 * A screen that shows how to add the app widget. initData puts the app name from AppUtils between
 * two decoded strings in the third instruction line and sends a plain analytics event. initView
 * lets the back icon close the screen. initImmersionBar makes the status bar transparent with dark
 * font, including a Flyme-specific font colour.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding,ViewModel>() {

    override fun initData() {
        binding.tvIndex3.text = StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("",
                "")
        AnalyticsTracker.trackPlainEvent(StringDecoder.decode("", ""))
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }
}
