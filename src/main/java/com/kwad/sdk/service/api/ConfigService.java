package com.kwad.sdk.service.api;

public interface ConfigService {
    String getAdLogConfig();

    int getFlags(String scheme);

    boolean isProxyEnabled();

    boolean isSwitchLoaded();

    String getSwitchConfigJson();
}
