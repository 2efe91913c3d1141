/*
 * Flattens a source iterator into one stream of longs by mapping each item to a ChildIterable and
 * draining its iterator. computeNext sets nextValue and ready as LongExtIterator expects.
 */
package unnamed;

public class FlatMapIterator3<T> extends PrimitiveExtIterators.LongExtIterator {

    public final java.util.Iterator<? extends T> sourceIterator;
    public final Function<? super T, ? extends ChildIterable> mapper;
    public PrimitiveIterators.LongIterator currentIterator;

    public FlatMapIterator3(java.util.Iterator<? extends T> sourceIterator, Function<? super T, ? extends ChildIterable> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            ready = true;
        } else {
            // Skips items whose mapping is null or whose child iterator is empty. A null mapping
            // leaves the old, drained iterator in place, so the loop keeps going. For example,
            // mappings [1], null and [2, 3] give 1, 2, 3.
            while (sourceIterator.hasNext() && (currentIterator == null || !currentIterator.hasNext())) {
                T item = sourceIterator.next();
                ChildIterable childIterable = mapper.apply(item);
                if (childIterable != null) {
                    currentIterator = childIterable.iterator();
                }
            }
            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                ready = true;
            } else {
                // Reached only when the source is used up and the current child has nothing left,
                // which ends the iteration.
                ready = false;
            }
        }
    }
}
