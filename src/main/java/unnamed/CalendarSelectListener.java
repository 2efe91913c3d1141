package unnamed;

import com.quaronia.weather.ui.widget.calendar.calendar.BaseCalendar;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarSelectListener {
    /**
     * LocalDate 选择的日期
     */
    public void onDateSelected(BaseCalendar baseCalendar, LocalDate localDate, List<LocalDate> dates);

}
