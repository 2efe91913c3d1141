/*
 * Mutable holder whose public non-null value field is read back through getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder<T> {
    @NotNull
    public T value;

    @NotNull
    public final T getValue() {
        return this.value;
    }
}
