package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface LoaderRegistry {
    void addLoader(String name, AdLoader loader);

    Collection<? extends SortedSet<AdLoaderEntry>> getAllSortedSets();

    void mergeFrom(String s, LoaderRegistry adLoadRegistry);

    String getName(String s);

    Set<AdLoaderEntry> getItems(String s);

    Set<AdLoaderEntry> getFilteredItems(String name, boolean requireLoaded);

    AdLoader findLoader(String name, String posId, int playCount);


}
