/*
 * Opens the 15-day detail the way a caller does: startSecondView is called on a plain activity,
 * and Robolectric's recorded intent is used to build the detail. Three days are then set on the
 * view model's LiveData, and the test checks the date strip. There the selected day has alpha 1
 * and the others 0.5. The page opens on index 1, and a tap moves the selection.
 */
package com.quaronia.weather.module.main.fifteendays

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The 15-day detail, opened with the intent the home page builds. Its days come from the generated 15-day DAO,
 * whose SQL is a hidden string, so the test hands the screen the days that query returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FifteenDaysDetailActivityTest {

    /**
     * Only the date argument varies between days, so the rows differ only in their date text.
     */
    private fun day(date: String) = Forecast15DayWeatherDb(
        "101020100", date, null, "", 0, "", 0, "", 0, "", "", "", 0.0, 0.0, 0.0, "", "", "", "", "", 0.0,
        "", "", "", "", "", 30.0, 20.0, 25.0, "Sun"
    )

    @Test
    fun showsTheDaysWithTheOpenedOneSelectedAndATapSelectsAnother() {
        CityTestData.startApp()
        // The return value is not used here. The call matters only for what it prepares before the
        // activity is built.
        CityTestData.cityDatabase()
        val homePage = Robolectric.buildActivity(Activity::class.java).setup().get()
        FifteenDaysDetailActivity.startSecondView(homePage, "101020100", "Shanghai")
        val intent = shadowOf(homePage).nextStartedActivity
        val activity = Robolectric.buildActivity(FifteenDaysDetailActivity::class.java, intent).setup().get()
        assertEquals("Shanghai", activity.binding.tvLocation.text.toString())

        @Suppress("UNCHECKED_CAST")
        (activity.viewModel.forecastLiveData as MutableLiveData<List<Forecast15DayWeatherDb>>).value =
            listOf(day("2024-06-10"), day("2024-06-11"), day("2024-06-12"))
        ShadowLooper.idleMainLooper()
        val dates = activity.binding.rvDate
        // Width is exactly 1080 and height is capped at 400, so all three day cells become
        // children and childCount equals the item count.
        dates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        dates.layout(0, 0, 1080, 400)

        assertEquals(3, dates.childCount)
        // 2024-06-11 is shown as 06/11. Being index 1, it starts selected at alpha 1 while index 0
        // is dimmed to 0.5.
        assertEquals("06/11", dates.getChildAt(1).findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals(1f, dates.getChildAt(1).findViewById<TextView>(R.id.tv_date).alpha)
        assertEquals(.5f, dates.getChildAt(0).findViewById<TextView>(R.id.tv_date).alpha)

        dates.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        // Laying out again after the idle rebinds the cells, so the alphas reflect the tap on
        // index 2.
        dates.layout(0, 0, 1080, 400)
        assertEquals(1f, dates.getChildAt(2).findViewById<TextView>(R.id.tv_date).alpha)
        assertEquals(.5f, dates.getChildAt(1).findViewById<TextView>(R.id.tv_date).alpha)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
