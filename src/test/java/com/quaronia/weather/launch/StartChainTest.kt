package com.quaronia.weather.launch

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import java.time.Duration
import com.quaronia.weather.app.AppContext
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.main.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ConsentStore
import unnamed.DeviceRomUtils
import unnamed.StartupManager

/**
 * The launcher opens the main screen, which waits behind the privacy consent. The app starts
 * as the start command starts it (its providers created: StartRunner).
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class StartChainTest {

    @Before
    fun freshStart() {
        TestWeatherServer.server
        MMKV.defaultMMKV().clearAll()
    }

    @After
    fun forgetConsent() {
        MMKV.defaultMMKV().clearAll()
        // the SDKs start once per process: the next test's app starts them afresh
        StartupManager::class.java.getDeclaredField("started").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test
    fun launcherStartsMainActivity() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        val started = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(launch.isFinishing)
    }

    /** With a home-screen widget, each start of the app keeps the one periodic widget refresh, not one more. */
    @Test
    fun eachStartKeepsOneWidgetRefreshWork() {
        val app = ApplicationProvider.getApplicationContext<AppContext>()
        // AppWidgetHelper counts the widgets through Utils.getApp(), the first app this process started
        shadowOf(AppWidgetManager.getInstance(Utils.getApp())).bindAppWidgetId(1, ComponentName(app, WeatherAppWidget4x3Style1Provider::class.java))

        app.setupWidgetWorker()
        app.setupWidgetWorker()

        // (the one-time widget refreshes that other screens ask for carry the same worker tag)
        val works = WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker::class.java.name).get()
        assertEquals(1, works.count { it.periodicityInfo != null })
    }

    /** The SDK pre-starts the app schedules (Umeng's at 3 s) run while the consent waits: 10 s pass with no throw. */
    @Test
    fun consentWaitsTenSecondsPastTheStart() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertFalse(ConsentStore.isAgreed())
    }

    @Test
    fun mainScreenAsksForTheConsentFirstAndClosesWhenDeclined() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val consent = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(consent.isShowing)
        assertNull(main.supportFragmentManager.findFragmentByTag("0"))
        assertNull(main.supportFragmentManager.findFragmentById(com.quaronia.weather.R.id.fl_city_list))

        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(main.isFinishing)
        assertFalse(ConsentStore.isAgreed())
    }

    /**
     * Agreeing stores the consent and starts the SDK stages on the main thread; the push stage asks
     * DeviceRomUtils for the ROM, whose system-property probe runs Runtime.exec with a hidden (empty)
     * command: the IllegalArgumentException is not the IOException it catches, so it leaves the
     * click, and MainActivity.initMain (tabs, drawer, server switches) is never reached.
     */
    @Test
    fun agreeingStopsAtTheRomProbesHiddenCommandBeforeAnyTab() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val stop = assertThrows(IllegalArgumentException::class.java) { shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(stop.stackTrace.any { it.className == DeviceRomUtils::class.java.name && it.methodName == "readSystemProperty" })
        assertTrue(ConsentStore.isAgreed())
        assertNull(main.supportFragmentManager.findFragmentByTag("0"))
        assertNull(main.supportFragmentManager.findFragmentById(com.quaronia.weather.R.id.fl_city_list))
    }
}
