/*
 * Arguments are swapped in Double.compare to sort descending; a NaN eCPM counts as the highest and
 * sorts first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders loaded ads best first: higher eCPM before lower, missing ads last. */
public class LoaderEcpmComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            // Example: a null and b set gives 1, so the null moves after b.
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
