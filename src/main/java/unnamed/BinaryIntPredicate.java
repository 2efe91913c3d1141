/*
 * Two-int test with a factory that adapts a one-argument IndexChecker: the first argument is
 * ignored and the second is passed to check.
 */
package unnamed;

/**
 * {@link IndexChecker} 的二元版。
 */
public interface BinaryIntPredicate {

    /**
     * 测试两个整数是否满足条件。
     */
    boolean test(int x, int y);

    class BinaryIntPredicateFactory {

        /**
         * 通过 {@link IndexChecker} 创建 {@link BinaryIntPredicate}，只检查第二个参数。
         */
        public static BinaryIntPredicate fromChecker(final IndexChecker checker) {
            Preconditions.checkNotNull(checker);
            return new BinaryIntPredicate() {
                @Override
                public boolean test(int x, int y) {
                    // x is discarded, so test(5, 3) returns checker.check(3).
                    return checker.check(y);
                }
            };
        }

    }
}
