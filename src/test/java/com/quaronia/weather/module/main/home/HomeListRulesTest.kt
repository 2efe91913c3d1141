/*
 * Tests the home page's 15-day list and two selection strips by hosting each adapter in a
 * RecyclerView built in code. show() sets the layout manager, attaches the adapter before
 * setNewData, and lays the list out at 1080×1920 so every row exists as a child. The text helper
 * then reads a row by child index. setUp gives the utility library its application before any
 * adapter runs.
 */
package com.quaronia.weather.module.main.home

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lists of the home page and the 15-day detail: what a day's row shows, which entry is marked as selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListRulesTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utils.init(activity.application)
    }

    /**
     * The weather text fills three slots, and max and min fill two later double slots. Everything
     * else is empty or zero.
     */
    private fun day(date: String, weather: String, min: Double, max: Double) = Forecast15DayWeatherDb(
        "101020100", date, null, "", 0, "", 0, "", 0, "", "", "", 0.0, 0.0, 0.0, weather, weather,
        "", "", "", 0.0, "", "", "", "", "", max, min, 0.0, weather
    )

    /**
     * A row's child index equals its adapter position only because the short lists fit in 1920
     * pixels and nothing is scrolled.
     */
    private fun <T> show(adapter: BaseQuickAdapter<T, *>, items: List<T>, horizontal: Boolean = false): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        list.adapter = adapter
        adapter.setNewData(items)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun fifteenDayListShowsEachDaysDateWeatherAndRoundedRange() {
        val list = show(HomeFifteenDayListAdapterFactory(), listOf(day("2024-06-10", "Rain", 18.4, 25.6), day("2024-06-11", "Sun", -2.5, 3.0)))

        assertEquals(2, list.childCount)
        assertEquals("06/10", list.text(0, R.id.tv_date))
        assertEquals("Rain", list.text(0, R.id.tv_weather_desc))
        // 18.4 rounds down to 18 and 25.6 rounds up to 26.
        assertEquals("18~26", list.text(0, R.id.tv_weather_range))
        assertEquals("06/11", list.text(1, R.id.tv_date))
        // -2.5 shows as -2, so halves round upward for negatives as well, and 3.0 shows as 3.
        assertEquals("-2~3", list.text(1, R.id.tv_weather_range))
    }

    @Test
    fun cityIndicatorAndDetailDateStripMarkOnlyTheSelectedEntry() {
        val cities = CityIndicatorAdapter()
        val dots = show(cities, List(3) { CityResponse() }, horizontal = true)
        // setSelectedPosition changes the adapter state. The measure and layout that follow rebind
        // the rows so their backgrounds match.
        cities.setSelectedPosition(2)
        cities.setSelectedPosition(7) // out of range: the mark stays
        dots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        dots.layout(0, 0, 1080, 1920)
        // Robolectric's shadow reports the resource each background drawable came from, which
        // tells the selected look from the normal one.
        val marks = (0 until 3).map { shadowOf(dots.getChildAt(it).findViewById<View>(R.id.iv_city_indicator).background).createdFromResId }
        assertEquals(listOf(R.drawable.bg_city_indicator_nor, R.drawable.bg_city_indicator_nor, R.drawable.bg_city_indicator_sel), marks)

        val dates = FifteenDaysDetailDateAdapter()
        // No selection is set on this strip, so the alphas show its default choice.
        val strip = show(dates, listOf(day("2024-06-09", "", 0.0, 0.0), day("2024-06-10", "", 0.0, 0.0), day("2024-06-11", "", 0.0, 0.0)), horizontal = true)
        // the detail page opens on day 1 (today) unless told otherwise
        assertEquals(listOf(0.5f, 1f, 0.5f), (0 until 3).map { strip.getChildAt(it).findViewById<View>(R.id.tv_date).alpha })
        assertEquals("06/10", strip.text(1, R.id.tv_date))
    }
}
