/*
 * Applies mapper to each int as it is pulled from the delegate. For example, x * 2 over 1, 2 gives
 * 2, 4.
 */
package unnamed;

public class MappedIntIterator extends PrimitiveIterators.IntIterator {
    public final PrimitiveIterators.IntIterator delegate;
    public final IntMapper2 mapper;
    public MappedIntIterator(PrimitiveIterators.IntIterator delegate, IntMapper2 mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.map(delegate.nextInt());
    }

    @Override
    public boolean hasNext() {
        // Defers to the delegate, so the mapped stream has exactly as many values as the source.
        return delegate.hasNext();
    }
}
