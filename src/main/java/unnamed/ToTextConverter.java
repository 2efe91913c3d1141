/*
 * Converts any object to text with its own toString, so a null argument throws
 * NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ToTextConverter implements Stringifier {
    @Override
    public String toText(@NonNull Object obj) {
        return obj.toString();
    }
}
