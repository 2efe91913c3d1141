package unnamed;

public interface IntPairListener {
    void accept(int i, int i2);

    public static class Listeners {
        // Passes the first value to the first callback and the second value to the second; null callbacks are skipped.
        public static IntPairListener fromConsumers(final Callback2 first, final Callback2 second) {
            return new IntPairListener() {
                @Override
                public void accept(int i, int i2) {
                    Callback2 callback = first;
                    if (callback != null) {
                        callback.accept(i);
                    }
                    Callback2 callback2 = second;
                    if (callback2 != null) {
                        callback2.accept(i2);
                    }
                }
            };
        }

        // Notifies both listeners in order.
        public static IntPairListener chain(final IntPairListener intPairListener, final IntPairListener intPairListener2) {
            return new IntPairListener() {
                @Override
                public void accept(int i, int i2) {
                    intPairListener.accept(i, i2);
                    intPairListener2.accept(i, i2);
                }
            };
        }
    }
}
