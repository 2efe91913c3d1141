/*
 * Stand-in for NCalendar's (com.necer, not served) MonthCalendar: the month calendar view, see
 * BaseCalendar.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
