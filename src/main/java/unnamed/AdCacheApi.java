/*
 * Declares the pool's contract, keyed by ad key. Loaders can be taken out, optionally weighing a
 * current or fallback loader and with cache use switchable. They can be put in one at a time or
 * from a LoaderRegistry, removed or replaced, and counted or listed as AdLoaderEntry sets kept in
 * sorted order.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The pool of loaded ads kept by ad type ({@link AdLoaderCache4}). */
public interface AdCacheApi {
    AdLoader fetchAdLoader(String adKey, boolean allowCache);

    AdLoader[] fetchAdLoaders(String adKey, @Nullable AdLoader currentLoader, boolean allowCache);

    String getName(String key);

    void removeLoaders(String key);

    void addLoader(String adKey, AdLoader loader);

    AdLoader fetchAdLoaderWithFallback( String key, @Nullable AdLoader fallback, boolean allowCache, boolean forceRefetch);

    void cacheAds(String adKey, LoaderRegistry registry);

    void replaceLoader(String key, AdLoader toRemove);

    void registerLoader(String key, AdLoader loader);

    AdLoader fetchDefaultAdLoader(String key);

    void notifyEmpty(int positionId);

    Set<AdLoaderEntry> getLoaderSet(String key);

    int countLoaders2(String key, boolean includeItemKey);

    boolean hasLoaders(String key);

    Set<AdLoaderEntry> listLoaders(String key, boolean includeItemKey);

    AdLoader fetchLoader(String adKey, String targetKey, int position);

    Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets();
}
