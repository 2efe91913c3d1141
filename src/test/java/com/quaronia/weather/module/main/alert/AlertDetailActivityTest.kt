/*
 * Opens AlertDetailActivity with the intent its start helper builds for city 101020100 and index
 * 1. It then reaches into AlertVm by reflection and sets warningsFlow to two warnings. After the
 * main looper runs, the screen should show the warning at index 1 with its description and time,
 * and the city as the bar title. Its defence guide should list one numbered line per row. The top
 * bar's back button finishes the activity.
 */
package com.quaronia.weather.module.main.alert

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The alert detail, opened with the intent the home page builds, shows the tapped warning and splits its defence
 * guide at each numbered line. The warnings come from the generated alert DAO, whose SQL is a hidden string, so the
 * test hands the screen's view model the list that query returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDetailActivityTest {

    /**
     * Only the title and the guide differ between warnings. The city code and province code are
     * fixed, and the description is the title followed by " ahead".
     */
    private fun warning(title: String, guide: String) = EarlyWarningWeatherDb(
        "101020100", "310000", city = "Shanghai", title = title, description = "$title ahead",
        pubtimestamp = "2024-06-10 08:00", preventData = guide
    )

    @Test
    fun showsTheTappedWarningWithItsNumberedGuideAndBackCloses() {
        CityTestData.startApp()
        // Opens the city database so that the view model's queries have a database behind them.
        CityTestData.cityDatabase()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Index 1 picks the second warning in the list, so the first one, "Gale", must not be
        // shown.
        AlertDetailActivity.start(home, "101020100", 1)
        val activity = Robolectric.buildActivity(AlertDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // warningsFlow is private, so it can only be reached by reflection; the cast follows the
        // field's declared type.
        @Suppress("UNCHECKED_CAST")
        val warnings = AlertVm::class.java.getDeclaredField("warningsFlow").apply { isAccessible = true }
            .get(activity.viewModel) as MutableStateFlow<List<EarlyWarningWeatherDb>?>
        // The second guide has two lines separated by a newline; the first warning exists only as
        // the one not chosen.
        warnings.value = listOf(warning("Gale", "1.Stay in"), warning("Rainstorm", "1.Stay indoors\n2.Avoid rivers"))
        shadowOf(Looper.getMainLooper()).idle()

        val binding = activity.binding
        assertEquals("Rainstorm", binding.tvTitle1.text.toString())
        assertEquals("Rainstorm ahead", binding.tvContent1.text.toString())
        assertEquals("2024-06-10 08:00", binding.tvPbTime1.text.toString())
        assertEquals("Shanghai", binding.layoutTopBar.tvTitle.text.toString())
        val guide = binding.rvPrevent
        // An unspecified measure followed by a full-screen layout binds both guide rows, so they
        // can be read as children.
        guide.measure(0, 0)
        guide.layout(0, 0, 1080, 1920)
        // "1.Stay indoors\n2.Avoid rivers" is expected to become two rows, one per numbered line.
        assertEquals(listOf("1.Stay indoors", "2.Avoid rivers"),
            (0 until guide.childCount).map { guide.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() })
        assertEquals(View.VISIBLE, binding.cslPreventGuide.visibility)

        binding.layoutTopBar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
