/*
 * Walks the location permission flow from the add-city screen. askFromAddCity clicks auto-locate
 * and lets the delayed work run. answer plays the system's reply into onRequestPermissionsResult,
 * and the tests then read the started guide screen and the view model's loading state. Two more
 * tests call PermissionRequester and PermissionGuideDialog directly, using Robolectric's rationale
 * flag and grant list to set the scene.
 */
package com.quaronia.weather.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.view.View
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.module.main.addcity.AddCityActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.PermissionRequester

/** Asking for location: the system request with the guide screen over it, and what each answer leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionGuideTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun setUp() {
        CityTestData.startApp()
    }

    private fun askFromAddCity(): AddCityActivity {
        val activity = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        activity.binding.tvAutoLocate.performClick()
        // 300 ms of looper time lets the posted permission request and the guide screen start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    private fun answer(activity: AddCityActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // Both location permissions must have been asked for, fine before coarse.
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // The grant in the shadow app comes before the callback, so any permission check made
        // inside the callback already sees it. A denial changes nothing here.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*location)
        activity.onRequestPermissionsResult(request.requestCode, location, intArrayOf(result, result))
    }

    @Test
    fun autoLocateAsksForLocationUnderTheGuideAndLocatesOnceGranted() {
        val activity = askFromAddCity()
        assertEquals(LocationPermissionGuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        answer(activity, PackageManager.PERMISSION_GRANTED)
        // Once the permission is granted, locating starts and loadingState turns true.
        assertEquals(true, activity.viewModel.loadingState.value)
    }

    @Test
    fun refusedLocationStartsNoLocating() {
        val activity = askFromAddCity()
        answer(activity, PackageManager.PERMISSION_DENIED)
        // After a refusal, loadingState is never set.
        assertEquals(null, activity.viewModel.loadingState.value)
    }

    @Test
    fun refusalThatMayBeAskedAgainStillReachesTheDeniedCallback() {
        val activity = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        // A rationale flag of true for both permissions marks a refusal that may be asked again.
        // The denied callback must still get the whole list, and only once.
        location.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val denied = mutableListOf<List<String>>()
        PermissionRequester.requestLocationPermissions(activity, location.toList(), {}, { denied += it })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        answer(activity, PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(location.toList()), denied)
    }

    @Test
    fun guideDialogReportsWhetherTheUserGrantedInTheSettings() {
        val answers = mutableListOf<Boolean>()
        val controller = Robolectric.buildActivity(AddCityActivity::class.java).setup()
        val activity = controller.get()
        repeat(2) { round ->
            PermissionGuideDialog.showWithCallback(activity, location.toList(), { answers += it })
            ShadowLooper.idleMainLooper()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_go_to_setting_btn).performClick()
            if (round == 1) shadowOf(app).grantPermissions(*location)
            // Pausing and resuming acts as the return from the settings screen. The first round
            // returns without the grant and the second with it, giving false and then true.
            controller.pause().resume()
        }
        assertEquals(listOf(false, true), answers)
    }
}
