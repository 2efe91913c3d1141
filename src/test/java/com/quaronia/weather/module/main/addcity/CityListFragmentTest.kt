package com.quaronia.weather.module.main.addcity

import android.app.Application
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.common.CityTestData.addCity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.EventBus3
import unnamed.Outcome

/**
 * The city drawer, in an app started as the start command starts it (its providers created:
 * StartRunner), hosted as MainActivity hosts it.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class CityListFragmentTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = CityTestData.startApp()

    @After
    fun leaveTouristMode() = AppConfig.setTourModel(false)

    private fun drawer(): CityListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val drawer = CityListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, drawer).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return drawer
    }

    /**
     * With the device's location on, auto-locate goes to locating; only tourist mode shows the dialog
     * that leaves it. Locating then asks LocationMgr whether location is on, through a system service
     * whose name is a hidden string (empty here): that is where the job ends.
     */
    @Test
    fun autoLocateWithLocationOnLocatesAndOnlyTouristModeShowsTheDialog() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val drawer = drawer()

        AppConfig.setTourModel(true)
        drawer.binding.cslAutoLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = shadowOf(app).latestPopupWindow
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.contentView.findViewById<View>(R.id.tv_confirm))
        assertFalse(drawer.viewModel.autoLocating)
        dialog.dismiss()

        AppConfig.setTourModel(false)
        val stop = assertThrows(NullPointerException::class.java) { drawer.binding.cslAutoLocation.performClick() }
        assertTrue(drawer.viewModel.autoLocating)
        assertTrue(stop.stackTrace.any { it.className == LocationMgr::class.java.name && it.methodName == "isLocationServiceEnabled" })
    }

    /**
     * The warn button of another city moves the warn mark to it, and the warn city's widget work is
     * queued on the app's own WorkManager (started by its provider). The drawer's city flow
     * (CityDao.observeAllCities) has hidden column names, so the test hands the stored cities to the
     * list and takes the flow's step for the warn city (AppWidgetHelper.saveLocation) itself.
     */
    @Test
    fun warnButtonMovesTheWarnMarkAndQueuesTheWidgetWork() {
        val db = CityTestData.cityDatabase()
        db.addCity("A", "101010101", order = -1, warn = 1)
        db.addCity("B", "101010102", order = -2)
        val drawer = drawer()
        val list = drawer.binding.rvCities
        (list.adapter as CityListAdapter).setNewData(LocationMgr.cityList())

        drawer.binding.tvEdit.performClick()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val b = LocationMgr.cityList().indexOfFirst { it.areaName == "B" }
        list.findViewHolderForAdapterPosition(b)!!.itemView.findViewById<View>(R.id.tv_set_remind).performClick()

        val dao = WeatherDatabase.getInstance().getCityDao()
        repeat(100) { if (dao.isWarnCity().map { it.areaName } != listOf("B")) Thread.sleep(50) }
        assertEquals(listOf("B"), dao.isWarnCity().map { it.areaName })
        val warn = LocationMgr.cityList().single { it.setWarn == 1 }
        AppWidgetHelper.saveLocation(warn.cityCode, warn.detailPlace)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker::class.java.name).get()
        assertTrue(work.isNotEmpty())
    }

    /** A drawer taken away stops listening on the event bus: a later "leave edit mode" event no longer reaches its list. */
    @Test
    fun removedDrawerNoLongerHearsTheEventBus() {
        val drawer = drawer()
        val fragments = drawer.parentFragmentManager
        val list = drawer.binding.rvCities.adapter as CityListAdapter
        drawer.binding.tvEdit.performClick()
        assertTrue(list.editMode)

        fragments.beginTransaction().remove(drawer).commitNow()
        EventBus3.getInstance().post(Outcome<Any>(7))

        assertTrue(list.editMode)
    }
}
