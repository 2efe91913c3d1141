package com.quaronia.weather.ui.activity

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.main.setting.SettingActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.JsBridge
import unnamed.StringDecoder

/** The common web page, opened from the settings' privacy row: it loads its page with the JavaScript bridge; links leave it to other apps. */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class CommonWebActivityTest {

    @Test
    fun privacyRowOpensTheWebPageWithItsBridge() {
        CityTestData.startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent().setClass(app, SettingActivity::class.java)).setup().get()

        settings.binding.tvPrivacy.performClick()
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, started.component?.className)

        val page = Robolectric.buildActivity(CommonWebActivity::class.java, started).setup().get()
        val web = shadowOf(page.binding.wbH5)
        assertEquals(page.viewModel.getUrl(), web.lastLoadedUrl)

        // The page's script reads the app's request header through the bridge. (Closing the page is not
        // tried: finish() asks for the input method service under a hidden name, which answers null.)
        val bridge = web.getJavascriptInterface(StringDecoder.decode("", "")) as JsBridge
        assertTrue(JSONObject(bridge.getRequestPayload()).length() > 0)
    }

    @Test
    fun linkThatNoInstalledAppHandlesLeavesThePageOpen() {
        CityTestData.startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val page = Robolectric.buildActivity(CommonWebActivity::class.java,
            Intent().setClass(app, CommonWebActivity::class.java)).setup().get()
        shadowOf(app).checkActivities(true)

        val web = page.binding.wbH5
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "weixin://dl/scan"))
        assertFalse(page.isFinishing)
    }
}
