/*
 * Reacts to ad events for a FrameLayout inside HomeChildFragment. The container is shown on load
 * and hidden on failure, close or hide. Both the failure path and the load path end by asking the
 * fragment to load its 24-hour bottom ad, so that request follows this ad either way. On load, the
 * fragment's fixed top ad is also shown when one exists. Once an ad is shown, the fragment
 * schedules a max-scroll update.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.common.AdUtils
import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.Logger2
import unnamed.StringDecoder

class HomeChildAdListener(
    private val layout: FrameLayout,
    private val fragment: HomeChildFragment,
) : AdListener() {
    override fun onAdFailed(message: String?) {
        Logger2.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + AdConfig3.getAdId() +
                StringDecoder.decode("", "") + message
        )
        layout.visibility = View.GONE
        fragment.load24HourBottomAd()
    }

    override fun onAdLoaded() {
        // 显示广告容器
        layout.visibility = View.VISIBLE
        if (layout.childCount != 0) {
            layout.removeAllViews()
        }

        // The container is moved down only when the check count is exactly 1. It then takes the
        // top ad container's current top edge as its top margin.
        if (AdUtils.adCheckCount == 1) {
            val topContainer = fragment.binding.lineTopAdContainer

            val offset = topContainer.top
            // 设置 layout 的顶部边距与 lineTopAdContainer 一致
            val layoutParams = layout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = offset
            layout.layoutParams = layoutParams
        }

        if (fragment.fixedTopAdLoader != null) {
            fragment.fixedTopAdLoader!!.showAd(fragment.requireActivity())
        }

        fragment.load24HourBottomAd()
    }

    override fun onAdClosed() {
        super.onAdClosed()

        layout.visibility = View.GONE
    }

    override fun onAdHidden() {
        super.onAdHidden()
        layout.visibility = View.GONE
    }

    override fun onAdShowed() {
        super.onAdShowed()
        fragment.scheduleMaxScrollUpdate()
    }
}
