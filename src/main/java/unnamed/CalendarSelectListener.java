/*
 * Callback fired when dates are selected in a calendar view. It receives the calendar, the chosen
 * date and a list of dates.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarSelectListener {
    /**
     * LocalDate 选择的日期
     */
    public void onDateSelected(BaseCalendar baseCalendar, LocalDate localDate, List<LocalDate> dates);

}
