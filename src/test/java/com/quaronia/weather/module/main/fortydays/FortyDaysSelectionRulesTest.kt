/*
 * Exercises two selection adapters without showing them: the rain-trend strip's selectItem and the
 * calendar indicator's setSelectedPosition. Each test fills its adapter with setNewData, then
 * feeds it a valid position and out-of-range ones. It checks that only the valid position selects
 * an item or notifies observers.
 */
package com.quaronia.weather.module.main.fortydays

import android.app.Application
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherRainTrendAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Selections the forty-days tab makes from touches: a day of the rain strip, a page dot of the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FortyDaysSelectionRulesTest {

    /**
     * All fields except date are null, zero or false, so the days differ only by date.
     */
    private fun day(date: String) = Forecast40DayWeatherDb(
        date = date, rainIndexDesc = null, tempIndexDesc = null, aqiSuggestMeasures = null, aqiAvgDesc = null,
        aqiAvgValue = 0, dayAvgTemperature = 0.0, dayMaxTemperature = 0.0, dayMinTemperature = 0.0,
        dayWeatherCustomDesc = null, avgHumidity = null, avgPressure = null, probability = null, holiday = null,
        solarTerms = null, avgTemperature = 0.0, maxTemperature = 0.0, minTemperature = 0.0, ultravioletDesc = null,
        avgVisibility = null, avgWindLevel = null, weatherChangeDesc = null, trendRainDetails = null,
        trendRainTitle = null, trendTemperatureDetails = null, trendTemperatureTitle = null,
        inRainList = false, inTempList = false
    )

    @Test
    fun aRainStripTouchSelectsOnlyADayTheStripHolds() {
        val strip = TqjlWeatherRainTrendAdapter()
        // Dates 2025-06-01 to 2025-06-03, at indexes 0 to 2.
        val days = (1..3).map { day("2025-06-0$it") }
        strip.setNewData(days)
        val selected = mutableListOf<Forecast40DayWeatherDb>()
        strip.onItemSelect = { selected.add(it) }

        // 2 is the last index and is accepted. 3 is one past the end and -1 is below zero; both
        // must leave selectedPosition and the callback untouched.
        strip.selectItem(2)
        strip.selectItem(3)
        strip.selectItem(-1)

        // days[2] appears exactly once, so onItemSelect fired only for the valid call.
        assertEquals(listOf(days[2]), selected)
        assertEquals(2, strip.selectedPosition)
    }

    @Test
    fun theCalendarPageDotMovesOnlyToAPageThatExists() {
        val dots = CalendarIndicatorAdapter()
        dots.setNewData(listOf(Any(), Any()))
        var changed = 0
        // Counts onItemRangeChanged calls, which a single-item change notification also reaches.
        dots.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changed++
            }
        })

        // With two items, 2 is past the last index. The expected total of 2 is what the move to 1
        // must produce on its own.
        dots.setSelectedPosition(2)
        dots.setSelectedPosition(1)

        assertEquals(2, changed)
    }
}
