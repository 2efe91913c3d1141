/*
 * Exposes the inherited ad-loader cache through AdCacheApi: nearly every method prepends a decoded
 * prefix to the caller's key, then either builds a request and passes it to obtainLoader or
 * obtainPair, or forwards to an inherited store, count or lookup method. State is inherited,
 * notably logTag and the loadersByKey map of per-key ConcurrentSkipListSet entries. Each method
 * also measures its own wall-clock time and prints the elapsed milliseconds only when they exceed
 * a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Final, so the key-prefixing wrappers here are the last layer over AdLoaderCache3.
 */
public final class AdLoaderCache4 extends AdLoaderCache3 implements AdCacheApi {

    /**
     * The no-argument constructor extends the inherited logTag with a decoded suffix; the String
     * constructor below keeps the tag it is given unchanged.
     */
    public AdLoaderCache4() {
        super();
        this.logTag += StringDecoder.decode("", "");
    }

    /**
     * Looks up one loader for the prefixed key with no supplied loader, retry off and the cache
     * flag taken from allowCache.
     */
    @Override
    public AdLoader fetchAdLoader(String adKey, boolean allowCache) {

        long startTime = System.currentTimeMillis();

        // Every request built in this class sets key, enabled flag, loader and retry; only
        // fetchDefaultAdLoader omits setCache.
        AdRequestFactory.SimpleRequest request = ((AdRequestFactory.RequestBuilder) null)
                .setKey(StringDecoder.decode("", "") + adKey)
                .setEnabled(true)
                .setLoader(null)
                .setRetry(false)
                .setCache(allowCache)
                .build();
        AdLoader result = obtainLoader(request);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        // Same timing pattern in every method: elapsed milliseconds are printed only above this
        // fixed limit, and the result is returned either way.
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Unlike fetchAdLoader, allowCache feeds setRetry here, the cache flag is fixed at true, and
     * currentLoader goes into the request; obtainPair returns an array of loaders rather than a
     * single one.
     */
    @Override
    public AdLoader[] fetchAdLoaders(String adKey, @Nullable AdLoader currentLoader, boolean allowCache) {

        long startTime = System.currentTimeMillis();

        // Callback and listener are explicitly cleared for this request.
        AdRequestFactory.SimpleRequest request = ((AdRequestFactory.RequestBuilder) null)
                .setKey(StringDecoder.decode("", "") + adKey)
                .setEnabled(true)
                .setCallback(null)
                .setListener(null)
                .setLoader(currentLoader)
                .setRetry(allowCache)
                .setCache(true)
                .build();
        AdLoader[] result = obtainPair(request);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Builds a readable listing of the loaders stored under the prefixed key, reading loadersByKey
     * directly rather than through an inherited accessor.
     */
    @Override
    public String getName(String key) {

        long startTime = System.currentTimeMillis();

        String formattedKey = StringDecoder.decode("", "") + key;
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        // A missing key yields only the initial decoded text; a present but empty set yields that
        // text plus the key and its separators.
        ConcurrentSkipListSet<AdLoaderEntry> loaders = loadersByKey.get(formattedKey);
        if (loaders != null) {
            sb.append(StringDecoder.decode("", ""));
            sb.append(formattedKey);
            sb.append(StringDecoder.decode("", ""));
            // The skip-list set is iterated in its sorted order, so display names appear in entry
            // order, each followed by a decoded separator.
            for (AdLoaderEntry entry : loaders) {
                sb.append(entry.loader.getDisplayName());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String result = sb.toString();
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Removes everything stored under the prefixed key via the inherited clearKey.
     */
    @Override
    public void removeLoaders(String key) {

        long startTime = System.currentTimeMillis();

        clearKey(StringDecoder.decode("", "") + key);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }

    /**
     * Passes the key through unprefixed because registerLoader adds the prefix itself; prefixing
     * here too would store under a double prefix.
     */
    @Override
    public void addLoader(String adKey, AdLoader loader) {

        long startTime = System.currentTimeMillis();

        registerLoader(adKey, loader);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }

    /**
     * Same path as fetchAdLoader, but the caller picks the fallback loader, the retry flag
     * (allowCache) and the cache flag (forceRefetch).
     */
    @Override
    public AdLoader fetchAdLoaderWithFallback(
            String key, @Nullable AdLoader fallback, boolean allowCache, boolean forceRefetch) {

        long startTime = System.currentTimeMillis();

        AdRequestFactory.SimpleRequest request = ((AdRequestFactory.RequestBuilder) null)
                .setKey(StringDecoder.decode("", "") + key)
                .setEnabled(true)
                .setLoader(fallback)
                .setRetry(allowCache)
                .setCache(forceRefetch)
                .build();
        AdLoader result = obtainLoader(request);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Takes the loaders the registry holds for the raw adKey and stores them under the prefixed
     * key, so the registry lookup and the cache key differ.
     */
    @Override
    public void cacheAds(String adKey, LoaderRegistry registry) {

        long startTime = System.currentTimeMillis();

        putLoaders(StringDecoder.decode("", "") + adKey, registry.getItems(adKey));
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }

    /**
     * Hands the prefixed key and the given loader to the inherited releaseLoader.
     */
    @Override
    public void replaceLoader(String key, AdLoader toRemove) {

        long startTime = System.currentTimeMillis();

        releaseLoader(StringDecoder.decode("", "") + key, toRemove);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }

    /**
     * Also reached from addLoader, which is why this method alone applies the prefix for both.
     */
    @Override
    public void registerLoader(String key, AdLoader loader) {

        long startTime = System.currentTimeMillis();

        // The loader is marked before it is stored, so it already carries the mark when it becomes
        // visible in the cache.
        loader.markCached();
        addLoader2(StringDecoder.decode("", "") + key, loader);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }

    /**
     * The only request with the enabled flag false and no cache flag set.
     */
    @Override
    public AdLoader fetchDefaultAdLoader(String key) {

        long startTime = System.currentTimeMillis();

        AdRequestFactory.SimpleRequest request = ((AdRequestFactory.RequestBuilder) null)
                .setKey(StringDecoder.decode("", "") + key)
                .setEnabled(false)
                .setLoader(null)
                .setRetry(false)
                .build();
        AdLoader result = obtainLoader(request);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Only positive position ids are acted on; zero or negative ids just run the timing check.
     */
    @Override
    public void notifyEmpty(int positionId) {

        long startTime = System.currentTimeMillis();

        if (positionId > 0) {
            AppLogger.logDebugLong(logTag,
                    StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            // The position id is passed as its decimal string together with an empty second
            // argument.
            HighEcpmPositionCache.getInstance().requestPosition(String.valueOf(positionId),"");
        }
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
    }


    /**
     * Keeps the supplied tag as is, without the suffix the no-argument constructor adds.
     */
    public AdLoaderCache4(String logTag) {
        super(logTag);
    }

    /**
     * Returns the inherited getLoaders result for the prefixed key.
     */
    @Override
    public Set<AdLoaderEntry> getLoaderSet(String key) {

        long startTime = System.currentTimeMillis();

        Set<AdLoaderEntry> result = getLoaders(StringDecoder.decode("", "") + key);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Counts entries for the prefixed key; includeItemKey is forwarded unchanged to the inherited
     * countLoaders.
     */
    @Override
    public int countLoaders2(String key, boolean includeItemKey) {

        long startTime = System.currentTimeMillis();

        int result = countLoaders(StringDecoder.decode("", "") + key, includeItemKey);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    @Override
    public boolean hasLoaders(String key) {

        long startTime = System.currentTimeMillis();

        boolean result = hasAvailable(StringDecoder.decode("", "") + key);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Calls the inherited two-argument getLoaderSet overload, not the one-argument getLoaderSet
     * above.
     */
    @Override
    public Set<AdLoaderEntry> listLoaders(String key, boolean includeItemKey) {

        long startTime = System.currentTimeMillis();

        Set<AdLoaderEntry> result = getLoaderSet(StringDecoder.decode("", "") + key, includeItemKey);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    @Override
    public AdLoader fetchLoader(String adKey, String targetKey, int position) {

        long startTime = System.currentTimeMillis();

        // Only adKey is prefixed; targetKey and position reach findLoader2 as given.
        AdLoader result = findLoader2(StringDecoder.decode("", "") + adKey, targetKey, position);
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Returns every stored set with no key filtering or prefixing.
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets() {

        long startTime = System.currentTimeMillis();

        Collection<? extends SortedSet<AdLoaderEntry>> result = getAllSets();
        // cost time
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540230818L){
            System.out.println(costTime + "");
        }
        return result;
    }
}
