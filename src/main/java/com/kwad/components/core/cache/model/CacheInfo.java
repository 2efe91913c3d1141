/*
 * Describes one cache entry by key, path, size, and creation and expiry times; nothing here
 * enforces them.
 */
package com.kwad.components.core.cache.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CacheInfo implements JsonModel {
    public String key;
    public long size;
    public long createTime;
    public long expireTime;
    public String path;
}
