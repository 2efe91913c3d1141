/*
 * Stand-in for NCalendar's (com.necer, not served) Lunar: one day of the Chinese lunar calendar,
 * as numbers and as the display texts the app shows.
 */
package com.necer.entity;

public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
    /** The text drawn under the day's number. */
    public String lunarOnDrawStr;
}
