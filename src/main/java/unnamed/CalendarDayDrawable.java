/*
 * Supplies a drawable for each calendar date. One TextDrawable, tinted by an SRC_IN filter so its
 * text takes textColor, is reused and changed on each call.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class CalendarDayDrawable implements CalendarDrawableProvider {

    public TextDrawable drawable;
    public int maxAlpha;

    public CalendarDayDrawable(float textSize, int textColor, int maxAlpha) {
        this.maxAlpha = maxAlpha;
        drawable = new TextDrawable(textSize);
        ColorFilter filter = new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(filter);
    }

    @Override
    public Drawable getDrawableForDate(LocalDate date, int position, int size) {
        // Alpha grows with position using integer division, for example maxAlpha 255, position 2
        // and size 4 give 510 / 4 = 127. A size of 0 gives full maxAlpha and avoids dividing by
        // zero.
        int alpha = size == 0 ? maxAlpha : maxAlpha * position / size;
        drawable.setAlpha(alpha);
        // Shows the month number, for example March gives "3". The same instance is returned each
        // time, so an earlier result changes too.
        String dateText = String.valueOf(date.getMonthOfYear());
        drawable.setText(dateText);
        return drawable;
    }
}
