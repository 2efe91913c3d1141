/*
 * Maps a non-null ModuleDescriptor to a ModuleDescriptor, which implementations may return as
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemTransformer {
    @Nullable ModuleDescriptor transformItem(@NotNull ModuleDescriptor moduleDescriptor);
}
