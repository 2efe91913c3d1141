/*
 * Robolectric tests of the two widget help screens, each built through setup() so that its binding
 * is inflated and filled. The how-to screen is expected to put the app name from AppUtils into its
 * third step text. The solution screen reads its brand from an intent extra and inflates that
 * brand's steps as the first child of its content layout. It finishes during setup when the extra
 * is absent.
 */
package com.quaronia.weather.module.appwidget

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The widget how-to screen names the app; the solution screen shows the steps of the asked phone brand. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppwidgetHelpScreensTest {

    /**
     * Utils must hold the application before AppUtils.getAppName is called, whether by the tests
     * or by the screens.
     */
    @Before
    fun app() = Utils.init(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun howToScreenNamesTheApp() {
        val activity = Robolectric.buildActivity(HowToAddAppwidgetActivity::class.java).setup().get()
        val name = AppUtils.getAppName()
        // The non-empty check keeps the contains test meaningful, because every text contains an
        // empty string.
        assertTrue(name.isNotEmpty() && activity.binding.tvIndex3.text.contains(name))
    }

    @Test
    fun solutionScreenShowsTheStepsOfItsBrandAndClosesOnAnUnknownOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, AppwidgetSolutionChildActivity::class.java)
            .putExtra(AppwidgetSolutionChildActivity.EXTRA_SOLUTION_TYPE, AppwidgetSolutionChildActivity.TYPE_HUAWEI)
        val huawei = Robolectric.buildActivity(AppwidgetSolutionChildActivity::class.java, intent).setup().get()
        // The brand's steps layout is expected as the first child added to llContent.
        val steps = huawei.binding.llContent.getChildAt(0)
        assertEquals(AppUtils.getAppName(), steps.findViewById<TextView>(R.id.tv_app_name).text.toString())

        // An intent without the solution type extra is the unknown case, and the activity is
        // expected to finish during setup.
        val unknown = Robolectric.buildActivity(AppwidgetSolutionChildActivity::class.java,
            Intent(app, AppwidgetSolutionChildActivity::class.java)).setup().get()
        assertTrue(unknown.isFinishing)
    }
}
