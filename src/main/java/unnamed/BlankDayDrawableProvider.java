/*
 * Supplies calendar day backgrounds that ignore the date, year and month and paint the whole
 * canvas white, returning a new Drawable on each call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

public class BlankDayDrawableProvider implements CalendarDrawableProvider {

    @Override
    public Drawable getDrawableForDate(LocalDate date, int year, int month) {
        return new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                canvas.drawColor(Color.WHITE);
            }

            // Alpha and color filters are ignored, so the fill always stays plain white.
            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {
            }

            // Returns 0, the value of PixelFormat.UNKNOWN, as a raw int, which is why lint's
            // named-constant check is suppressed.
            @SuppressLint("WrongConstant")
            @Override
            public int getOpacity() {
                return 0;
            }
        };
    }
}
