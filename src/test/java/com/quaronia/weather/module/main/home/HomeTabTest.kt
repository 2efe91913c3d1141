package com.quaronia.weather.module.main.home

import android.os.Looper
import android.view.InflateException
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.SimpleChartView
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConsentStore

/**
 * Job 2: the main screen of a user who agreed earlier hosts the home tab from its route, and the
 * tab makes one weather page per city. (Agreeing within a run stops before the tabs: StartChainTest.)
 * The tab's own city flow (CityDao.observeAllCities) runs the given Room code, whose SQL and column
 * names are hidden strings, so the test hands the stored cities to the tab's collector itself; the
 * city page then stops in its layout, where SimpleChartView parses a hidden (empty) colour.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class HomeTabTest {

    @After
    fun forgetConsent() {
        MMKV.defaultMMKV().clearAll()
    }

    /** Runs the main looper a little at a time, with real time for the server stand-in's answers. */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    @Test
    fun homeTabShowsAPageForEachStoredCity() {
        CityTestData.startApp()
        CityTestData.cityDatabase().apply {
            addCity("A1", "101010100", 0)
            addCity("B2", "101020100", 1)
        }
        ConsentStore.setAgreed()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("0")
        assertTrue(home is RealHomeFragment)
        home as RealHomeFragment
        assertSame(home.childAdapter, home.binding.homePager.adapter)

        runBlocking { CityListCollector(home).emit(LocationMgr.cityList()) }
        assertEquals(2, home.childAdapter.itemCount)
        assertEquals("A1", home.binding.locationText.text.toString())

        val stop = assertThrows(InflateException::class.java) { settle() }
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { cause ->
            cause.stackTrace.any { it.className == SimpleChartView::class.java.name }
        })
        // the page of the first city was made (its arguments share one hidden key, so it is found by the adapter's key)
        assertTrue(home.childAdapter.getFragmentByKey("101010100-A1") is HomeChildFragment)
    }
}
