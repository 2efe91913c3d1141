/*
 * Shows a screen whose only interactive view in the shown code is the back button, and the shown
 * code loads no data for it. initView routes that button's clicks to onClick, which closes the
 * screen, and initData records a single analytics event.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(), View.OnClickListener {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
        // Every click is reported to the analytics helper after the when, including clicks on
        // views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))
    }

}
