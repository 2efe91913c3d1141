/*
 * Opens CalculateWebActivity through its start helper with a URL and a title, then drives its
 * WebView through the Robolectric shadow. A title received by the chrome client replaces the
 * header text. With two history entries the close button shows, and back calls goBack instead of
 * finishing.
 */
package com.quaronia.weather.module.main.calculate

import android.app.Activity
import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fortune H5 page: its title follows the page, and the back button walks back through the page history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculateWebActivityTest {

    @Test
    fun titleFollowsThePageAndBackGoesBackInsideThePage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // "Fortune" is the starting title, which the title received below must replace.
        CalculateWebActivity.start(host, "https://h5.test/fortune", "Fortune")
        val page = Robolectric.buildActivity(CalculateWebActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val web = shadowOf(page.binding.wbH5)

        web.webChromeClient.onReceivedTitle(page.binding.wbH5, "Today's fortune")
        assertEquals("Today's fortune", page.binding.tvTitle.text.toString())

        // Two history entries give the shadow WebView a page to go back to.
        web.pushEntryToHistory("https://h5.test/fortune")
        web.pushEntryToHistory("https://h5.test/fortune/detail")
        web.webViewClient.onPageFinished(page.binding.wbH5, "https://h5.test/fortune/detail")
        assertEquals(View.VISIBLE, page.binding.ivClose.visibility)

        page.binding.ivBack.performClick()
        // Exactly one goBack call and no finish, so back stays inside the page.
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.isFinishing)
    }
}
