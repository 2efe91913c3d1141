package com.kwad.sdk.core.config;

/**
 * Names of the ad SDK's config switches (ConfigManager.isEnabled).
 */
public final class ConfigKeys {
    // the web cache (H5PreloadManager) starts only when the config turns this on
    public static final String logLevelCode = "logLevelCode";
}
