/*
 * Holds one SdkConfigData in a volatile static field. Readers copy it to a local first, so the
 * null check and the reads that follow see the same object even if another thread swaps it.
 */
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.response.model.SdkConfigData;

/**
 * The ad SDK's config as its server last sent it. That server cannot be reached here: until a config is set,
 * every switch reads off (the web cache neither preloads nor starts).
 */
public final class ConfigManager {
    private static volatile SdkConfigData sdkConfigData;

    public static void setSdkConfigData(SdkConfigData data) {
        sdkConfigData = data;
    }

    public static SdkConfigData getSdkConfigData() {
        return sdkConfigData;
    }

    public static boolean isPreloadEnabled() {
        SdkConfigData data = sdkConfigData;
        // At least one preload config is required; a null list and an empty list both read as off.
        return data != null && data.h5PreloadConfigs != null && !data.h5PreloadConfigs.isEmpty();
    }

    public static boolean isEnabled(String key) {
        SdkConfigData data = sdkConfigData;
        return data != null && data.enabledSwitches.contains(key);
    }
}
