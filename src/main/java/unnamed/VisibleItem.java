/*
 * A visible item that declares a non-null visibility mode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibleItem extends BaseVisible {

    @NotNull
    VisibilityMode getVisibility();

}
