/*
 * Contract for a holder of text: a nullable getter and a setter taking non-null text.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StringCallback {

    @Nullable
    String getText();

    void setText(@NonNull String text);
}
