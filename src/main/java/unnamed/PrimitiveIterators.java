/*
 * Abstract int, long and double iterators whose subclasses supply unboxed values and still
 * implement hasNext. Each next() boxes the value from nextInt, nextLong or nextDouble. remove()
 * always throws UnsupportedOperationException, so these iterators are read-only.
 */
package unnamed;

import java.util.Iterator;

/** Primitive iterator equivalents. */
public final class PrimitiveIterators {

  /** An int iterator. */
  public abstract static class IntIterator implements Iterator<Integer> {

    public abstract int nextInt();

    @Override
    public Integer next() {
      return Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }
  }

  /** A long iterator. */
  public abstract static class LongIterator implements Iterator<Long> {

    public abstract long nextLong();

    @Override
    public Long next() {
      return Long.valueOf(nextLong());
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }
  }

  /** A double iterator. */
  public abstract static class DoubleIterator implements Iterator<Double> {
    public abstract double nextDouble();

    @Override
    public Double next() {
      // Autoboxing here yields the same result as the explicit valueOf calls in the other two
      // classes.
      return nextDouble();
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("remove");
    }
  }
}
