/*
 * Checks the voice broadcast screen under Robolectric in two ways. The first launches it through
 * its own launch() from a plain activity, clicks the desktop broadcast button and expects both a
 * refused permission request and a settings intent started for a result. The second replaces two
 * DAOs on the Room database with proxies that answer every query with fixed rows. It then polls
 * the view model until it publishes card data.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Activity
import android.app.Application
import android.provider.Settings
import com.google.gson.Gson
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao

/**
 * The voice broadcast screen turns the desktop broadcast on through the show-over-apps
 * setting; the permission it then asks for is a hidden (empty) name, which Android refuses.
 * Its cards come from the city's stored weather (the DAO queries are hidden, so a test hands over the rows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceBroadcastActivityTest {

    @Test
    fun desktopBroadcastButtonOpensTheShowOverAppsSetting() {
        CityTestData.startApp()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        VoiceBroadcastActivity.launch(home, "101010100", "A1")
        // The intent launch() started is reused to build the screen, so the screen gets the same
        // city code and name extras.
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(VoiceBroadcastActivity::class.java, intent).setup().get()

        // The click throws, yet the settings intent was already started, so the click handler
        // starts the settings screen before requesting the permission.
        val stop = assertThrows(IllegalArgumentException::class.java) { activity.binding.ivBtnDesktopBroadcast.performClick() }
        assertTrue(stop.stackTrace.any { it.methodName == "requestPermissions" })

        val setting = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.intent.action)
        // The request code is how the screen later recognises the settings screen's result.
        assertEquals(VoiceBroadcastActivity.REQUEST_SETTINGS, setting.requestCode)
    }

    @Test
    fun shortStoredForecastStillGivesTodaysCard() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        val db = WeatherDatabase.getInstance() as WeatherDatabase_Impl
        val now = """{"cityCode":"101010100","weatherCustomDesc":"Sunny","windDirection":"N","windLevel":"3","aqi":"40"}"""
        // The database's own field names are kept: the real-time DAO goes into cityDao and the
        // forecast DAO into locationDao.
        db.cityDao = stored(RealTimeWeatherDao::class.java, Gson().fromJson(now, RealTimeWeatherDb::class.java))
        val day = """{"cityCode":"101010100","weatherChangeDesc":"Sunny"}"""
        // Only two forecast days are stored, fewer than fifteen, and today's card must still come
        // out of them.
        db.locationDao = stored(Forecast15DayWeatherDao::class.java, List(2) { Gson().fromJson(day, Forecast15DayWeatherDb::class.java) })

        val vm = VoiceBroadcastVM().apply { cityId = "101010100" }
        // fetchWeatherData works off the main thread; the loop sleeps and idles the main looper
        // until the card LiveData has a value or five seconds pass.
        vm.fetchWeatherData()
        val deadline = System.currentTimeMillis() + 5_000
        while (vm.getCardData().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(VoiceBroadcastVM.TYPE_TODAY, vm.getCardData().value?.uiType)
    }

    /**
     * Every method of the proxied DAO returns the same rows object, so single-row and list queries
     * each rely on the caller's cast, and a mismatch surfaces as a ClassCastException where the
     * result is used.
     */
    private fun <T> stored(dao: Class<T>, rows: Any): T = dao.cast(Proxy.newProxyInstance(dao.classLoader, arrayOf(dao)) { _, _, _ -> rows })
}
