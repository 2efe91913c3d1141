/*
 * Wraps one AdLoader; each comparison reads getEcpm from both loaders afresh.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loaded ad in a ranking: higher eCPM first; the same loader ranks once. */
public class RankedLoader implements Comparable<RankedLoader> {
    public final AdLoader loader;

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        if (loader == other.loader) {
            return 0;
        }
        // Arguments are swapped so higher eCPM comes first: 5.0 against 3.0 gives a negative
        // result.
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byEcpm != 0) {
            return byEcpm;
        }
        // Different loaders with equal eCPM are ordered by identity hash instead of being reported
        // equal.
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
