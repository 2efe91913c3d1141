/*
 * Widget settings screen that sets up no views or data of its own; it only styles the status bar
 * as transparent with dark text.
 */
package com.quaronia.weather.module.main.setting

import androidx.lifecycle.ViewModel

import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWidgetSettingBinding

class WidgetSettingActivity : BaseVBActivity<ActivityWidgetSettingBinding, ViewModel>() {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        // The chain ends with init(), which applies the settings configured before it.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

}
