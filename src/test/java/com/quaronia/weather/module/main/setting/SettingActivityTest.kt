/*
 * Opens SettingActivity with an explicit intent in an app started by StartRunner. The test checks
 * that each listed row has text, then follows the widget-solution row to
 * AppwidgetSolutionActivity. It builds that activity from the intent that was actually started,
 * clicks one brand row and checks that the next started intent names
 * AppwidgetSolutionChildActivity with the matching solution type.
 */
package com.quaronia.weather.module.main.setting

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.launch.ShadowDexFile
import com.quaronia.weather.launch.StartRunner
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.AppwidgetSolutionChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings, opened as the home page opens it in an app started as the start command starts it (its
 * providers created: StartRunner): each row shows its word; the widget-problem row leads to the list of phone brands, a brand to its steps.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowDexFile::class])
class SettingActivityTest {

    @Test
    fun widgetSolutionRowOpensTheBrandListAndABrandItsSteps() {
        CityTestData.startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val settings = Robolectric.buildActivity(SettingActivity::class.java,
            Intent().setClass(app, SettingActivity::class.java)).setup().get()
        settings.binding.run {
            // Every row must show some text. Empty text fails the loop on that row.
            for (row in listOf(tvAddAppwidget, tvHowToAddAppwidget, tvAppwidgetSolution, tvComment, tvFeedback,
                tvPrivacy, tvAgreement, tvClearInfo, tvMore)) {
                assertTrue(row.text.isNotEmpty())
            }
        }

        settings.binding.tvAppwidgetSolution.performClick()
        // The Robolectric shadow holds the intent the click started without running the target
        // activity.
        val list = shadowOf(settings).nextStartedActivity
        assertEquals(AppwidgetSolutionActivity::class.java.name, list.component?.className)

        // The brand list is built from the captured intent, so any extras it carries reach that
        // screen.
        val brands = Robolectric.buildActivity(AppwidgetSolutionActivity::class.java, list).setup().get()
        // The brand rows are taken to follow the type constants in order, starting with TYPE_OPPO
        // at index 0. TYPE_XIAOMI minus TYPE_OPPO is therefore that brand's row index.
        val xiaomi = AppwidgetSolutionChildActivity.TYPE_XIAOMI - AppwidgetSolutionChildActivity.TYPE_OPPO
        brands.binding.llContent.getChildAt(xiaomi).performClick()
        val steps = shadowOf(brands).nextStartedActivity
        assertEquals(AppwidgetSolutionChildActivity::class.java.name, steps.component?.className)
        // The default of -1 would show up if the extra were absent.
        assertEquals(AppwidgetSolutionChildActivity.TYPE_XIAOMI,
            steps.getIntExtra(AppwidgetSolutionChildActivity.EXTRA_SOLUTION_TYPE, -1))
    }
}
