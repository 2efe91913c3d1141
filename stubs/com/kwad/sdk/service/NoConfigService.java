package com.kwad.sdk.service;

import com.kwad.sdk.service.api.ConfigService;

/**
 * Stand-in for the ad SDK host's config service (the SDK config that the ad server sends at start). The ad SDK is
 * not started in this build (its ads load nothing), so no config arrives: every value is the one of "no config".
 */
final class NoConfigService implements ConfigService {
    @Override
    public String getAdLogConfig() {
        return null;
    }

    @Override
    public int getFlags(String scheme) {
        return -1;
    }

    @Override
    public boolean isProxyEnabled() {
        return false;
    }

    @Override
    public boolean isSwitchLoaded() {
        return false;
    }

    @Override
    public String getSwitchConfigJson() {
        return null;
    }
}
