/*
 * A Robolectric test of the morning reminder switch. It records the switch's state and drawable,
 * taps it through the window, and checks that the drawable changed, the preference flipped and the
 * time row's visibility follows. A second activity reads the same stored value, which shows the
 * choice persists.
 */
package com.quaronia.weather.module.main.setting

import android.app.Application
import android.view.View
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.tapThroughWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppPreferences

/** Reminder settings: a reminder switch shows its state, shows or hides its time row and is kept for the next visit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemindSettingActivityTest {

    @Test
    fun morningSwitchShowsItsTimeAndIsKept() {
        CityTestData.startApp()
        val page = Robolectric.buildActivity(RemindSettingActivity::class.java).setup().get()
        val switch = page.binding.ivSwitchMorningRemind
        // The state and drawable are captured before the tap, so the test works whichever way the
        // switch starts.
        val on = switch.isSelected
        val shown = switch.drawable.current

        tapThroughWindow(switch)
        assertNotSame(shown, switch.drawable.current)
        // The morning switch is stored through AppPreferences.isSoundEnabled, which must read the
        // opposite of the starting state.
        assertEquals(!on, AppPreferences.isSoundEnabled())
        // If the switch started on, the tap turns it off and hides the time row. Otherwise the row
        // shows.
        assertEquals(if (on) View.GONE else View.VISIBLE, page.binding.clsMorningRemindTime.visibility)

        // A new activity sees the flipped state, so the value was stored rather than held in the
        // first activity.
        val again = Robolectric.buildActivity(RemindSettingActivity::class.java).setup().get()
        assertEquals(!on, again.binding.ivSwitchMorningRemind.isSelected)
    }
}
