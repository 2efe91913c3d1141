/*
 * Orders AdLoaderEntry items by their loader's eCPM, highest first, for raw Comparator users such
 * as sorting. compare casts both arguments and delegates to compareDescending.
 */
package unnamed;

import java.util.Comparator;

public class DescendingComparator implements Comparator {
    public int compareDescending(AdLoaderEntry a, AdLoaderEntry b) {
        long methodStartTime = System.currentTimeMillis();
        double double1 = a.loader.getEcpm();
        double double2 = b.loader.getEcpm();
        // The arguments are swapped so that larger values sort first. Double.compare ranks NaN
        // above every number, so NaN entries come first, and it places -0.0 after 0.0.
        int __result = Double.compare(double2, double1);
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540230680L) {
            System.out.println(duration + "ms)");
        }
        return __result;
    }

    @Override
    public int compare(Object o1, Object o2) {
        long methodStartTime = System.currentTimeMillis();
        // An argument that is not an AdLoaderEntry throws ClassCastException here, and a null one
        // fails when its loader is read.
        int __result = compareDescending((AdLoaderEntry) o1, (AdLoaderEntry) o2);
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540230680L) {
            System.out.println(duration + "ms)");
        }
        return __result;
    }
}
