/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * Entry point: hands out the one load manager; init starts no SDK (no network): it answers true
 * when the config has an app id, false otherwise.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static boolean init(android.content.Context context, SdkConfig config) {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }
}
