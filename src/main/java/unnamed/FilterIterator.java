/*
 * Wraps a double iterator and, through the base class's advance protocol, yields elements up to
 * and including the first one that passes the predicate, then reports no more elements.
 */
package unnamed;

public class FilterIterator extends ExtIterators.IteratorBase {
  public final PrimitiveIterators.DoubleIterator iterator;
  public final ValuePredicate filter;

  public FilterIterator(PrimitiveIterators.DoubleIterator inner, ValuePredicate filter) {
    this.iterator = inner;
    this.filter = filter;
  }

  @Override
  public void advance() {
    // Stops after the first element that matches the filter
    hasNext = iterator.hasNext() && (!isInit || !filter.test(super.next));
    if (hasNext) {
      super.next = iterator.next();
    }
  }
}
