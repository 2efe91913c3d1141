/*
 * Stand-in for NCalendar's (com.necer, not served) CalendarDate: a solar date with its lunar day,
 * its holidays and its solar term.
 */
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
    public String solarHoliday;
    public String lunarHoliday;
    public String solarTerm;
}
