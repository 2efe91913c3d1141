/*
 * Opens the tourist screens from their own entries and records where they stop. TouristActivity is
 * built from its intent with a current city set. The main thread's uncaught-exception handler is
 * swapped for a collector, so failures from the city flow and the 15-day weather are gathered
 * while the drawer and location button are checked, then the handler is restored. A city page from
 * TouristFragmentFactory is committed to a host, and the test expects it to throw while building
 * its 24-hour list. settle and raisedIn are shared by both tests.
 */
package com.quaronia.weather.module.tourist

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CityDaoImpl
import unnamed.Forecast15DayWeatherDaoImpl
import unnamed.TouristFragmentFactory

/**
 * Tourist mode. Nothing in the app turns tourist mode on or starts these screens, so each is opened from
 * its own entry: the activity from its intent, a city page through TouristFragmentFactory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowDexFile::class])
class TouristScreensTest {

    /**
     * Five rounds of 100 ms looper time plus a 20 ms sleep, about half a second, so work posted
     * from other threads can arrive.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /**
     * Walks the cause chain and matches frame class names by prefix, so nested and generated
     * classes of the named class count too.
     */
    private fun Throwable.raisedIn(className: String) =
        generateSequence(this) { it.cause }.any { cause -> cause.stackTrace.any { it.className.startsWith(className) } }

    /**
     * The activity shows the current city's place; the location button adds a city when none is stored and opens
     * the city drawer once one is. Its own city flow (CityDao.observeAllCities, the given Room code) stops at its
     * hidden column names, so no page is made, and the exit dialog's weather stops at the 15-day DAO's hidden SQL.
     */
    @Test
    fun touristActivityOpensFromItsIntentWithTheCityDrawer() {
        CityTestData.startApp()
        val db = CityTestData.cityDatabase()
        // ARouter must be initialized before the activity uses it.
        ARouter.init(ApplicationProvider.getApplicationContext())
        // The current city that the location text shows, "A1".
        LocationMgr.setCurCity(CityResponse().apply { cityCode = "101020100"; cityName = "A1"; areaName = "A1" })
        val stops = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        // The previous handler is kept so the finally block can put it back. Otherwise later tests
        // would keep the collector.
        val previous = mainThread.uncaughtExceptionHandler
        mainThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stops += e }
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = Robolectric.buildActivity(TouristActivity::class.java, Intent(app, TouristActivity::class.java))
                .setup().get()
            settle()
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_city_list) is CityListFragment)
            assertEquals("A1", activity.binding.tvLocation.text.toString())

            // With no stored city, the location button starts AddCityActivity and leaves the
            // drawer closed.
            activity.binding.tvLocation.performClick()
            assertEquals(AddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START))

            // Once a city is stored, the add-city button opens the drawer instead.
            db.addCity("A1", "101020100", 0)
            activity.binding.ivAddCity.performClick()
            // the drawer slides as frames are drawn: run its scroller as drawing would
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                activity.binding.drawerLayout.computeScroll()
            }
            assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.START))

            // the city flow's query answers from Room's background executor
            val cityFlowStop = { stops.any { it.raisedIn(CityDaoImpl::class.java.name) } }
            // Up to 100 rounds of idling and a 20 ms sleep, skipped once the city-flow failure has
            // been collected.
            repeat(100) { if (!cityFlowStop()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            // stops.toString() is the failure message, so a failed assert lists every collected
            // throwable.
            assertTrue(stops.toString(), cityFlowStop())
            assertTrue(stops.toString(), stops.any { it.raisedIn(Forecast15DayWeatherDaoImpl::class.java.name) })
            // Every collected failure must come from one of the two DAOs. Any other failure fails
            // the test.
            assertTrue(stops.toString(), stops.all {
                it.raisedIn(CityDaoImpl::class.java.name) || it.raisedIn(Forecast15DayWeatherDaoImpl::class.java.name)
            })
            // The city flow never delivered, so the home pager has no pages.
            assertEquals(0, activity.binding.vpHome.adapter!!.itemCount)
        } finally {
            mainThread.uncaughtExceptionHandler = previous
        }
    }

    /** A city page made by the factory stops as it builds its 24-hour list, whose colours are hidden (empty). */
    @Test
    fun touristPageFromItsFactoryStopsAtTheHourlyListColours() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = TouristFragmentFactory.createFragment(
            CityResponse().apply { cityCode = "101020100"; cityName = "B2"; areaName = "B2" }
        )

        // commitNow runs the page's creation synchronously, so the exception is thrown inside this
        // lambda.
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            settle()
        }
        assertTrue(stop.raisedIn(Home24HourListAdapter::class.java.name))
        // The failure must pass through android.graphics.Color as well as the 24-hour list
        // adapter.
        assertTrue(stop.raisedIn("android.graphics.Color"))
    }
}
