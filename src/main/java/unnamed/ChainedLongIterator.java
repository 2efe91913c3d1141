/*
 * Yields every long from the first iterator, then every long from the second, switching over once
 * the first reports no more elements.
 */
package unnamed;

public class ChainedLongIterator extends PrimitiveIterators.LongIterator {
    public final PrimitiveIterators.LongIterator first;
    public final PrimitiveIterators.LongIterator second;
    public boolean firstActive;

    public ChainedLongIterator(PrimitiveIterators.LongIterator first, PrimitiveIterators.LongIterator second) {
        this.first = first;
        this.second = second;
        firstActive = true;
    }

    // Once the first iterator is exhausted it is never queried again
    @Override public boolean hasNext() {
        // The assignment evaluates to false, so when the first iterator is empty the expression
        // falls through to the second's hasNext.
        return firstActive ? first.hasNext() || (firstActive = false) || second.hasNext() : second.hasNext();
    }

    @Override public long nextLong() {
        // Only hasNext flips firstActive, so at the boundary callers must call hasNext before
        // nextLong to reach the second iterator.
        return (firstActive ? first : second).nextLong();
    }
}
