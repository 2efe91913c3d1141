package com.kwad.sdk.service.api;

import java.io.File;

public interface FileCacheService {
    File getCachedFile(String url);

    void download(boolean async, String url, String key, String extra);
}
