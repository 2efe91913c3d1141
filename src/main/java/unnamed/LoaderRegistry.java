/*
 * Named store of ad loaders: add under a name, read entries filtered by requireLoaded or not,
 * merge another registry in, and find one by name, position id and play count.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface LoaderRegistry {
    void addLoader(String name, AdLoader loader);

    Collection<? extends SortedSet<AdLoaderEntry>> getAllSortedSets();

    void mergeFrom(String name, LoaderRegistry adLoadRegistry);

    String getName(String name);

    Set<AdLoaderEntry> getItems(String name);

    Set<AdLoaderEntry> getFilteredItems(String name, boolean requireLoaded);

    AdLoader findLoader(String name, String posId, int playCount);


}
