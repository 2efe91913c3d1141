/*
 * Calendar page for the forty-day view. The host fills dataList, onItemClick and
 * pendingScrollIndex before the view is built, or calls updateDataList later. todayIndex holds the
 * first entry whose forecast date is today. Whenever that index is valid, the fragment selects
 * that entry and reports it through onItemClick, and taps on days without a forecast are ignored.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherCalendarAdapter
import unnamed.CalendarDayItem
import unnamed.StringUtils2

class TqjlFortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
    private val calendarAdapter = TqjlWeatherCalendarAdapter()
    /**
     * -1 means no entry is today; both today checks below require the index to be in range.
     */
    private var todayIndex = -1
    var onItemClick: (CalendarDayItem) -> Unit = {}
    var pendingScrollIndex = -1
    var dataList: List<CalendarDayItem> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(dataList)
        calendarAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dataList[position]
            if (item.forecast != null) {
                onItemClick(item)
                calendarAdapter.setSelectedPosition(position)
            }
        }
        dataList.forEachIndexed { index, item ->
            val isToday = StringUtils2.isToday(item.forecast?.date)
            // Only the first match for today counts, and an index already set by updateDataList is
            // kept.
            if (isToday && todayIndex < 0) {
                todayIndex = index
            }
        }
        if (dataList.isNotEmpty() && todayIndex >= 0 && todayIndex < dataList.size) {
            // A positive pending index delays selecting today by 300 ms; zero or -1 selects it at
            // once.
            if (pendingScrollIndex > 0) {
                binding.root.postDelayed({ scrollToToday() }, 300)
            } else {
                calendarAdapter.setSelectedPosition(todayIndex)
                onItemClick(dataList[todayIndex])
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible, today is selected and reported again, replacing
        // any earlier tap.
        if (dataList.isNotEmpty() && todayIndex >= 0 && todayIndex < dataList.size) {
            onItemClick(dataList[todayIndex])
            calendarAdapter.setSelectedPosition(todayIndex)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    fun updateDataList(newList: List<CalendarDayItem>) {
        dataList = newList
        todayIndex = newList.indexOfFirst { StringUtils2.isToday(it.forecast?.date) }
        calendarAdapter.setNewData(newList)
    }

    private fun scrollToToday() {
        onItemClick(dataList[todayIndex])
        calendarAdapter.setSelectedPosition(todayIndex)
    }

    fun selectPosition(i: Int) {
        calendarAdapter.setSelectedPosition(i)
    }
}
