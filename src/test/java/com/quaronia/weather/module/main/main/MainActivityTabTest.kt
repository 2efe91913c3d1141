/*
 * Rebuilds the case where a user who has already agreed returns to the main screen from a screen
 * over it. The test starts the app, agrees, sets up MainActivity, pauses and stops it, sets the
 * flag the 15-day detail's air-quality card sets, and then restarts it. The restart throws while
 * inflating the air-quality tab, yet the fragment is already added and its tab selected. The After
 * hook ends the started screens and clears MMKV, so consent does not carry into other tests.
 */
package com.quaronia.weather.module.main.main

import android.os.Looper
import android.view.InflateException
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.main.home.HomeTabTest
import com.quaronia.weather.module.main.airquality.RealAirQualityFragment
import com.quaronia.weather.ui.widget.AqiProgressView
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ConsentStore

/** The main screen of a user who agreed earlier, coming back from a screen over it. */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class MainActivityTabTest {

    /** The main screens a test starts: their start is run to its end after it (HomeTabTest.endStarts). */
    private val screens = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun forgetConsent() {
        // Ends the recorded starts before the stored data is cleared.
        HomeTabTest.endStarts(screens)
        MMKV.defaultMMKV().clearAll()
    }

    /** Today's air-quality card in the 15-day detail closed that screen: back on the main screen, the air-quality tab shows. */
    @Test
    fun todaysAirQualityCardInTheDetailReturnsToTheAirQualityTab() {
        // Order matters: the app is started and the city database created before consent is set
        // and the screen is built.
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ConsentStore.setAgreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).also(screens::add).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and stopping stands for another screen covering the main screen.
        main.pause().stop()
        // what today's air-quality card in the 15-day detail does before it closes that screen (the detail page
        // itself stops in its layout, where Weather24HourChartView parses a hidden, empty colour)
        MainActivity.launchedFromIntent = true
        // the tab is made and stops in its layout, where AqiProgressView parses a hidden (empty) colour
        val stop = assertThrows(InflateException::class.java) { main.restart().resume() }

        // Walks the cause chain and looks for a stack frame in AqiProgressView, so a wrapped cause
        // still counts.
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { cause ->
            cause.stackTrace.any { it.className == AqiProgressView::class.java.name }
        })
        // The fragment under tag "2" was added before inflation threw.
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("2") is RealAirQualityFragment)
        assertTrue(main.get().binding.tabAirQuality.isSelected)
    }
}
