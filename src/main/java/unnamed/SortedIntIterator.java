/*
 * Yields another iterator's ints in ascending order. On the first advance it drains the source
 * into an array and sorts it. Each later advance steps index through that array, keeping
 * duplicates.
 */
package unnamed;

import java.util.Arrays;

public class SortedIntIterator extends ExtIterators.IntIteratorBase {
  public final PrimitiveIterators.IntIterator iterator;
  public int[] sortedValues;
  public int index;

  public SortedIntIterator(PrimitiveIterators.IntIterator iterator) {
    this.iterator = iterator;
    this.index = 0;
  }

  @Override
  public void advance() {
    if (!isInit) {
      sortedValues = IteratorArrays.toIntArray(iterator);
      Arrays.sort(sortedValues);
    }
    hasNext = index < sortedValues.length;
    if (hasNext) {
      index++;
      super.next = sortedValues[index - 1];
    }
  }
}
