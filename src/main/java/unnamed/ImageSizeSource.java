/*
 * Declares a single getter for a KotlinType2 that may be null, so callers must check it.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ImageSizeSource {
    @Nullable KotlinType2 getImageSource();
}
