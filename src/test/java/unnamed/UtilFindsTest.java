package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Small drawing helpers: the calendar's month drawable and the dp to pixel conversion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilFindsTest {

    /** A third argument of zero, which the provider's contract allows, draws the month instead of throwing. */
    @Test
    public void calendarDayDrawableTakesZeroSelectedPosition() {
        TextDrawable drawable = (TextDrawable) new CalendarDayDrawable(12f, Color.BLACK, 200)
                .getDrawableForDate(new LocalDate(2024, 5, 1), 0, 0);
        assertEquals("5", drawable.text);
        assertEquals(200, drawable.paint.getAlpha());
    }

    /** A fractional density (hdpi, 1.5) scales by the whole density, not its integer part. */
    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxUsesFractionalDensity() {
        assertEquals(6, DisplayUtils.dpToPx(4));
    }
}
