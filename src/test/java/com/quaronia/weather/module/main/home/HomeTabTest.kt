package com.quaronia.weather.module.main.home

import android.content.Context
import android.os.Looper
import android.view.InflateException
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.tapThroughWindow
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.ui.widget.SimpleChartView
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ConsentStore

/**
 * The main screen of a user who agreed earlier hosts the home tab from its route, and the
 * tab makes one weather page per city. (Agreeing within a run stops before the tabs: StartChainTest.)
 * The tab's own city flow (CityDao.observeAllCities) runs the given Room code, whose SQL and column
 * names are hidden strings, so the test hands the stored cities to the tab's collector itself; the
 * city page then stops in its layout, where SimpleChartView parses a hidden (empty) colour.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class HomeTabTest {

    /** The main screens a test starts: their start is run to its end after it, so it does not go on into the next test. */
    private val screens = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun forgetConsent() {
        endStarts(screens)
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

        val main = Robolectric.buildActivity(MainActivity::class.java).also(screens::add).setup().get()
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

    /** With no stored city, a finger's tap on the top bar's add-city icon opens the add-city screen, and on its settings icon the settings. */
    @Test
    fun topBarIconsOpenAddCityAndSettings() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ConsentStore.setAgreed()

        val main = Robolectric.buildActivity(MainActivity::class.java).also(screens::add).setup().get()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("0") as RealHomeFragment
        shadowOf(main).clearNextStartedActivities()

        tapThroughWindow(home.binding.addCityIcon)
        assertEquals(AddCityActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        Thread.sleep(1000) // a second later: the icons share one click throttle
        tapThroughWindow(home.binding.settingIcon)
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * A first start with no city: once the start's server switches are answered and no start ad shows
     * (ads are off here), the main screen posts the refresh signal that the home tab's auto-locate check
     * runs on. (The check's guide flags share the stored consent's hidden key, and the guide's animation
     * name is hidden: README.)
     */
    @Test
    fun startPostsTheHomeTabsRefreshSignalOnceNoStartAdShows() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ConsentStore.setAgreed()

        val main = Robolectric.buildActivity(MainActivity::class.java).also(screens::add).setup().get()
        val signal = main.viewModel.getRefreshSignal()
        // a guide laid on the way fails in its hidden animation, which Lottie's default listener throws
        runUntilSignalled(signal) { e ->
            if (e !is IllegalStateException) throw e
            assertEquals("Unable to parse composition", e.message)
        }
        assertEquals(true, signal.value)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is RealHomeFragment)
    }

    /** A home tab (the running one and the default style's) taken away stops observing the main screen's refresh signal. */
    @Test
    fun removedHomeTabStopsObservingTheRefreshSignal() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val signal = ViewModelProvider(host)[MainVM::class.java].getRefreshSignal()
        for (tab in listOf(RealHomeFragment(), HomeFragment())) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            assertTrue(signal.hasObservers())

            host.supportFragmentManager.beginTransaction().remove(tab).commitNow()
            assertFalse(tab.javaClass.simpleName, signal.hasObservers())
        }
    }

    /** A fast upward fling on a city page scrolls its header only up to the page's limit and leaves the rest to the list. */
    @Test
    fun pageScrollStopsAtItsLimit() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val page = CoordinatorScrollview(context).apply {
            addView(View(context).apply { minimumHeight = 2000 }, ViewGroup.LayoutParams(100, 2000))
            measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
            layout(0, 0, 100, 500)
            setMaxScrollY(300)
        }
        val consumed = IntArray(2)

        page.onNestedPreScroll(page, 0, 500, consumed, ViewCompat.TYPE_TOUCH)

        assertEquals(300, page.scrollY)
        assertEquals(300, consumed[1])
    }

    companion object {
        /**
         * Runs the main looper a little at a time until [signal] is true, with up to a minute of real time
         * (the client's timeout) for the start's server switches; [onThrow] gets what the looper throws.
         */
        private fun runUntilSignalled(signal: LiveData<Boolean>, onThrow: (Throwable) -> Unit) = repeat(600) {
            if (signal.value != true) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                    Thread.sleep(100)
                } catch (e: Throwable) {
                    onThrow(e)
                }
            }
        }

        /**
         * Runs each screen's start until it has posted its refresh signal, past what the home tab's check
         * then throws on hidden strings, and destroys the screen.
         */
        fun endStarts(screens: List<ActivityController<MainActivity>>) = screens.forEach { screen ->
            runUntilSignalled(screen.get().viewModel.getRefreshSignal()) {}
            runCatching { shadowOf(Looper.getMainLooper()).idle() }
            runCatching { screen.destroy() }
        }
    }
}
