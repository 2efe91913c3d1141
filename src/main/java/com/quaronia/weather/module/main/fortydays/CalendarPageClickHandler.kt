/*
 * A calendar click callback whose invoke ignores the tapped day entirely.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.CalendarDayItem

internal object CalendarPageClickHandler : (CalendarDayItem)->Unit  {
    override fun invoke(day: CalendarDayItem) {
        //Do nothing

    }

}
