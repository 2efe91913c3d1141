package com.quaronia.weather.module.main.calendar

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quaronia.weather.R
import com.quaronia.weather.common.CityTestData
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Calendar tab: a day picked in its date dialog is selected on the calendar, and the tab shows that day's almanac from the server (lunar day, what suits it, what to avoid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarFragmentTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The tab as the app hosts it, once today's almanac shows. */
    private fun openTab(): CalendarFragment {
        CityTestData.startApp()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CalendarFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.binding.tvLunar.text.isNotEmpty() }
        return page
    }

    @Test
    fun pickedDayShowsItsAlmanac() {
        val page = openTab()
        page.onDateSelected(false, 2024, 2, 10)
        waitFor { page.binding.tvLunar.text.toString() == "正月初一" }
        assertEquals("正月初一", page.binding.tvLunar.text.toString())
        assertTrue(page.binding.tvLunarDate.text.startsWith("二〇二四年"))
        assertTrue(page.binding.tvYi.text.isNotEmpty() && page.binding.tvJi.text.isNotEmpty())
        assertEquals(View.VISIBLE, page.binding.ivToday.visibility)
        assertEquals(2024 to 2, page.viewModel.currentYear to page.viewModel.currentMonth)
    }

    /** The date dialog in lunar mode: its day wheel starts at the first day (初一), so confirming it as opened keeps the day shown. */
    @Test
    fun lunarDayConfirmedInTheDateDialogKeepsThatDay() {
        val page = openTab()
        page.onDateSelected(false, 2024, 2, 10) // lunar 2024-1-1
        waitFor { page.viewModel.currentYear == 2024 }

        val vm = page.viewModel // the dialog as the tab's date button makes it
        val dialog = SelectCalendarDateDialog(page.requireActivity(), vm.currentYear, vm.currentMonth, vm.currentDay, vm.yearList, vm.monthList, page).contentView
        dialog.findViewById<View>(R.id.rb_lunar).performClick()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Triple(2024, 2, 10), Triple(page.viewModel.currentYear, page.viewModel.currentMonth, page.viewModel.currentDay))
    }

    /** On a day of a leap lunar month (2025-08-01 is the 8th of the leap 6th month) the date dialog turns to lunar on that month's number. */
    @Test
    fun dateDialogTurnsToLunarOnADayOfALeapMonth() {
        val page = openTab()
        page.onDateSelected(false, 2025, 8, 1)
        waitFor { page.viewModel.currentYear == 2025 }

        val vm = page.viewModel
        val dialog = SelectCalendarDateDialog(page.requireActivity(), vm.currentYear, vm.currentMonth, vm.currentDay, vm.yearList, vm.monthList, page).contentView
        dialog.findViewById<View>(R.id.rb_lunar).performClick()
        assertEquals(6, vm.monthList[dialog.findViewById<WheelView>(R.id.nwv_month).value])
    }

    /** The day wheel has the days of the month shown: a lunar month's own count (2024: months 1 and 3 have 29 days, 2 has 30), and a picked day past the next month's count becomes its last day. */
    @Test
    fun dayWheelFollowsTheMonthShown() {
        val page = openTab()
        page.onDateSelected(false, 2024, 2, 10) // lunar 2024-1-1
        waitFor { page.viewModel.currentYear == 2024 }
        val vm = page.viewModel
        fun pick(lunar: Boolean, vararg monthThenDay: Pair<Int, Int>): Triple<Int, Int, Int> {
            val dialog = SelectCalendarDateDialog(page.requireActivity(), vm.currentYear, vm.currentMonth, vm.currentDay, vm.yearList, vm.monthList, page)
            if (lunar) dialog.contentView.findViewById<View>(R.id.rb_lunar).performClick()
            val days = dialog.contentView.findViewById<WheelView>(R.id.nwv_date)
            for ((month, day) in monthThenDay) {
                dialog.onWheelChanged(dialog.contentView.findViewById(R.id.nwv_month), vm.monthList.indexOf(month))
                if (lunar) assertEquals(if (month == 2) 30 else 29, days.maxValue + 1)
                if (day > 0) dialog.onWheelChanged(days, day - 1)
            }
            dialog.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            ShadowLooper.idleMainLooper()
            return Triple(vm.currentYear, vm.currentMonth, vm.currentDay)
        }
        assertEquals(Triple(2024, 5, 7), pick(true, 1 to 0, 2 to 30, 3 to 0)) // lunar 2024-3-29
        assertEquals(Triple(2024, 2, 29), pick(false, 1 to 31, 2 to 0))
    }
}
