/*
 * Opens AirQualityRankActivity the way other screens do: through its start helper on a host
 * activity, then by replaying the started intent. The ranking comes from TestWeatherServer, and in
 * the default order C2 (AQI 35) comes before C1. The list fills asynchronously, so the test polls
 * with the main looper idled. It then lays out the list by hand to read each row's city. A tap on
 * the rank header reverses the order.
 */
package com.quaronia.weather.module.main.airquality

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.http.TestWeatherServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The AQI ranking, opened from the air-quality tab's intent, lists the server's cities best first; the sort button turns it round. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AirQualityRankActivityTest {

    @Before
    fun startServer() {
        // Touching the property starts the test server before any request is made.
        TestWeatherServer.server
        Utils.getApp() // found on the main thread first, as at the app's start; the ranking request is built off it
    }

    private fun cities(list: RecyclerView): List<String> {
        // measure(0, 0) is UNSPECIFIED, so the list takes its full height. Laying it out to 2000
        // pixels then binds every row so findViewHolderForAdapterPosition can return it.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_city).text.toString()
        }
    }

    @Test
    fun listsCitiesBestFirstAndTheSortButtonListsThemWorstFirst() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The city code goes through start and arrives as an extra of the captured intent.
        AirQualityRankActivity.start(host, "101010100")
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(AirQualityRankActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)

        // Allows up to twenty seconds for the two server rows; the assertion that follows fails if
        // they never arrive.
        val deadline = System.currentTimeMillis() + 20_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("C2", "C1"), cities(list))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("35", first.findViewById<TextView>(R.id.tv_aqi).text.toString())
        // The first row shows the sort icon rather than the sort text.
        assertTrue(first.findViewById<View>(R.id.iv_sort).visibility == View.VISIBLE)
        assertTrue(first.findViewById<View>(R.id.tv_sort).visibility != View.VISIBLE)

        // The click re-sorts the list at once, with no looper idle needed before the rows are read
        // again.
        activity.findViewById<TextView>(R.id.tv_top_city_rank).performClick()
        assertEquals(listOf("C1", "C2"), cities(list))
    }
}
