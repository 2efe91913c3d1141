/*
 * Covers weather feedback in two ways. The first test drives the feedback activity's icon list and
 * reads each row's selection marker. The second calls the view model directly, waits in real time
 * for its success event, and then reads the last report the test server stored. setUp starts the
 * app for both tests. The second test also stores a city with auto = 1, and the cityCode it
 * expects in the report is that city's code.
 */
package com.quaronia.weather.module.main.feedback

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.http.TestWeatherServer
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Weather feedback: the user picks the weather they see, and the report for the located city reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherFeedbackTest {

    @Before
    fun setUp() = CityTestData.startApp()

    @Test
    fun pickingAWeatherMarksOnlyThatOption() {
        val page = Robolectric.buildActivity(WeatherFeedbackActivity::class.java).setup().get()
        val icons = page.binding.rvWeatherIcons
        // measure(0, 0) passes unspecified specs, and the 1080×4000 layout gives enough height for
        // a holder at every position. A shorter height would leave later positions unbound, and
        // the !! would throw.
        icons.measure(0, 0); icons.layout(0, 0, 1080, 4000)
        assertEquals(12, icons.adapter!!.itemCount)

        icons.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The click's effect is posted to the main looper. Idling it and laying out again rebinds
        // the rows, so each v_selected marker follows the new choice.
        ShadowLooper.idleMainLooper()
        icons.layout(0, 0, 1080, 4000)
        assertEquals(listOf(2), (0 until 12).filter { selected(icons, it) })
    }

    /**
     * The !! fails the test if no holder is bound at that position.
     */
    private fun selected(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(com.quaronia.weather.R.id.v_selected).visibility == View.VISIBLE

    @Test
    fun reportOfTheLocatedCityReachesTheServer() {
        CityTestData.cityDatabase().addCity("Here", "101020100", order = 0, auto = 1)
        val vm = WeatherFeedbackVM()
        var accepted = false
        // Dispatchers.Unconfined runs the collector at once on this thread, so it is already
        // waiting on successEvents before addFeedback and cannot miss the event. first() stops
        // collecting after one item.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.successEvents.first(); accepted = true }

        vm.addFeedback("Sunny", "20~24", "Clear sky")
        // The report travels over real HTTP, so this loop sleeps in real time and idles the main
        // looper each turn for work posted back to it. After 20 seconds it gives up, and
        // assertTrue fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (!accepted && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }

        assertTrue(accepted)
        // The server keeps received reports in a private feedback field, read here by reflection.
        // last() is the report this test sent.
        @Suppress("UNCHECKED_CAST")
        val stored = TestWeatherServer.server.javaClass.getDeclaredField("feedback")
            .apply { isAccessible = true }.get(TestWeatherServer.server) as List<JsonObject>
        val report = stored.last()
        assertEquals(listOf("Sunny", "20~24", "Clear sky", "101020100"),
            listOf("reportWeatherType", "reportTemperature", "feedbackContent", "cityCode").map { report.get(it).asString })
    }
}
