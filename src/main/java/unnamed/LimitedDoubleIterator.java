/*
 * Caps a double iterator at limit values, counting each value it hands out.
 */
package unnamed;

public class LimitedDoubleIterator extends PrimitiveIterators.DoubleIterator {
    public final PrimitiveIterators.DoubleIterator delegate;
    public long count;
    public final long limit;
    public LimitedDoubleIterator(PrimitiveIterators.DoubleIterator delegate, long limit) {
        this.delegate = delegate;
        this.limit = limit;
        this.count = 0;
    }

    @Override
    public double nextDouble() {
        // Counts before delegating and does not check hasNext.
        count++;
        return delegate.nextDouble();
    }

    @Override
    public boolean hasNext() {
        // Returns false once count reaches limit, even if the delegate has more; a limit of 0 or
        // less yields nothing.
        return count < limit && delegate.hasNext();
    }
}
