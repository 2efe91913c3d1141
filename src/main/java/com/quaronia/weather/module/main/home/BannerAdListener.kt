/*
 * Drives a banner ad slot in the home fragment. Each lifecycle callback shows or hides the
 * FrameLayout and then calls back into the fragment, mostly scheduleMaxScroll after a visibility
 * change. A failed load and a successful load both also call callLoadAdF. A successful load
 * additionally shows the ad through the fragment's adLoaderL.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.common.AdUtils
import unnamed.AdConfig
import unnamed.AdListener
import unnamed.Logger2
import unnamed.StringDecoder

class BannerAdListener(
    private val layout: FrameLayout,
    private val fragment: TqjlHomeChildFragment,
) : AdListener() {

    override fun onAdExposure() {
        super.onAdExposure()
        fragment.scheduleMaxScroll()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        layout.visibility = View.GONE
        fragment.scheduleMaxScroll()
    }

    override fun onAdFailed(s: String?) {
        Logger2.log(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") +
                    AdConfig.currentAdPosition() + StringDecoder.decode("", "") +
                    s
        )
        layout.visibility = View.GONE
        fragment.scheduleMaxScroll()
        fragment.callLoadAdF()
    }

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
        // Removes any views already in the slot before the ad is shown, so a repeat load starts
        // from an empty container.
        if (layout.childCount != 0) {
            layout.removeAllViews()
        }
        // Only when adCheckCount is exactly 1 does the slot's top margin get set to adTopAnchor's
        // current top. That value is read now, so it is 0 if the anchor has not been laid out yet.
        if (AdUtils.adCheckCount == 1) {
            val top = fragment.binding.adTopAnchor.top
            val params = layout.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = top
            layout.layoutParams = params
        }
        fragment.adLoaderL?.showAd(fragment.requireActivity())
        fragment.callLoadAdF()
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        layout.visibility = View.GONE
        fragment.scheduleMaxScroll()
    }
}
