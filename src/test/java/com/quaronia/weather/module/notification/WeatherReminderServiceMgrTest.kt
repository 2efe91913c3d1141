package com.quaronia.weather.module.notification

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AirQualityResources

/** Both notification styles show the weather of the first city of the user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherReminderServiceMgrTest {

    @Test
    fun bothStylesTakeTheFirstCityOfTheList() {
        CityTestData.startApp()
        CityTestData.cityDatabase().apply {
            addCity("B", "101020100", order = 1)
            addCity("A", "101010100", order = 0)
        }
        assertEquals("101010100", WeatherReminderServiceMgr.getFirstCity()?.cityCode)
        assertEquals("101010100", WeatherReminderStyle2ServiceMgr.findFirstCity()?.cityCode)
    }

    /**
     * A service started by its start() (startForegroundService from Android 8) goes foreground with its notification.
     * The first style's notification stops at the AQI colours, which are hidden (empty), as the service builds it.
     */
    @Test
    fun startedServicesGoForeground() {
        CityTestData.startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the notifier asks for the notification service by its hidden (here empty) name
        shadowOf(app).setSystemService("", app.getSystemService(NotificationManager::class.java))
        val info = WeatherReminderInfo("1", "9", "晴", 30, "", "5", "A")
        WeatherReminderStyle2Service.start(app, info)
        val style2 = Robolectric.buildService(WeatherReminderStyle2Service::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        assertNotNull(shadowOf(style2).lastForegroundNotification)

        WeatherReminderService.start(app, info)
        val service = Robolectric.buildService(WeatherReminderService::class.java, shadowOf(app).nextStartedService).create()
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { service.startCommand(0, 1) }
        assertTrue(stop.stackTrace.any { it.className == AirQualityResources::class.java.name })
    }
}
