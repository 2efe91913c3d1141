/*
 * Swaps the arguments to Double.compare, so compareDoubles(3.0, 1.5) is negative and 3.0 sorts
 * first.
 */
package unnamed;

/** Orders prices highest first. */
public class DoubleComparatorBase {
    public int compareDoubles(double first, double second) {
        return Double.compare(second, first);
    }
}
