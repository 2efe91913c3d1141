/*
 * Stand-in for NCalendar's (com.necer, not served) CalendarType: a pager of month pages or of week
 * pages.
 */
package com.necer.enumeration;

public enum CalendarType {
    MONTH, WEEK
}
