/*
 * Single-method callback that receives a CalendarState from whatever notifies it.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

public interface CalendarStateListener {

    void onStateChanged(CalendarState state);

}
