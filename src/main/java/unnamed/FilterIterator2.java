/*
 * Lazily yields only those elements of an underlying iterator that pass a predicate. hasNext looks
 * ahead to the next match and caches it in nextValue, with peeked recording that the look-ahead is
 * done. next returns the cached value and clears peeked, so the following hasNext advances again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public class FilterIterator2<T> implements Iterator<T> {
  public final Iterator<? extends T> iterator;
  public final Predicate<? super T> predicate;
  public boolean peeked;
  public boolean hasNextValue;
  public T nextValue;

  public FilterIterator2(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
    this.iterator = iterator;
    this.predicate = predicate;
  }

  /**
   * Consumes source elements until one passes. nextValue is overwritten even by rejected items, so
   * it is meaningful only while hasNextValue is true.
   */
  public final void advance() {
    while (iterator.hasNext()) {
      T item = iterator.next();
      nextValue = item;
      if (predicate.test(item)) {
        hasNextValue = true;
        return;
      }
    }

    hasNextValue = false;
  }

  @Override
  public boolean hasNext() {
    // This guard keeps repeated hasNext calls from consuming further source elements.
    if (!peeked) {
      advance();
      peeked = true;
    }
    return hasNextValue;
  }

  @Override
  public T next() {
    if (!peeked) {
      hasNextValue = hasNext();
    }
    if (!hasNextValue) {
      throw new NoSuchElementException();
    }
    peeked = false;
    return nextValue;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("remove not supported");
  }
}
