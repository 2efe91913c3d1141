/*
 * Stand-in for NCalendar's (com.necer, not served) CalendarState: whether a calendar shows a month
 * or a week, with the int value it has as an XML attribute.
 */
package com.necer.enumeration;

public enum CalendarState {
    WEEK(100), MONTH(101);

    private final int value;

    CalendarState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
