/*
 * Checks the forty-days calendar page as the tab's ViewPager2 shows it through
 * TqjlWeather40PageAdapter, with one page of 21 built days. Each day's numbers follow from its
 * offset from today, so a row's text can be predicted. Rows are only bound once the page's
 * RecyclerView is measured and laid out by hand. The adapter's callback collects every day handed
 * to the tab, and the first pick must come without any tap. In the second test the page starts
 * empty, gets its days through updateDataList, and picks today after a pause and resume.
 */
package com.quaronia.weather.module.main.fortydays

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeather40PageAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CalendarDayItem

/** A forty-days calendar page, hosted by the tab's page adapter, shows each day's temperatures, picks today at once and hands a tapped day to the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FortyDaysCalendarPageTest {

    /**
     * Builds the day that lies offset days from today, with only its date, maximum and minimum
     * set; e.g. offset 3 gives 23.0 and 13.0, which the first test reads back as "23" and "13".
     */
    private fun day(offset: Int): CalendarDayItem {
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        return CalendarDayItem().apply {
            dateText = date[Calendar.DAY_OF_MONTH].toString()
            forecast = Forecast40DayWeatherDb(
                date = SimpleDateFormat("yyyy-MM-dd").format(date.time), rainIndexDesc = null, tempIndexDesc = null,
                aqiSuggestMeasures = null, aqiAvgDesc = null, aqiAvgValue = 0, dayAvgTemperature = 0.0,
                dayMaxTemperature = 0.0, dayMinTemperature = 0.0, dayWeatherCustomDesc = null, avgHumidity = null,
                avgPressure = null, probability = null, holiday = null, solarTerms = null, avgTemperature = 0.0,
                maxTemperature = 20.0 + offset, minTemperature = 10.0 + offset, ultravioletDesc = null,
                avgVisibility = null, avgWindLevel = null, weatherChangeDesc = null, trendRainDetails = null,
                trendRainTitle = null, trendTemperatureDetails = null, trendTemperatureTitle = null,
                inRainList = false, inTempList = false
            )
        }
    }

    /**
     * Reads a text view in a bound row; the !! fails if that position has not been laid out.
     */
    private fun text(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheDaysPicksTodayAndHandsATappedDayToTheTab() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The pager is set as the activity's content so the adapter's page fragments attach to
        // this activity.
        val pager = ViewPager2(activity)
        activity.setContentView(pager)
        val page = (0 until 21).map { day(it) }
        val picked = mutableListOf<CalendarDayItem>()

        pager.adapter = TqjlWeather40PageAdapter(activity, listOf(page)) { picked.add(it) }
        // Runs the pager's pending fragment work so the page and its list exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.calender_recyclerview)
        // Without this measure and layout no rows are bound, and findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)

        assertEquals(21, list.adapter!!.itemCount)
        assertEquals(page[3].dateText, text(list, 3, R.id.tv_date))
        assertEquals("23", text(list, 3, R.id.tv_max_temp))
        assertEquals("13", text(list, 3, R.id.tv_min_temp))
        // Offset 0 is today, so the untouched page has already handed over the very same item.
        assertSame(page[0], picked.last())

        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertSame(page[5], picked.last())
    }

    /** A page made before its days came (an empty list) picks today once the days reach it and it shows again. */
    @Test
    fun daysThatReachAPageLaterPickTodayWhenItShowsAgain() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val pager = ViewPager2(screen.get())
        screen.get().setContentView(pager)
        val picked = mutableListOf<CalendarDayItem>()
        // A single page with no days yet.
        pager.adapter = TqjlWeather40PageAdapter(screen.get(), listOf(emptyList())) { picked.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        val page = (0 until 21).map { day(it) }

        // single() also asserts that the pager made exactly one page fragment.
        screen.get().supportFragmentManager.fragments.filterIsInstance<TqjlFortyDaysCalendarFragment>().single().updateDataList(page)
        screen.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one pick, today, so the empty page picked nothing.
        assertEquals(listOf(page[0]), picked)
    }
}
