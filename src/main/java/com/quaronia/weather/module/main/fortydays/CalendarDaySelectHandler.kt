/*
 * Passes a tapped calendar day's forecast to the fragment's day-detail update; days with no
 * forecast are ignored.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.CalendarDayItem

/**
 *
 *FuncName：CalendarDaySelectHandler
 *Describe：日历选中的点击事件
 */
class CalendarDaySelectHandler(val fragment: RealFortyDaysFragment) :
    (CalendarDayItem)->Unit {
    override fun invoke(it: CalendarDayItem) {
        it.forecast?.let {
            fragment.updateDayDetail(it)
        }
    }

}
