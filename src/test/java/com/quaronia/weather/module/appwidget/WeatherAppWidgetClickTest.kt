/*
 * Exercises the 4x1 style-1 widget. Its RemoteViews are applied into a plain FrameLayout so the
 * click can be fired, and the started activity is read from the Robolectric shadow application.
 * The refresh test saves a widget location and queues widget work twice with isHandEdit set. Each
 * time it waits for AppConfig.lastWeatherUpdateTime to move past the previous value, which shows
 * that the second hand refresh is not dropped.
 */
package com.quaronia.weather.module.appwidget

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tap on the 4x1 widget opens the main screen; a hand refresh runs the widget worker again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherAppWidgetClickTest {

    @Test
    fun tapOpensTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app)
        // Widget id 1 is arbitrary; only the context and an id are passed to buildRemoteViews.
        val views = WeatherAppWidget4x1Style1Provider().buildRemoteViews(app, 1)
        // Applying the RemoteViews inflates real views, which is what lets performClick fire the
        // widget's click intent.
        val root = views.apply(app, FrameLayout(app))
        root.findViewById<View>(R.id.rl_appwidget).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun handRefreshRunsTheWorkerAgainWithinThreeMinutes() {
        CityTestData.startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // WorkManager.initialize throws if WorkManager is already set up, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val start = System.currentTimeMillis()
        AppWidgetHelper.saveLocation("101020100", "101020100")
        AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
        // Passing start - 1 accepts an update stamped in the same millisecond as start.
        val first = awaitWorkerUpdate(after = start - 1)
        AppWidgetHelper.enqueueWidgetWork(isHandEdit = true)
        // This second wait passes only if the worker runs again and writes a newer time than the
        // first run did.
        awaitWorkerUpdate(after = first)
    }

    /** The time the widget worker last went on to request the weather, once it is later than [after]. */
    private fun awaitWorkerUpdate(after: Long): Long {
        // The deadline is ten seconds; once it passes, the assertTrue inside the loop fails the
        // test.
        val deadline = System.currentTimeMillis() + 10_000
        while (unnamed.AppConfig.lastWeatherUpdateTime <= after) {
            assertTrue(System.currentTimeMillis() < deadline)
            // Idling the main looper lets posted work and callbacks run between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return unnamed.AppConfig.lastWeatherUpdateTime
    }
}
