/*
 * Draws the month number of a date as text, with opacity scaled by the item's position n out of
 * total. One TextDrawable, tinted once with SRC_IN in textColor, is changed and returned on every
 * call.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthDrawable implements DateDrawableSource {

  public int maxAlpha;
  public TextDrawable textDrawable;

  public MonthDrawable(float textSize, int textColor, int maxAlpha){
    this.maxAlpha = maxAlpha;

    textDrawable = new TextDrawable(textSize);
    textDrawable.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
  }


  @Override
  public Drawable drawForDate(LocalDate date, int n, int total) {
    // Integer math runs before the division. With maxAlpha 255, n 2 and total 4, 510/4 gives 127.
    // total must not be zero.
    int alpha = maxAlpha * n / total ;
    textDrawable.setAlpha(alpha);
    textDrawable.setText(String.valueOf(date.getMonthOfYear()));
    // The same instance is returned each time, so a later call changes drawables handed out
    // earlier.
    return textDrawable;
  }

}
