/*
 * Stand-in for NCalendar's (com.necer, not served) DateChangeBehavior: what moved a calendar's
 * selected day (its first showing, a call of the app, a tap, a page turn).
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INIT, API, CLICK, PAGE
}
