package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarState;

public interface CalendarStateListener {

    void onStateChanged(CalendarState state);

}
