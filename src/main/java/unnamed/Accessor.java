/*
 * Adapts element callbacks to an index-aware accept(index, element) call. The Consumers factories
 * build Accessor instances that wrap a Consumer2 and, optionally, a Callback2. Those wrappers
 * route the index to the callback and the element to the consumer.
 */
package unnamed;

public interface Accessor<T> {
    /**
     * 带索引的accept
     */
    void accept(int index, T t);

    class Consumers {
        /**
         * Wraps a consumer that never sees the index. The consumer is passed through
         * Preconditions.checkNotNull when the wrapper is built, not on each call.
         */
        public static <T> Accessor<T> ofConsumer(
                final Consumer2<? super T> consumer) {
            Preconditions.checkNotNull(consumer);
            return new Accessor<T>() {
                @Override
                public void accept(int index, T t) {
                    consumer.accept(t);
                }
            };
        }

        /**
         * Both arguments may be null; a null one is simply skipped on each call. When both are
         * present, the callback receives the index before the consumer receives the element.
         */
        public static <T> Accessor<T> ofCallbackAndConsumer(final Callback2 callback,
                                                            final Consumer2<? super T> consumer) {
            return new Accessor<T>() {
                @Override
                public void accept(int index, T t) {
                    if (callback != null) {
                        callback.onIndex(index);
                    }
                    if (consumer != null) {
                        consumer.accept(t);
                    }
                }
            };
        }
    }
}
