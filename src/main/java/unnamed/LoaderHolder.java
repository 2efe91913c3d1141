/*
 * A single process-wide slot; volatile, so a loader written on one thread is seen by readers on
 * another.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The head loader of the layer that dispatched its loads last (for the debug views). */
public final class LoaderHolder {
    public static volatile AdLoader current;

    private LoaderHolder() {
    }
}
