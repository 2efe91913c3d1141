/*
 * Formats a millisecond value with a new SimpleDateFormat per call, in the default locale and time
 * zone. A null pattern gives the number itself, e.g. 1500 gives "1500".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A time value as text: in the given date pattern, or as the plain number without one. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long value, String pattern) {
        if (pattern == null) {
            return String.valueOf(value);
        }
        // A malformed pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(value);
    }
}
