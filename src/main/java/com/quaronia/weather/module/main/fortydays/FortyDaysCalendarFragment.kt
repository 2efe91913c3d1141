/*
 * Shows a calendar of forecast days in a list and reports the chosen day to the host through
 * onItemClick. The host fills forecastList before initView runs, because initView binds that list
 * and searches it for today. The index found there is stored in defaultPosition and selected again
 * on every onResume. Each selection calls onItemClick and moves the adapter's highlight.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.WeatherCalendarAdapter
import unnamed.CalendarDayItem
import unnamed.StringUtils2

class FortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
    /**
     * Stays -1 when no day is today; it is set only in initView, to the first match.
     */
    private var defaultPosition = -1
    /**
     * Any positive value delays the first selection by 300 ms; zero or below selects it at once.
     */
    var startupDelayFlag = -1
    var forecastList : List<CalendarDayItem> = emptyList()

    private val adapter = WeatherCalendarAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = adapter
        adapter.setNewData(forecastList)


        // Looks positions up in forecastList, so the adapter must hold the same list; days with a
        // null forecast are ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = forecastList[position]
            if(item.forecast!=null) {
                onItemClick.invoke(item)
                this.adapter.setSelectedPosition(position)
            }
        }

        forecastList.forEachIndexed { index, calendarDayItem ->
            if(StringUtils2.isToday(calendarDayItem.forecast?.date) && defaultPosition < 0) {
                defaultPosition = index
            }
        }
        var scrollToTodayRunnable: Runnable
        // The bounds check stops a stale index from reaching past a shorter list.
        if (!forecastList.isNullOrEmpty() && defaultPosition >= 0 && defaultPosition < forecastList.size) {
            if (startupDelayFlag > 0) {
                scrollToTodayRunnable = Runnable {
                    onItemClick.invoke(forecastList[defaultPosition])
                    this.adapter.setSelectedPosition(defaultPosition)
                }
                binding.root.postDelayed(scrollToTodayRunnable, 300)
            } else {
                this.adapter.setSelectedPosition(defaultPosition)
                onItemClick.invoke(forecastList[defaultPosition])
            }
        }
    }

    /**
     * A no-op until the host assigns it, so assign it before initView to get the first selection.
     */
    var onItemClick: (calendarDayItem: CalendarDayItem) -> Unit = {

    }

    override fun onResume() {
        super.onResume()
        if (!forecastList.isNullOrEmpty() && defaultPosition >= 0 && defaultPosition < forecastList.size) {
            onItemClick.invoke(forecastList[defaultPosition])
            this.adapter.setSelectedPosition(defaultPosition)
        }
    }

    /**
     * defaultPosition is not recomputed here, so onResume keeps using the index taken from the
     * earlier list.
     */
    fun refreshData(calendarDayList: List<CalendarDayItem>) {
        forecastList = calendarDayList
        adapter.setNewData(forecastList)
    }

    /**
     * Only moves the highlight and never calls onItemClick.
     */
    fun selectPosition(position: Int) {
        adapter.setSelectedPosition(position)
    }

}
