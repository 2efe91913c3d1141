/*
 * Opens the weather-icon legend from an explicit intent, lays out its list by hand so the
 * RecyclerView binds holders, checks the number of entries and the first icon's resource, then
 * presses back.
 */
package com.quaronia.weather.module.main.weathericon

import android.app.Application
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The weather-icon legend, opened the way the forty-days tab opens it, lists every icon and closes on back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherIconActivityTest {

    @Test
    fun listsTheWeatherIconsAndClosesOnBack() {
        val intent = Intent().setClass(ApplicationProvider.getApplicationContext(), WeatherIconActivity::class.java)
        val activity = Robolectric.buildActivity(WeatherIconActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.rv_weather_icons)
        // A zero spec is UNSPECIFIED. Laying out at 1080 × 4000 gives the list room to create at
        // least the first holder, which findViewHolderForAdapterPosition(0) needs.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // The legend has 26 entries.
        assertEquals(26, list.adapter!!.itemCount)
        val firstIcon = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_icon)
        // The shadow drawable records which resource it was created from, so the check compares
        // resource ids rather than pixels.
        assertEquals(R.mipmap.ic_weather_sunny_day, shadowOf(firstIcon.drawable).createdFromResId)

        // Back only finishes the activity, which isFinishing shows.
        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
