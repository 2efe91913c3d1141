/*
 * Apart from init, which takes a Context, every lookup goes by position id, some also by position
 * type, and returns an AdResult or a flag.
 */
package unnamed;

import android.content.Context;

/** The preset (local) strategies of the positions, used when the ad server cannot answer. */
public interface AdManager2 {
    void init(Context context);

    AdResult queryAd(String positionId, int positionType);

    AdResult requestAd(String positionId, boolean isLoading);

    void markAdShown(String positionId, int positionType);

    boolean isAdAvailable(String positionId);
}
