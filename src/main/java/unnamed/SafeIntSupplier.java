/*
 * Wraps an IntProducer that may throw into a SafeIntSupplier whose getValue never lets the
 * Throwable escape and returns a fixed fallback instead.
 */
package unnamed;

/**
 * 一个可以安全、不抛异常地生产一个int值的接口
 *
 */
public interface SafeIntSupplier {
    /**
     * 获取当前的int值。如果不成功，返回默认值。
     *
     * @return int 一个生产出来的int值
     */
    int getValue();


    class SafeIntSupplierFactory {

        public static SafeIntSupplier of(IntProducer<Throwable> intProducer) {
            // The fallback is 0 when none is given.
            return withDefault(intProducer, 0);
        }

        public static SafeIntSupplier withDefault(final IntProducer<Throwable> intProducer, final int defaultValue) {
            return new SafeIntSupplier() {

                @Override
                public int getValue() {
                    try {
                        return intProducer.produce();
                    } catch (Throwable throwable) {
                    }

                    // Reached after any Throwable from produce, Errors included; the cause is
                    // discarded.
                    return defaultValue;
                }

            };
        }

    }
}
