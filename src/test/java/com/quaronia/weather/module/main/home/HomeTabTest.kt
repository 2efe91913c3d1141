package com.quaronia.weather.module.main.home

import android.os.Looper
import android.view.InflateException
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.main.home.view.AutoLocateGuideView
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
import unnamed.Preferences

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

    /**
     * A first start with no city and no location permission: once the start ad is done (no ad here,
     * as ads are off) the home tab lays its auto-locate guide over the window, and dismissing the guide
     * brings up the location-permission tip. The guide's flags and the stored consent share one hidden
     * (empty) key, which reads as "guide shown" once the consent is stored; the test forgets the consent
     * after the start has read it, as a first start's fresh flags would be. The guide then stops in its
     * animation, whose asset name is hidden.
     */
    @Test
    fun firstStartLaysTheAutoLocateGuideOverTheWindowThenThePermissionTip() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ConsentStore.setAgreed()

        val start = Robolectric.buildActivity(MainActivity::class.java).create()
        // onCreate has read the consent; the home tab observes the refresh signal from onStart on
        Preferences.remove(ConsentStore.KEY_AGREED)
        val main = start.get()
        val window = main.window.decorView as ViewGroup
        // the server answers the start's switches in real time; the guide's animation is a hidden (empty)
        // asset name, which Lottie's default failure listener throws on the main looper, in whichever step
        // runs it; once the guide is laid its animation's failures go to a listener of the test's
        fun runPastTheAnimation(step: () -> Any) {
            try { step() } catch (e: IllegalStateException) { assertEquals("Unable to parse composition", e.message) }
        }
        listOf({ start.start() }, { start.postCreate(null) }, { start.resume() }, { start.visible() }).forEach(::runPastTheAnimation)
        // up to a minute of real time (the client's timeout) for the switches, a little looper time at once
        repeat(600) {
            if (window.children.none { it is AutoLocateGuideView }) runPastTheAnimation {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(100)
            }
        }
        val guide = window.children.single { it is AutoLocateGuideView } as ViewGroup
        guide.children.filterIsInstance<LottieAnimationView>().forEach { it.setFailureListener {} }
        guide.performClick()

        val home = main.supportFragmentManager.findFragmentByTag("0") as RealHomeFragment
        assertTrue(home.binding.guideGrantLocatePermissionTipLayout.isVisible)
    }
}
