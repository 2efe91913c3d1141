/*
 * Wraps an iterator and fills LookaheadIterator's next and ready fields through computeNext, using
 * the predicate to decide which elements are skipped.
 */
package unnamed;

import java.util.Iterator;

public class FilteringIterator<T> extends LookaheadIterator<T> {
    public final Iterator<? extends T> iterator;
    public final Predicate<? super T> predicate;

    public FilteringIterator(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // 先跳过开头满足条件的元素
        if (!done) {
            // While done is false, each call discards elements the predicate accepts and stops at
            // the first one it rejects, leaving ready true. Running out of elements leaves ready
            // false. When done is true, the next element is taken unfiltered, but only if ready
            // was already true.
            while (ready = iterator.hasNext()) {
                next = iterator.next();
                if (!predicate.test(next)) {
                    return;
                }
            }
        }
        ready = ready && iterator.hasNext();
        if (!ready) {
            return;
        }
        next = iterator.next();
    }

}
