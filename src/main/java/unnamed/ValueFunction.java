package unnamed;

public interface ValueFunction<R> {

  R apply(int index,
         long rawCount);

  class Functions {

    /**
     * Wraps a supplier that only takes the long argument; the index is ignored.
     */
    public static <R> ValueFunction<R>
    fromCallable(
            Supplier<? extends R> supplier) {
      Preconditions.checkNotNull(supplier);
      return new ValueFunction<R>() {
        @Override
        public R apply(int index,
                long rawCount) {
          return supplier.get(
                  rawCount);
        }
      };
    }
  }
}
