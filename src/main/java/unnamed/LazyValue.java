/*
 * Caches the first non-null result of compute with double-checked locking on a volatile field; a
 * null result is recomputed on the next call.
 */
package unnamed;

public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T compute(Object... args);

    public final T get(Object... args) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = compute(args);
                }
            }
        }
        return this.value;
    }
}
