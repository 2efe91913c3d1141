/*
 * Supplies the drawable for one calendar date, given that date's position and the currently
 * selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface CalendarDrawableProvider {
    Drawable getDrawableForDate(LocalDate localDate, int position, int selectedPosition);
}
