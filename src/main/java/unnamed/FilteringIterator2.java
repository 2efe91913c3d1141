/*
 * Lazily yields only those source elements that the indexed predicate accepts, looking one element
 * ahead. hasNext runs computeNext at most once per step and caches the outcome in nextFound and
 * nextItem. next consumes that cached lookahead and clears peeked so the following hasNext scans
 * forward again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator2<T> implements Iterator<T> {
    public final IndexedFilter<? super T> predicate;
    public final IndexingIterator<? extends T> source;
    public boolean nextFound;
    public boolean peeked;
    public T nextItem;

    public FilteringIterator2(IndexingIterator<? extends T> source, IndexedFilter<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public final void computeNext() {
        while (source.hasNext()) {
            // The index is read before next() advances the source, and the pair goes to the
            // predicate together.
            int index = source.nextIndex();
            T next = nextItem = source.next();
            if (predicate.test(index, next)) {
                nextFound = true;
                return;
            }
        }
        // nextItem may still hold the last rejected element here, but nextFound false keeps next
        // from returning it.
        nextFound = false;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            computeNext();
            peeked = true;
        }
        return nextFound;
    }

    @Override
    public T next() {
        if (!peeked) {
            nextFound = hasNext();
        }
        if (!nextFound) {
            throw new NoSuchElementException();
        }
        // Clearing peeked makes the next hasNext call scan past the element just returned.
        peeked = false;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
