/*
 * Declares a single conversion from a non-null object into text.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Stringifier {
    String toText(@NonNull Object item);
}
