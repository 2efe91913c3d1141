/*
 * Declares access to a non-null Identifier that names the implementing object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Named {
    @NotNull Identifier getName();
}
