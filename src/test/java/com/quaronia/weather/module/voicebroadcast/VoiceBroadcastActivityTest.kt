/*
 * Opens the voice broadcast screen from the intent its launch helper starts. It then clicks the
 * desktop broadcast button and checks both the exception thrown and the settings screen started
 * before it.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Activity
import android.app.Application
import android.provider.Settings
import com.quaronia.weather.common.CityTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The voice broadcast screen turns the desktop broadcast on through the show-over-apps
 * setting; the permission it then asks for is a hidden (empty) name, which Android refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceBroadcastActivityTest {

    @Test
    fun desktopBroadcastButtonOpensTheShowOverAppsSetting() {
        CityTestData.startApp()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        VoiceBroadcastActivity.launch(home, "101010100", "A1")
        // launch only starts an activity from home. The test reads that intent to build the real
        // screen.
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(VoiceBroadcastActivity::class.java, intent).setup().get()

        // The frame check ties the exception to requestPermissions rather than to some other call
        // on the click path.
        val stop = assertThrows(IllegalArgumentException::class.java) { activity.binding.ivBtnDesktopBroadcast.performClick() }
        assertTrue(stop.stackTrace.any { it.methodName == "requestPermissions" })

        // The settings screen was started for result before the throw, with the activity's own
        // request code.
        val setting = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.intent.action)
        assertEquals(VoiceBroadcastActivity.REQUEST_SETTINGS, setting.requestCode)
    }
}
