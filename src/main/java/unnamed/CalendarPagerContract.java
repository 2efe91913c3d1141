/*
 * Declares what a calendar pager offers its callers: refreshing or scrolling pages, finding a
 * date's index, and reading its pivot, middle and first dates, date lists and calendar type.
 */
package unnamed;

import com.necer.enumeration.CalendarType;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPagerContract {
    void refreshPager();

    void scrollToPage(int position);

    int getDateIndex(LocalDate date);

    LocalDate getPivotDate();

    LocalDate getMiddleLocalDate();

    LocalDate getCurrPagerFirstDate();

    LocalDate getPagerInitialDate();

    List<LocalDate> getCurrPagerDateList();

    int getPivotDistanceFromTop();

    CalendarType getCalendarType();

    List<LocalDate> getCurrPagerCheckDateList();
}
