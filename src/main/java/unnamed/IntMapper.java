/*
 * Maps an int to a value. The helpers adapt a ThrowingFunction so that any Throwable it raises
 * becomes a fallback result instead.
 */
package unnamed;

public interface IntMapper<R> {
    R apply(int value);
    class IntMappers {
        /**
         * Uses null as the fallback, so any failure yields null.
         */
        public static <R> IntMapper<R> wrap(ThrowingFunction<? extends R, Throwable> function) {
            return withFallback(function, null);
        }

        public static <R> IntMapper<R> withFallback(ThrowingFunction<? extends R, Throwable> function, R fallback) {
            return new IntMapper<R>() {
                @Override
                public R apply(int value) {
                    try {
                        return function.apply(value);
                    } catch (Throwable t) {
                        return fallback;
                    }
                }
            };
        }
    }
}
