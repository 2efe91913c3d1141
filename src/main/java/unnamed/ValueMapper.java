/*
 * Maps a non-null Member2 to a ClassDescriptor, and the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueMapper {
    @Nullable
    ClassDescriptor map(@NotNull Member2 member);
}
