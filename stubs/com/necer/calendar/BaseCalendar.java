/*
 * Stand-in for NCalendar's (com.necer, not served) BaseCalendar: a calendar view that keeps its
 * selected day, selects today when it first shows, moves to a day the app asks for, and reports
 * each change to its OnCalendarChangedListener. It draws no month grid.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends FrameLayout {
    private LocalDate selectedDate;
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (selectedDate == null) {
            select(new LocalDate(), DateChangeBehavior.INIT);
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
