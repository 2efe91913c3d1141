/*
 * Shows a fixed help screen for network failures. The status bar is made transparent with white
 * text. The body text puts the app's name between two decoded fragments, one analytics event is
 * logged, and the back icon closes the screen.
 */
package com.quaronia.weather.module.main.error

import android.view.View
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNetworkErrorSolutionBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class NetworkErrorSolutionActivity : BaseVBActivity<ActivityNetworkErrorSolutionBinding, ViewModel>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() {
        // Builds the body text as a decoded prefix, then the app name from AppUtils, then a
        // decoded suffix.
        binding.tvContent.text =
            StringDecoder.decode(
                "",
                ""
            ) + AppUtils.getAppName() + StringDecoder.decode(
                "",
                ""
            )
        // Logs one event each time initData runs.
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
