/*
 * Chooses which of up to two other loaders becomes the primary loader's fallback. A null primary,
 * or no distinct candidate, leaves the primary unchanged.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Gives the ad that will be shown a fallback: the best other ad of the comparison. */
public final class AdLoaderLinker {
    private AdLoaderLinker() {
    }

    public static void link(AdLoader primary, AdLoader other) {
        link(primary, other, null);
    }

    public static void link(AdLoader primary, AdLoader first, AdLoader second) {
        if (primary == null) {
            return;
        }
        // first wins when it is set and differs from primary, otherwise second unless it is
        // primary: link(A, A, B) gives B, link(A, B, C) gives B, and link(A, null, A) sets
        // nothing.
        AdLoader fallback = first != null && first != primary ? first : second != primary ? second : null;
        if (fallback != null) {
            primary.setFallbackLoader(fallback);
        }
    }
}
