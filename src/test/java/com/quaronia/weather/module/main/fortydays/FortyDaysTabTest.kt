/*
 * Checks the forty-days tab fragment as RouterGateway hands it out. openTab prepares the app, the
 * city database, ARouter and the current city before the route is asked for, so the tab reads that
 * city when it is made. The first test reads the location row and then writes life indexes
 * straight into the view model's LiveData. The second test swaps the weather server's root handler
 * for one that records each request body while the network-error layout is tapped, then puts a
 * plain handler back. The third test drives TqjlFortyDaysViewModel alone and records each calendar
 * it posts.
 */
package com.quaronia.weather.module.main.fortydays

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.fortydays.vm.TqjlFortyDaysViewModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CalendarDayItem
import unnamed.RouterGateway
import weatherserver.WeatherServer

/**
 * The forty-days tab, made from its route as the main screen makes it, shows the chosen city and the city's
 * life indexes, each in its own place. The indexes come from the generated life-index DAO, whose SQL is a hidden
 * string, so the test hands the tab's view model what that query emits. The retry of its network error asks the
 * server for the city's forty days at the city's latitude (latV2) and longitude (lngV2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowDexFile::class])
class FortyDaysTabTest {

    /**
     * Each index's typeId picks the view its level lands in: 7 goes to tvLifeIndex7 and 32 to
     * tvLifeIndex32, while 99 has no view.
     */
    private fun index(typeId: Int, level: String) =
        MojiLifeIndexDb("101010100", "desc", 1.0, level, "type", typeId, "2024-06-10")

    private fun openTab(city: CityResponse): RealFortyDaysFragment {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        ARouter.init(ApplicationProvider.getApplicationContext())
        LocationMgr.updateCity(city)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The cast fails if the route yields any other fragment type.
        val tab = RouterGateway.getFortyDaysFragment() as RealFortyDaysFragment
        // commitNow adds the tab at once, so its binding exists when openTab returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        ShadowLooper.idleMainLooper()
        return tab
    }

    @Test
    fun showsTheCityAndItsLifeIndexes() {
        val tab = openTab(CityResponse().apply { cityCode = "101010100"; cityName = "C1"; areaName = "C1" })

        assertEquals("C1", tab.binding.tvLocation.text.toString())
        // The auto-location icon stays hidden for this city.
        assertEquals(View.GONE, tab.binding.ivLocationAuto.visibility)

        tab.viewModel.mojiLifeIndex.value = listOf(index(7, "Low"), index(32, "High"), index(99, "None"))
        ShadowLooper.idleMainLooper()
        assertEquals("Low", tab.binding.tvLifeIndex7.text.toString())
        assertEquals("High", tab.binding.tvLifeIndex32.text.toString())
        // Type 12 got no index, so its text stays empty even though 99 was sent.
        assertEquals("", tab.binding.tvLifeIndex12.text.toString())
    }

    @Test
    fun retryAsksForTheCityAtItsLatitudeAndLongitude() {
        val tab = openTab(CityResponse().apply { cityCode = "101010100"; cityName = "C1"; areaName = "C1"; lat = "39.9"; lng = "116.4" })

        // the server stand-in's handler, with each request body noted first
        val ws = TestWeatherServer.server
        // Reflection reaches WeatherServer's private HttpServer and its handle method, so the test
        // can wrap the server's own answering.
        val http = WeatherServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(ws) as HttpServer
        val handle = WeatherServer::class.java.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
        val bodies = Collections.synchronizedList(mutableListOf<String>())
        http.removeContext("/")
        // The body is read in full and saved, then setStreams gives the exchange a fresh stream of
        // the same bytes, so handle can still read it.
        http.createContext("/") { ex -> val b = ex.requestBody.readBytes(); bodies.add(String(b)); ex.setStreams(b.inputStream(), null); handle.invoke(ws, ex) }
        try {
            tab.binding.networkErrorLayout.performClick()
            // Polls up to 100 times 50 ms (5 s) for a body naming latV2, then goes on either way.
            repeat(100) { if (bodies.none { it.contains("latV2") }) Thread.sleep(50) }
        } finally {
            http.removeContext("/")
            http.createContext("/") { handle.invoke(ws, it) }
        }
        // first() throws if no body named latV2 in that time.
        val request = JsonParser.parseString(bodies.first { it.contains("latV2") }).asJsonObject
        // The values are the city's lat "39.9" and lng "116.4", sent as strings.
        assertEquals("39.9", request.get("latV2").asString)
        assertEquals("116.4", request.get("lngV2").asString)
    }

    /** The city's forty days, refreshed (the DAO's flow emits a changed list for the same city), rebuild the calendar. */
    @Test
    fun aRefreshOfTheSameCityRebuildsTheCalendar() {
        val vm = TqjlFortyDaysViewModel()
        val posted = mutableListOf<List<List<CalendarDayItem>>>()
        // observeForever records every posted calendar without a lifecycle owner.
        vm.weather40DayLists.observeForever { posted.add(it) }
        // Forty forecasts that share one maximum, so the last post shows which call produced it.
        fun days(max: Double) = (0 until 40).map {
            Forecast40DayWeatherDb(
                rainIndexDesc = null, tempIndexDesc = null, aqiSuggestMeasures = null, aqiAvgDesc = null, aqiAvgValue = 0,
                dayAvgTemperature = 0.0, dayMaxTemperature = 0.0, dayMinTemperature = 0.0, dayWeatherCustomDesc = null,
                avgHumidity = null, avgPressure = null, probability = null, holiday = null, solarTerms = null,
                avgTemperature = 0.0, maxTemperature = max, minTemperature = 0.0, ultravioletDesc = null,
                avgVisibility = null, avgWindLevel = null, weatherChangeDesc = null, trendRainDetails = null,
                trendRainTitle = null, trendTemperatureDetails = null, trendTemperatureTitle = null,
                inRainList = false, inTempList = false
            )
        }
        // Waits at most 100 times 20 ms and never fails itself; the assertion below reports a
        // missing post.
        fun waitForPosts(n: Int) = repeat(100) { if (posted.size < n) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }

        // Both lists have the same length and differ only in their maximum, like a refresh of the
        // same city.
        vm.setupCalendar(days(20.0))
        waitForPosts(1)
        vm.setupCalendar(days(30.0))
        waitForPosts(2)

        // Cells without a forecast are skipped; 30.0 proves the second list was posted, not kept
        // from the first.
        assertEquals(30.0, posted.last().flatten().firstNotNullOf { it.forecast }.maxTemperature, 0.0)
    }
}
