/*
 * Adapts the cache inherited from AdLoaderCache3 to the AdLoaderManager interface. Nearly every
 * method puts the string from SdkFacade.year in front of the position id. It then hands that key,
 * or a request built with AdRequestFactory.RequestBuilder, to an inherited helper such as
 * obtainLoader, obtainPair, addLoader2 or releaseLoader. The shared state is the inherited
 * loadersByKey map, which holds a ConcurrentSkipListSet of AdLoaderEntry for each key; isLoaded
 * and getName read it directly. isLoaded is the only method here with lookup logic of its own; the
 * rest are thin delegations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存管理器
 *
 */
public final class AdLoaderCache2 extends AdLoaderCache3 implements AdLoaderManager {

    /**
     * The append runs after super(), so it extends whatever tag the parent constructor assigned to
     * logTag.
     */
    public AdLoaderCache2() {
        super();
        logTag = logTag + SdkFacade.year("", "");
    }

    /**
     * Marks the loader as cached first and only then stores it under the prefixed key, so no entry
     * added this way sits in the cache without that mark. addLoader reaches this same path.
     */
    @Override
    public void registerLoader(String requestPositionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader2(SdkFacade.year("", "") + requestPositionId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Builds a request that may create a loader when none is cached, carries every caller option,
     * and lets the inherited obtainLoader pick or build the result. parallel and
     * useLoadedLoaderUnits pass through unchanged; createLoader and getLoaders wire these setters
     * differently.
     */
    @Override
    public AdLoader getOrCreateLoader(String requestPositionId, @Nullable String sourceId, @Nullable String extInfo, @Nullable AdLoader existingLoader, boolean parallel, boolean useLoadedLoaderUnits) {
        long startTime = System.currentTimeMillis();
        AdLoader _result = obtainLoader(AdRequestFactory.RequestBuilder.create(SdkFacade.year("", "") + requestPositionId)
                .setCreateIfAbsent(true)
                .setSourceId(sourceId)
                .setExtInfo(extInfo)
                .setLoader(existingLoader)
                .setParallel(parallel)
                .setUseLoaded(useLoadedLoaderUnits)
                .build());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Answers whether a loader tied to requestPositionId is cached under sourceId. The map key
     * comes from sourceId, while requestPositionId is matched against each loader's controller, so
     * both are needed; a null sourceId returns false at once.
     */
    @Override
    public boolean isLoaded(String requestPositionId, String sourceId) {
        long startTime = System.currentTimeMillis();
        if(sourceId == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540230814L) {
                System.out.println(elapsed+"");
            }
            return false;
        }

        String key = SdkFacade.year("", "") + sourceId;
        if(loadersByKey.containsKey(key)) {
            ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(key);
            Set<AdLoaderEntry> totalSet = set;
            // Invalid entries are pruned from the live cached set before it is read; an empty set
            // skips the call.
            if(totalSet != null && !totalSet.isEmpty()) {
                pruneInvalid(set);
            }
            if(SdkFacade.isDebug()) {
                AppLogger.logInfo(logTag, SdkFacade.year("", "") + key + SdkFacade.year("", "") + set.toString());
            }
            // When AdLoader2 reports skipped, entries whose loader isFree reports true are left
            // out. The survivors go into a new HashSet, so the cached set itself is not changed.
            // Example: three entries with two free leaves one entry to match against the position
            // id.
            if(AdLoader2.obtain().isSkipped()) {
                Set<AdLoaderEntry> temp = new HashSet<>();
                for(AdLoaderEntry entry : set) {
                    if(!isFree(entry.loader)) {
                        temp.add(entry);
                    }
                }
                totalSet = temp;
            }
            // Returns true on the first entry whose controller's request position id equals the
            // bare requestPositionId, with no prefix. Entries with no controller are passed over.
            for (AdLoaderEntry entry : totalSet) {
                AdPositionController controller = entry.loader.getController();
                if(controller != null && controller.getRequestPosId().equals(requestPositionId)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if(elapsed>1723540230814L) {
                        System.out.println(elapsed+"");
                    }
                    return true;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return false;
    }

    /**
     * Same request shape as getOrCreateLoader, with three differences: disableFilter goes to
     * setParallel, useLoaded is forced to true, and obtainPair returns an array instead of one
     * loader.
     */
    @Override
    public AdLoader[] getLoaders(String requestPositionId, @Nullable String sourceId, @Nullable String extInfo, @Nullable AdLoader existingLoader, boolean disableFilter) {
        long startTime = System.currentTimeMillis();
        AdLoader[] _result = obtainPair(AdRequestFactory.RequestBuilder.create(SdkFacade.year("", "") + requestPositionId)
                .setCreateIfAbsent(true)
                .setSourceId(sourceId)
                .setExtInfo(extInfo)
                .setLoader(existingLoader)
                .setParallel(disableFilter)
                .setUseLoaded(true)
                .build());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Hands the prefixed key and the loader to the inherited releaseLoader. Unlike registerLoader,
     * it sets no flag on the loader here.
     */
    @Override
    public void unregisterLoader(String requestPositionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        releaseLoader(SdkFacade.year("", "") + requestPositionId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Builds a text dump of one position's cache. The SdkFacade.year pieces act as separators
     * around the prefixed key and after each loader's display name. When nothing is cached under
     * the key, only the leading piece is returned. Iteration follows the skip-list set's sort
     * order and, because the set is concurrent, may reflect changes made during the walk.
     */
    @Override
    public String getName(String requestPositionId) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(SdkFacade.year("", ""));
        String requestPositionIdWithPrefix = SdkFacade.year("", "") + requestPositionId;
        ConcurrentSkipListSet<AdLoaderEntry> set = loadersByKey.get(requestPositionIdWithPrefix);
        if(set != null) {
            sb.append(SdkFacade.year("", ""));
            sb.append(requestPositionIdWithPrefix);
            sb.append(SdkFacade.year("", ""));
            for (AdLoaderEntry entry : set){
                sb.append(entry.loader.getDisplayName());
                sb.append(SdkFacade.year("", ""));
            }
        }
        String _result = sb.toString();
        long _wrapTicks = System.currentTimeMillis() - startTime;
        if(_wrapTicks>1723540230814L) {
            System.out.println(_wrapTicks+"");
        }
        return _result;
    }

    /**
     * Delegates to registerLoader, so loaders added this way are also marked cached.
     */
    @Override
    public void addLoader(String requestPositionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        registerLoader(requestPositionId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Reads the other registry with the bare id and stores those entries under this cache's
     * prefixed key through putLoaders.
     */
    @Override
    public void mergeFrom(String requestPositionId, LoaderRegistry registry) {
        long startTime = System.currentTimeMillis();
        putLoaders(SdkFacade.year("", "") + requestPositionId, registry.getItems(requestPositionId));
        long _wrapTicks = System.currentTimeMillis() - startTime;
        if(_wrapTicks>1723540230814L) {
            System.out.println(_wrapTicks+"");
        }
    }

    /**
     * Clears the single prefixed key through the inherited clearKey.
     */
    @Override
    public void clearCache(String requestPositionId) {
        long startTime = System.currentTimeMillis();
        clearKey(SdkFacade.year("", "") + requestPositionId);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Lookup only. createIfAbsent is false, and no existing loader, parallel flag or useLoaded
     * flag is set, so those keep the builder's defaults.
     */
    @Override
    public AdLoader getLoader(String requestPositionId, @Nullable String sourceId, @Nullable String extInfo) {
        long startTime = System.currentTimeMillis();
        AdLoader _result = obtainLoader(AdRequestFactory.RequestBuilder.create(SdkFacade.year("", "") + requestPositionId)
                .setCreateIfAbsent(false)
                .setSourceId(sourceId)
                .setExtInfo(extInfo)
                .build());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Allows creation like getOrCreateLoader, but the parallel argument is passed to setUseLoaded
     * and setParallel is not called.
     */
    @Override
    public AdLoader createLoader(String requestPositionId, @Nullable String sourceId, @Nullable String extInfo, boolean parallel) {
        long startTime = System.currentTimeMillis();
        AdLoader _result = obtainLoader(AdRequestFactory.RequestBuilder.create(SdkFacade.year("", "") + requestPositionId)
                .setCreateIfAbsent(true)
                .setSourceId(sourceId)
                .setExtInfo(extInfo)
                .setUseLoaded(parallel)
                .build());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Calls the inherited one-argument getLoaders with the prefixed key, not this class's
     * five-argument getLoaders.
     */
    @Override
    public Set<AdLoaderEntry> getItems(String requestPositionId) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> _result = getLoaders(SdkFacade.year("", "") + requestPositionId);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Asks the inherited hasMatch for a cached loader under the prefixed key that matches sourceId
     * and extInfo; no request object is built.
     */
    @Override
    public boolean hasLoader(String requestPositionId, @Nullable String sourceId, @Nullable String extInfo) {
        long startTime = System.currentTimeMillis();
        boolean _result = hasMatch(SdkFacade.year("", "") + requestPositionId, sourceId, extInfo);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Passes disableFilter straight to getLoaderSet together with the prefixed key.
     */
    @Override
    public Set<AdLoaderEntry> getFilteredItems(String requestPositionId, boolean disableFilter) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderEntry> _result = getLoaderSet(SdkFacade.year("", "") + requestPositionId, disableFilter);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * Delegates to findLoader2 with the prefixed key; mediaType and theStatus pass through as
     * given.
     */
    @Override
    public AdLoader findLoader(String requestPositionId, String mediaType, int theStatus) {
        long startTime = System.currentTimeMillis();
        AdLoader _result = findLoader2(SdkFacade.year("", "") + requestPositionId, mediaType, theStatus);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * The only lookup here that takes no position id, so no prefix is added; it returns whatever
     * the inherited getAllSets gives.
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllSortedSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderEntry>> _result = getAllSets();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230814L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

}
