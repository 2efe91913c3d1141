/*
 * Flattens a stream of doubles: each source value is mapped to a ClosableIterable, and the doubles
 * of those iterables are returned in order. hasNext does all the advancing, skipping mapped
 * results that are null or empty. nextDouble only reads from the current inner iterator, so
 * hasNext must run before it.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FlatMapIterator extends PrimitiveIterators.DoubleIterator {

    public final PrimitiveIterators.DoubleIterator source;
    public final Mapper<? extends ClosableIterable> mapper;
    public ClosableIterable current;
    public PrimitiveIterators.DoubleIterator nextIterator;

    public FlatMapIterator(
            final PrimitiveIterators.DoubleIterator source,
            final Mapper<? extends ClosableIterable> mapper
    ) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public double nextDouble() {
        // Until a hasNext call has found a non-empty iterable there is no inner iterator, so this
        // throws.
        if (nextIterator == null) {
            throw new NoSuchElementException();
        }
        return nextIterator.nextDouble();
    }

    @Override
    public boolean hasNext() {
        if (nextIterator != null && nextIterator.hasNext()) return true;
        while (source.hasNext()) {
            // The previous iterable is closed before the next source value is mapped, whether its
            // elements were used or not.
            if (current != null) {
                current.close();
                current = null;
            }

            double value = source.nextDouble();
            ClosableIterable mapped = mapper.map(value);

            if (mapped != null) {
                current = mapped;

                if (mapped.iterator().hasNext()) {
                    nextIterator = mapped.iterator();
                    return true;
                }
            }
        }
        // Once the source is exhausted the last iterable is closed as well, so nothing stays open
        // after hasNext returns false.
        if (current != null) {
            current.close();
            current = null;
        }
        return false;
    }
}
