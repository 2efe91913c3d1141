/*
 * Defines five fixed caching policies, each an anonymous subclass held in a static constant. Each
 * policy answers four questions: may fetched source data be cached, may a decoded resource be
 * cached, and do memory and disk caching apply at all. Callers pass the DataSource of the current
 * load, so a policy can refuse to cache again something that was just read out of a cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    /**
     * Caches source data only when it came from REMOTE. Caches a resource from any source except
     * RESOURCE_DISK_CACHE or MEMORY_CACHE, so a resource read back from either cache is not
     * written again.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }
        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }
        @Override
        public boolean isMemoryCacheable() {
            return true;
        }
        @Override
        public boolean isDiskCacheable() {
            return true;
        }
    };

    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * Only AUTOMATIC reads isFromAlternateCacheKey and encodeStrategy. The other four policies
     * decide from dataSource alone, or return a constant.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                                DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean isMemoryCacheable();

    public abstract boolean isDiskCacheable();

    /**
     * Caches with this strategy will not cache any data.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }
    };

    /**
     * Caches source data from any origin except DATA_DISK_CACHE or MEMORY_CACHE and never caches
     * resources. It reports memory caching on and disk caching off.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }
    };

    /**
     * The mirror image of DATA: it never caches source data, and it caches resources unless they
     * came from RESOURCE_DISK_CACHE or MEMORY_CACHE. It reports memory caching off and disk
     * caching on.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE);
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // The parentheses make the TRANSFORMED test apply to both alternatives. A resource is
            // cached only when it is TRANSFORMED and came either from LOCAL or from
            // DATA_DISK_CACHE under an alternate key. For example, LOCAL with TRANSFORMED gives
            // true, LOCAL with any other strategy gives false, and DATA_DISK_CACHE without the
            // alternate key gives false.
            return (isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }
    };
}
