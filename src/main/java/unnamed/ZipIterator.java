/*
 * Pairs the elements of two iterators through a combiner and stops as soon as either one runs out.
 * Any extra elements of the longer iterator are left unread.
 */
package unnamed;

import java.util.Iterator;

public class ZipIterator<F, S, R> extends BaseIterator<R> {

  public final Iterator<? extends F> first;
  public final Iterator<? extends S> second;
  public final BiFunction<? super F, ? super S, ? extends R> combiner;

  public ZipIterator(
      Iterator<? extends F> first,
      Iterator<? extends S> second,
      BiFunction<? super F, ? super S, ? extends R> combiner
  ) {
    this.first = first;
    this.second = second;
    this.combiner = combiner;
  }

  @Override
  public R computeNext() {
    // Takes exactly one element from each source, first and then second, for every combined
    // result.
    return combiner.apply(first.next(), second.next());
  }

  @Override
  public boolean hasNext() {
    return first.hasNext() && second.hasNext();
  }
}
