/*
 * Feeds a ViewPager2 with one TqjlFortyDaysCalendarFragment per page, where each page is one inner
 * list of CalendarDayItem and the page count is the outer list size. A click in any page's
 * fragment is forwarded to the single onItemClick given to this adapter. setData only swaps the
 * list and sends no change notice, so the caller must trigger any refresh.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.TqjlFortyDaysCalendarFragment
import unnamed.CalendarDayItem

class TqjlWeather40PageAdapter(
    activity: FragmentActivity,
    private var data: List<List<CalendarDayItem>> = emptyList(),
    val onItemClick: (CalendarDayItem) -> Unit
) : FragmentStateAdapter(activity) {


    // 各页 Fragment 引用缓存，按页位置索引
    private val fragments = HashMap<Int, Fragment>()

    /**
     * Passes -1 to selectPosition on every cached page. Each entry must be a
     * TqjlFortyDaysCalendarFragment, or the cast throws.
     */
    fun clearSelection() {
        fragments.forEach { (_, fragment) ->
            (fragment as TqjlFortyDaysCalendarFragment).selectPosition(-1)
        }
    }

    /**
     * A cached page gets the current data for its index pushed in and is returned as is. Otherwise
     * a new fragment is built from its index, that page's items and a callback into this adapter.
     * data[position] throws if the list shrank below the pager's count.
     */
    override fun createFragment(position: Int): Fragment {
        return if (fragments.containsKey(position)) {
            (fragments[position] as TqjlFortyDaysCalendarFragment).updateDataList(data[position])
            fragments[position]!!
        } else {
            TqjlFortyDaysCalendarFragment().apply {
                pendingScrollIndex = position
                dataList = data[position]
                onItemClick = { date -> this@TqjlWeather40PageAdapter.onItemClick(date) }
            }
        }
    }

    fun getData(): List<List<CalendarDayItem>> = data

    override fun getItemCount(): Int = data.size

    fun setData(newData: List<List<CalendarDayItem>>) {
        this.data = newData
    }
}
