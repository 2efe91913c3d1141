/*
 * Immutable generic tag carrying only a name, which toString returns as is.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedTag<T> {
    @NotNull
    public final String name;

    public NamedTag(@NotNull String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return name;
    }
}
