/*
 * Declares one accessor for an object's Annotations, which must never be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Annotatable {
   @NotNull
   Annotations getAnnotations();
}
