/*
 * Stores and finds CacheEntry records, keyed by url.
 */
package com.kwad.sdk.core.videocache.store;

import com.kwad.sdk.core.videocache.CacheEntry;

public interface CacheStore {
    CacheEntry find(String url);

    void save(String url, CacheEntry entry);
}
