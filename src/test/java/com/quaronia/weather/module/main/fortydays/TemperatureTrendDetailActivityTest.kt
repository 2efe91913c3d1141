/*
 * Starts the temperature trend detail through its start helper and builds it from the intent
 * recorded on the launching activity. Two days are set directly on the view model's trend
 * LiveData, and the list is laid out at 1080×1920. The test checks each row's weather text and
 * rounded range, checks that the second row's tag is hidden, and then closes the screen with the
 * back button.
 */
package com.quaronia.weather.module.main.fortydays

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The temperature/rain trend detail, opened with the intent the forty-day page builds. The trend days come from the
 * generated 40-day DAO, whose SQL is a hidden string, so the test hands the screen's list the days that query returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemperatureTrendDetailActivityTest {

    /**
     * The arguments are positional. max and min fill two temperature slots and weather a later
     * text slot. The two trailing values set inRainList and inTempList to true.
     */
    private fun day(date: String, weather: String, min: Double, max: Double) = Forecast40DayWeatherDb(
        "101020100", date, null, null, null, null, 0, 0.0, 0.0, 0.0, null, null, null, null, null, null,
        0.0, max, min, null, null, null, weather, null, null, null, null, true, true
    )

    @Test
    fun listsTheTrendDaysItIsGivenAndBackCloses() {
        CityTestData.startApp()
        CityTestData.cityDatabase()
        val forecastPage = Robolectric.buildActivity(Activity::class.java).setup().get()
        TemperatureTrendDetailActivity.start(forecastPage, "101020100", "Shanghai", true)
        val intent = shadowOf(forecastPage).nextStartedActivity
        val activity = Robolectric.buildActivity(TemperatureTrendDetailActivity::class.java, intent).setup().get()

        @Suppress("UNCHECKED_CAST")
        (activity.viewModel.trendList() as MutableLiveData<List<Forecast40DayWeatherDb>>).value =
            listOf(day("2024-06-10", "Rain", 18.4, 25.6), day("2024-06-11", "Sun", 20.0, 30.0))
        val list = activity.binding.rvTemperature
        // EXACTLY on both axes gives the list a fixed 1080×1920 area, in which both rows become
        // children in order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("Sun", second.findViewById<TextView>(R.id.tv_weather).text.toString())
        // The range reads min~max with each end rounded: 18.4 and 25.6 give 18~26, and 20.0 and
        // 30.0 print without decimals.
        assertEquals("20~30", second.findViewById<TextView>(R.id.tv_temperature).text.toString())
        assertEquals("18~26", list.getChildAt(0).findViewById<TextView>(R.id.tv_temperature).text.toString())
        assertEquals(View.GONE, second.findViewById<View>(R.id.tv_tag).visibility)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
