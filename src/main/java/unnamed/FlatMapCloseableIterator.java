/*
 * Flattens a sequence of long ids into one long iterator: each id from the source is mapped to a
 * closeable ChildIterable whose iterator supplies the values. hasNext moves forward to the next
 * non-empty child, closing the previous child before mapping another id and closing the last one
 * once the source runs out. nextLong only reads from the current child iterator, so hasNext must
 * be called before crossing into a new child.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FlatMapCloseableIterator extends PrimitiveIterators.LongIterator {
    /**
     * The child currently being served, kept so it can be closed before another is opened.
     */
    public ChildIterable currentCloseable;
    public PrimitiveIterators.LongIterator currentIterator;
    public final PrimitiveIterators.LongIterator sourceIterator;
    public final Supplier<? extends ChildIterable> mapper;

    public FlatMapCloseableIterator(PrimitiveIterators.LongIterator sourceIterator, Supplier<? extends ChildIterable> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        PrimitiveIterators.LongIterator iterator = this.currentIterator;
        if (iterator != null) {
            // Never moves to another child itself; only hasNext does that.
            return iterator.nextLong();
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        PrimitiveIterators.LongIterator iterator = this.currentIterator;
        if (iterator != null && iterator.hasNext()) {
            return true;
        }
        while (this.sourceIterator.hasNext()) {
            ChildIterable childIterable = this.currentCloseable;
            if (childIterable != null) {
                childIterable.close();
                this.currentCloseable = null;
            }
            long nextId = this.sourceIterator.nextLong();
            // A null result skips that id. A non-null child with no values stays in
            // currentCloseable and is closed on the next loop turn or at the end.
            ChildIterable closeable = this.mapper.apply(nextId);
            if (closeable != null) {
                this.currentCloseable = closeable;
                if (closeable.iterator().hasNext()) {
                    this.currentIterator = closeable.iterator();
                    return true;
                }
            }
        }
        // Source is exhausted, so the last child is closed before false is returned.
        ChildIterable closeable2 = this.currentCloseable;
        if (closeable2 != null) {
            closeable2.close();
            this.currentCloseable = null;
        }
        return false;
    }
}
