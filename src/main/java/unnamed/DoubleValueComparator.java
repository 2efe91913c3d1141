/*
 * Orders AdInfo3 objects by their price field for use as a raw Comparator. compare casts both
 * arguments and hands them to compareValues, which returns 0 for the same reference and otherwise
 * uses the inherited compareDoubles.
 */
package unnamed;

import java.util.Comparator;

public class DoubleValueComparator extends DoubleComparatorBase implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {

        long b = System.currentTimeMillis();
        // Both casts throw ClassCastException for anything that is not an AdInfo3.
        int result = this.compareValues((AdInfo3) o1, (AdInfo3) o2);
        long b2 = System.currentTimeMillis();
        long d = b2-b;
        // The elapsed milliseconds are printed only when they exceed this fixed threshold; the
        // result is returned unchanged either way.
        if(d>1723540230674L){
            System.out.println(d + "ms)");
        }

        return result;
    }

    public int compareValues(AdInfo3 o1, AdInfo3 o2) {

        long b = System.currentTimeMillis();
        // Both prices are read before the identity check, so a null argument fails even when o1 ==
        // o2.
        double value1 = o1.price;
        double value2 = o2.price;

        int result;

        if (o1 == o2) {
            result = 0;
        } else {
            result = compareDoubles(value1, value2);
        }

        long b2 = System.currentTimeMillis();
        long d = b2-b;
        if(d>1723540230674L){
            System.out.println(d + "ms)");
        }

        return result;
    }

}
