/*
 * One callback delivers the whole picked set at once as a HashMap.
 */
package unnamed;

import java.util.HashMap;

/** Receives the cached ads that {@link AdLoaderManager3#dispatchAds()} picked, keyed by ad type. */
public interface AdMapListener {
    void onMapReady(HashMap<Integer, AdLoaderEntry> map);
}
