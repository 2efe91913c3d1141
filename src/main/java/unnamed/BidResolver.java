/*
 * Reports bids as present when the local ad cache data has loaded and a position type is given.
 */
package unnamed;

/** Decides whether an auto-strategy layer has bids to use. */
public final class BidResolver {
    private BidResolver() {
    }

    /** Whether the local strategy data holds bid rules for the position type. */
    public static boolean resolveBids(String adType, String bidKey, int slotIndex) {
        Catalog data = AdLocalCache.getAdCacheData();
        return data != null && adType != null;
    }
}
