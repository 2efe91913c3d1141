/*
 * Flattens a source iterator by mapping each element to an iterable and yielding that iterable's
 * elements in order. computeNext fills the base class's nextValue and hasNextValue, draining the
 * current inner iterator before pulling the next source element.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator2<T> extends LazyIterators.IteratorBase {

    public final Iterator<? extends T> sourceIterator;

    public final Function<? super T, ? extends ClosableIterable> mapper;

    public PrimitiveIterators.DoubleIterator currentIterator;

    public FlatMapIterator2(Iterator<? extends T> sourceIterator, Function<? super T, ? extends ClosableIterable> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasNextValue = true;
        } else {
            // Source elements that map to null or to an empty iterable are skipped, and pulling
            // continues until one yields a value.
            while (sourceIterator.hasNext()) {
                if (currentIterator == null || !currentIterator.hasNext()) {
                    T source = sourceIterator.next();
                    ClosableIterable result = mapper.apply(source);
                    if (result != null) {
                        currentIterator = result.iterator();
                    }
                }

                if (currentIterator != null && currentIterator.hasNext()) {
                    nextValue = currentIterator.next();
                    hasNextValue = true;
                    return;
                }
            }

            // Reached only when the source is exhausted and the last inner iterator has nothing
            // left.
            hasNextValue = false;
        }
    }
}
