/*
 * Yields longs from a source iterator until the predicate accepts the item most recently returned,
 * then ends. computeNext reports through the inherited hasNextItem and nextItem fields and reads
 * hasCurrent.
 */
package unnamed;

public class FilteringIterator3 extends IteratorSupport.AbstractIterator {
    public final FilterPredicate predicate;
    public final PrimitiveIterators.LongIterator source;

    public FilteringIterator3(PrimitiveIterators.LongIterator source, FilterPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Stops once the predicate matches the item returned last.
    @Override
    public void computeNext() {
        // The predicate is not tested while hasCurrent is false. With source 1,2,3 and predicate x
        // == 2, once 2 has been returned and hasCurrent is set, the source is no longer read, so 3
        // is never produced.
        this.hasNextItem = this.source.hasNext() && (!this.hasCurrent || !this.predicate.test(this.nextItem));
        if (this.hasNextItem) {
            this.nextItem = this.source.next();
        }
    }
}
