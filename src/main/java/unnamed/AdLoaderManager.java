/*
 * Declares a registry of ad loaders addressed by a placement id, optionally narrowed by a context
 * string and a loader type. It covers registering and unregistering, lookup, creation, load checks
 * and clearing a placement's cache. The interface fixes only signatures; flags such as checkLoad
 * and forceCreate get their meaning from the implementing class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager extends LoaderRegistry {

    String TAG = StringDecoder.decode("", "");

    void registerLoader(String placementId, AdLoader adLoader);

    AdLoader getOrCreateLoader(String placementId, @Nullable String context, @Nullable String adLoaderType,
                               @Nullable AdLoader loader, boolean checkLoad, boolean forceCreate);

    boolean isLoaded(String placementId, String context);

    AdLoader[] getLoaders(String placementId, @Nullable String context, @Nullable String adLoaderType,
                          @Nullable AdLoader loader, boolean checkLoad);

    void unregisterLoader(String placementId, AdLoader adLoader);

    boolean hasLoader(String placementId, @Nullable String context, @Nullable String adLoaderType);

    void clearCache(String placementId);

    AdLoader getLoader(String placementId, @Nullable String context, @Nullable String loaderType);

    AdLoader createLoader(String placementId, @Nullable String context, @Nullable String loaderTYpe, boolean forceCreate);
}
