package com.quaronia.weather.ui.widget.dialog

import android.app.Activity
import android.app.Application
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The exit dialog asks for its ad when it is made, so its first showing has one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitDialogTest {

    @After
    fun clearLogs() = Logger.clearLogAdapters()

    @Test
    fun madeDialogRequestsItsAd() {
        var failures = 0 // the ad position's "no ad" answer (no ad SDK starts here) reaches the dialog's listener, which logs it
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) {
                if (priority == Logger.ERROR) failures++
            }
        })
        ExitDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), {}, {})
        assertEquals(1, failures)
    }
}
