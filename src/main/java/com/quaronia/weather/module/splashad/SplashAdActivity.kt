/*
 * Shows one splash ad in a full-screen container built in code and closes itself once the ad is
 * closed, fails to load or fails to show. The controller is created, stored and loaded in onCreate
 * and destroyed in onDestroy.
 */
package com.quaronia.weather.module.splashad

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.LabeledValue

/**
 * The splash shown when the app comes back from the background: it loads the splash position into
 * its full-screen container and closes when the ad is closed or none is available.
 */
class SplashAdActivity : Activity() {

    private var controller: AdPositionController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        val tracker = AdTracker()
        tracker.setContainer(container)
        val ad = AdPositionController(this, LabeledValue(AdConfig3.currentPositionId()), tracker, object : AdListener() {
            override fun onAdLoaded() {
                controller?.showAd(this@SplashAdActivity)
            }

            override fun onAdFailed(message: String?) {
                finish()
            }

            override fun onAdShowFailed() {
                finish()
            }

            override fun onAdClosed() {
                finish()
            }
        })
        // Stored before load, so an onAdLoaded that arrives at once finds the controller and can
        // show the ad.
        controller = ad
        ad.load()
    }

    override fun onDestroy() {
        controller?.destroy()
        // Cleared so that a callback arriving after destroy does nothing.
        controller = null
        super.onDestroy()
    }
}
