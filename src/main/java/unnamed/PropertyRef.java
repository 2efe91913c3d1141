/*
 * The value is volatile, so a clear on one thread is seen by get on another; after clear, get
 * returns null.
 */
package unnamed;

/** A reference to a value that its owner can drop once the value is used. */
public class PropertyRef<T> {
    private volatile T value;

    public PropertyRef(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void clear() {
        value = null;
    }
}
