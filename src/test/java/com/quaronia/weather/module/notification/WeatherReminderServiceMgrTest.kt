/*
 * Checks that both reminder notification styles choose the city with the lowest order field, not
 * the first one inserted.
 */
package com.quaronia.weather.module.notification

import android.app.Application
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Both notification styles show the weather of the first city of the user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherReminderServiceMgrTest {

    @Test
    fun bothStylesTakeTheFirstCityOfTheList() {
        CityTestData.startApp()
        CityTestData.cityDatabase().apply {
            // The cities are inserted in reverse, so insertion order would pick "B". Order 0 makes
            // "A" the first city.
            addCity("B", "101020100", order = 1)
            addCity("A", "101010100", order = 0)
        }
        assertEquals("101010100", WeatherReminderServiceMgr.getFirstCity()?.cityCode)
        // The second style uses its own lookup, findFirstCity, which must agree with the first.
        assertEquals("101010100", WeatherReminderStyle2ServiceMgr.findFirstCity()?.cityCode)
    }
}
