/*
 * Builds the network-error help activity through the full Robolectric lifecycle. It then checks
 * that the content text includes the name AppUtils reports and that a click on the back image
 * leaves the activity finishing.
 */
package com.quaronia.weather.module.main.error

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network-problem help page names the app in its text, and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkErrorSolutionActivityTest {

    @Test
    fun showsTheAppNameAndBackCloses() {
        val page = Robolectric.buildActivity(NetworkErrorSolutionActivity::class.java).setup().get()
        // contains is a substring check, so any wording around the app name still passes.
        assertTrue(page.binding.tvContent.text.contains(AppUtils.getAppName()))
        page.binding.ivBack.performClick()
        assertTrue(page.isFinishing)
    }
}
