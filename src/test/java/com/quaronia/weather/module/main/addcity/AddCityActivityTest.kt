/*
 * Drives AddCityActivity against seeded province data and a city database opened directly. The
 * activity is resumed but never made visible, so lists are measured and laid out by hand before a
 * row is clicked. The main looper is idled after each action so that posted updates land. The
 * tests cover keyword search, back handling for search and for each picker level, and the rule
 * that back closes the screen only once a city is stored.
 */
package com.quaronia.weather.module.main.addcity

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.module.main.addcity.adapter.SearchResultAdapter
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding a city: search the city tree, or pick province, city and district step by step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCityActivityTest {

    /**
     * The activity is rebuilt before every test, so no test sees another test's navigation state.
     */
    private lateinit var activity: AddCityActivity
    /**
     * A direct handle on the city database, used to store a city without going through the
     * activity.
     */
    private lateinit var db: SupportSQLiteDatabase

    @Before
    fun open() {
        CityTestData.startApp()
        CityTestData.seedProvinces()
        db = CityTestData.cityDatabase()
        // not made visible: the search rows cannot be drawn here (their highlight colour is a hidden string)
        activity = Robolectric.buildActivity(AddCityActivity::class.java).create().start().resume().get()
        idle()
    }

    /**
     * Runs everything posted to the main looper, standing in for frames that would otherwise never
     * come.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the names straight from the adapter data, which works whether or not the rows have
     * been laid out.
     */
    private fun names(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as LocationModel).name }

    private fun click(list: RecyclerView, position: Int) {
        // The width is exactly 1080 and the height is at most 1920, so the list is only as tall as
        // its rows. Without this measure and layout there are no child views to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // position indexes the laid-out children, which matches the adapter position only while
        // the list is not scrolled.
        list.getChildAt(position).performClick()
        idle()
    }

    @Test
    fun typingAKeywordListsTheDistrictsWhoseNameHasIt() {
        activity.binding.editSearch.setText("D2")
        // The search result arrives asynchronously, so this polls up to 50 times, 20 ms apart, for
        // about one second in all.
        repeat(50) { if ((activity.binding.rvSearchResult.adapter as SearchResultAdapter).data.isEmpty()) { Thread.sleep(20); idle() } }

        assertEquals(View.VISIBLE, activity.binding.cslSearchResult.visibility)
        assertEquals(View.GONE, activity.binding.scrollView.visibility)
        // The keyword matches district names: "D2" finds D2 under P1.C1 and also D21 under P2.C2.
        // Each entry is written as province.city.name.
        assertEquals(listOf("P1.C1.D2", "P2.C2.D21"),
            (activity.binding.rvSearchResult.adapter as SearchResultAdapter).data.map { "${it.province}.${it.city}.${it.name}" })

        // Clearing the text is expected to bring back the start page.
        activity.binding.editSearch.setText("")
        idle()
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)
    }

    /** Each typed key used to push another search step: back then stayed on the search results. */
    @Test
    fun backFromASearchTypedKeyByKeyShowsTheStartPage() {
        // Two quick edits in a row check that one back press afterwards takes one step back, not
        // one step per keystroke.
        activity.binding.editSearch.setText("D")
        activity.binding.editSearch.setText("D2")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)

        // The same must hold when the typing ends in an empty field.
        activity.binding.editSearch.setText("D")
        activity.binding.editSearch.setText("")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)
    }

    @Test
    fun pickingStepsDownTheTreeAndBackGoesUpAgain() {
        assertEquals(listOf("P1", "P2"), names(activity.binding.rvProvince))

        // Province P1 holds the single city C1, and C1 holds the districts D1 and D2.
        click(activity.binding.rvProvince, 0)
        assertEquals(View.VISIBLE, activity.binding.cslSelectingLocation.visibility)
        assertEquals(listOf("C1"), names(activity.binding.rvLocation))

        click(activity.binding.rvLocation, 0)
        assertEquals("P1.C1", activity.binding.tvCurSelectingLocation.text.toString())
        assertEquals(listOf("D1", "D2"), names(activity.binding.rvLocation))

        // The in-page back button climbs one level per press: from districts to cities, then from
        // cities to the start page.
        activity.binding.ivBack.performClick()
        idle()
        assertEquals(listOf("C1"), names(activity.binding.rvLocation))
        activity.binding.ivBack.performClick()
        idle()
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)
        assertEquals(View.GONE, activity.binding.cslSelectingLocation.visibility)
    }

    @Test
    fun theBackKeyGoesUpALevelAndClosesOnlyWhenACityIsStored() {
        click(activity.binding.rvProvince, 0)

        // The system back key also climbs a level first instead of closing the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, activity.binding.scrollView.visibility)
        assertEquals(View.GONE, activity.binding.cslSelectingLocation.visibility)

        // At the top level with no stored city, back leaves the activity open.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)

        // Once a city exists in the database, the same back press finishes the activity.
        db.addCity("A", "1", 0)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
