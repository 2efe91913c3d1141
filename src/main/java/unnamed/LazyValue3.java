/*
 * Computes a value on the first get and returns that stored value afterwards.
 */
package unnamed;

/**
 * 首次获取时计算并缓存的值
 */
public abstract class LazyValue3<T> {

    public volatile T value = null;

    public abstract T compute(Object... args);

    /**
     * Null means the value has not been computed, so a compute that returns null runs again on the
     * next call; the arguments after the first non-null result are ignored.
     */
    public final T get(Object... args) {
        if (null == value) {
            synchronized (LazyValue3.this) {
                if (null == value) {
                    value = compute(args);
                }
            }
        }
        return value;
    }

}
