package com.quaronia.weather.module.appwidget

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tap on the 4x1 widget opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherAppWidgetClickTest {

    @Test
    fun tapOpensTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Utils.init(app)
        val views = WeatherAppWidget4x1Style1Provider().buildRemoteViews(app, 1)
        val root = views.apply(app, FrameLayout(app))
        root.findViewById<View>(R.id.rl_appwidget).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
