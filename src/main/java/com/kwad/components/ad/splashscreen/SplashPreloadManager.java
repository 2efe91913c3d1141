/*
 * The outer class only groups PreLoadItem, which pairs a preloadId with cache and expiry times
 * held as long values.
 */
package com.kwad.components.ad.splashscreen;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class SplashPreloadManager {
    @KsJson
    public static class PreLoadItem implements JsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
