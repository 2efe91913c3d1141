/*
 * Declares a store of AdLoader instances keyed by ad source id, on top of LoaderRegistry, with
 * calls to put, cache, find, fetch, list, check and remove loaders. The handling of the base
 * loader, strongRef, useReport and weak-reference flags is left to implementations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager2 extends LoaderRegistry {
    void putLoader(String adSourceId, AdLoader adLoader);

    AdLoader getOrCreateLoader(String adSourceId, @Nullable AdLoader baseAdLoadService, boolean strongRef, boolean useReport);

    void cacheLoader(String adSourceId, AdLoader loader);

    AdLoader findLoader(String adSourceId, boolean delWeakRef);

    boolean containsLoader(String adSourceId);

    AdLoader[] getLoaders(String adSourceId, @Nullable AdLoader defaultLoader, boolean useWeaReference);

    void removeLoader(String adSourceId);

    AdLoader getLoader(String adSourceId);
}
