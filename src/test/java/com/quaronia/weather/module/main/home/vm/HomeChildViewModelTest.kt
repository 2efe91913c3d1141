/*
 * Tests HomeChildViewModel by calling the handlers that the refresh hands its reply to, each with
 * a HomeWeatherDbItem that carries one part. A fresh view model for the city code is made before
 * each test, after the app start, so posted LiveData never carries over. settle runs the main
 * looper until a condition holds, because some values arrive later. Further tests cover when a
 * weather warning is offered, the located-city check against the stored list, the voice broadcast
 * under Robolectric's ShadowMediaPlayer, and server AB values that reach AdUtils and the view
 * model's mode checks.
 */
package com.quaronia.weather.module.main.home.vm

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.AbValueCallback
import java.io.IOException
import java.nio.file.Files
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * The home page's view model. Its refresh asks the weather server and hands each part of the reply to
 * HomeWeatherItemHandler before the repository stores it (the store itself stops at the hidden SQL of the
 * weather database), so these tests feed the handlers what the repository hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeChildViewModelTest {

    /**
     * The one city code used by the view model and by every built record, so the handlers accept
     * them.
     */
    private val code = "101020100"
    private lateinit var vm: HomeChildViewModel

    @Before
    fun setUp() {
        CityTestData.startApp()
        vm = HomeChildViewModel().apply { cityCode = code }
    }

    /**
     * Runs the main looper and returns once done holds, for up to 5 s; it does not assert, so the
     * checks after it report a timeout.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
    }

    /**
     * Only the weather type and the sunrise and sunset strings vary; sunrise 23:59 with sunset
     * 00:00 puts almost any time of the run between sunset and sunrise.
     */
    private fun now(type: String, sunrise: String, sunset: String) = RealTimeWeatherDb(
        code, "20", "35", "", "", "", "60", 25.0, 18.0, "", 1L, sunrise, sunset, 21.0, "", "", "", "Sunny", type,
        "", "", "K", "", ""
    )

    /**
     * A rainy forecast day that differs from the others only by its date.
     */
    private fun day(date: String) = Forecast15DayWeatherDb(
        code, date, null, "", 0, "", 0, "", 0, "", "", "", 0.0, 0.0, 0.0, "Rain", "Rain",
        "", "", "", 0.0, "", "", "", "", "", 25.0, 18.0, 0.0, "Rain"
    )

    /**
     * Hour i is flagged only for i 0, labelled "i:00" and given the temperature 20 plus i, with a
     * 1 by 1 bitmap as its icon.
     */
    private fun hour(i: Int) = Weather24HourChartItem(i, i == 0, "$i:00", "Sunny", "2", 20 + i, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    @Test
    fun refreshedWeatherReachesWhatThePageObserves() {
        // true is the located-city case, which the warning test shows lets a warning through.
        val handler = HomeWeatherItemHandler(vm, true)
        val first = now("CLEAR_NIGHT", "23:59", "00:00")
        // The now data, the 24 hours and the 15 days come as separate items, as the refresh hands
        // them over.
        handler(HomeWeatherDbItem(code, 1L, realTimeWeather = first))
        handler(HomeWeatherDbItem(code, 1L, forecast24HourWeather = (0 until 24).map(::hour)))
        handler(HomeWeatherDbItem(code, 1L, forecast15DayWeather = listOf(day("2024-06-10"), day("2024-06-11"))))
        // A successful result for the same code ends the refresh.
        RefreshRealTimeResultHandler(vm)(WeatherResponseResult(true, code, 1L))
        // Waits for the background name and the 15 days.
        settle { vm.cityNameData.value != null && vm.forecast15DayData.value != null }

        assertSame(first, vm.realTimeWeatherData.value)
        assertEquals(24, vm.hourlyChartData.value!!.size)
        assertEquals(listOf("2024-06-10", "2024-06-11"), vm.forecast15DayData.value!!.map { it.date })
        // The plain list holds the same two days; the voice broadcast reads it.
        assertEquals(2, vm.forecast15DayList.size)
        // the page's background: the weather type, in its night style between sunset and sunrise
        assertEquals("CLEAR_NIGHT", vm.cityNameData.value)
        assertTrue(vm.isRefreshing)
        assertEquals(true, vm.noticeData.value)

        // a reply with the publish time already shown, while the 24 hours are there, changes nothing
        handler(HomeWeatherDbItem(code, 1L, realTimeWeather = now("RAIN", "00:00", "23:59")))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, vm.realTimeWeatherData.value)
    }

    @Test
    fun warningIsOfferedOnlyForTheLocatedCityOutsideTheNewsFeedAndOnceADay() {
        val warnings = listOf(EarlyWarningWeatherDb(cityCode = code, adcode = "", title = "W1"), EarlyWarningWeatherDb(cityCode = code, adcode = "", title = "W2"))
        // Located city, alerts off and nothing stored: the first of the two warnings is offered.
        HomeWeatherItemHandler(vm, true)(HomeWeatherDbItem(code, 1L, earlyWarningWeather = warnings))
        assertEquals("W1", vm.earlyWarning?.title)

        // Not the located city, so nothing is offered.
        HomeWeatherItemHandler(vm, false)(HomeWeatherDbItem(code, 1L, earlyWarningWeather = warnings))
        assertNull(vm.earlyWarning)

        // With isAlertEnabled set, nothing is offered either.
        vm.isAlertEnabled = true
        HomeWeatherItemHandler(vm, true)(HomeWeatherDbItem(code, 1L, earlyWarningWeather = warnings))
        assertNull(vm.earlyWarning)

        vm.isAlertEnabled = false
        // A time one hour ago, stored under a key that starts with the title W1, marks that
        // warning as shown today, so it is not offered again.
        Preferences.putLong("W1" + StringDecoder.decode("", ""), System.currentTimeMillis() - 3_600_000L)
        HomeWeatherItemHandler(vm, true)(HomeWeatherDbItem(code, 1L, earlyWarningWeather = warnings))
        assertNull(vm.earlyWarning)
        settle { vm.earlyWarningData.value != null }
        // Both warnings are still posted for the page even though none was offered.
        assertEquals(2, vm.earlyWarningData.value!!.size)
    }

    @Test
    fun thePageOfTheListsAutoLocatedCityIsTheLocatedCity() {
        // the start's auto-locate keeps the located city as the list's auto city (MainVM.saveAutoCity), not by the add-city screen
        CityTestData.cityDatabase().addCity("Here", code, order = 0, auto = 1)
        // The stored list's auto city has this code, so it counts as the located city; 101010100
        // does not.
        assertTrue(vm.isLocationChanged())
        assertFalse(HomeChildViewModel().apply { cityCode = "101010100" }.isLocationChanged())
    }

    /** A voice clip that is gone when the one before it ends stops the broadcast instead of the app. */
    @Test
    fun missingNextVoiceClipStopsTheBroadcast() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Records every player's shadow; single() later asserts that exactly one was made.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // the clips' names are hidden strings, so each clip path is the voice folder itself
        val voiceDir = Files.createTempDirectory("voice").toString()
        // Every clip resolves to the voice folder's path, so one media entry serves each of them.
        Preferences.putString(StringDecoder.decode("", ""), voiceDir)
        // MediaInfo(100, 0) is a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceDir), ShadowMediaPlayer.MediaInfo(100, 0))
        vm.forecast15DayList = arrayListOf(day("2024-06-10"), day("2024-06-11"), day("2024-06-12"))
        // Playing needs the three days set just before it.
        vm.playWeatherVoice()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.playingData.value)

        // From now on, opening that path throws, so the next clip cannot load.
        ShadowMediaPlayer.addException(DataSource.toDataSource(voiceDir), IOException("gone"))
        // Ends the first clip, which makes the view model move on to the next.
        players.single().invokeCompletionListener()
        shadowOf(Looper.getMainLooper()).idle()

        // The broadcast stops and playingData turns false; the test goes on without a crash.
        assertEquals(false, vm.playingData.value)
    }

    @Test
    fun serverAbValuesSetTheHomeSwitchesAndItsGuides() {
        // Feeds a code-200 HttpResult to AbValueCallback with a continuation that ignores its
        // result; only msgList, warmReminder and gesture vary.
        fun ab(msgList: Int, warmReminder: Int, gesture: Int) = AbValueCallback(object : Continuation<Boolean> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Boolean>) {}
        }).onSuccess(HttpResult(ABValueResponse(0, 0, 0, 0, msgList, warmReminder, 0, 0, 0, 0, 0, 0, 0, gesture), 200, 0, ""))

        // msgList 1 sets dailyListSwitch, warmReminder 1 sets alertSwitch, and gesture 2 is above
        // zero but not below two.
        ab(msgList = 1, warmReminder = 1, gesture = 2)
        assertEquals(1, AdUtils.dailyListSwitch)
        assertEquals(1, AdUtils.alertSwitch)
        assertTrue(vm.isModeAboveZero())
        assertFalse(vm.isModeBelowTwo())

        // All zeros clear both switches, and gesture 0 is below two but not above zero.
        ab(msgList = 0, warmReminder = 0, gesture = 0)
        assertEquals(0, AdUtils.dailyListSwitch)
        assertEquals(0, AdUtils.alertSwitch)
        assertFalse(vm.isModeAboveZero())
        assertTrue(vm.isModeBelowTwo())
    }
}
